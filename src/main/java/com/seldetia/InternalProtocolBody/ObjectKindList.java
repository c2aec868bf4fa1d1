/*
 * Serializable wrapper for a raw list of object categories; the list starts empty and the getter
 * exposes it directly, so additions need no setter call.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 监控对象分类列表
 *
 */
public class ObjectKindList  implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	private ArrayList objectKindList = new ArrayList();

	public ArrayList getObjectKindList() {
		return objectKindList;
	}

	public void setObjectKindList(ArrayList objectKindList) {
		this.objectKindList = objectKindList;
	}

}
