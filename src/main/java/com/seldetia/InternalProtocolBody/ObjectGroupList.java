/*
 * Serializable wrapper for a raw list of groups; it starts empty and getGroupList returns the live
 * list rather than a copy.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 
 * 监控对象分组列表
 *
 */
public class ObjectGroupList implements Serializable{

	private static final long serialVersionUID = 1L;
	private ArrayList groupList = new ArrayList();
	public ArrayList getGroupList() {
		return groupList;
	}
	public void setGroupList(ArrayList groupList) {
		this.groupList = groupList;
	}

}
