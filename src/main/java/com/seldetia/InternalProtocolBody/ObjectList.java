/*
 * Serializable wrapper for a raw list of monitored objects, created empty; getObjectBeans returns
 * that same list, not a copy.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 
 * 监控对象列表
 *
 */
public class ObjectList implements Serializable{

	private static final long serialVersionUID = 1L;
	private ArrayList objectBeans = new ArrayList();

	public ArrayList getObjectBeans() {
		return objectBeans;
	}

	public void setObjectBeans(ArrayList objectBeans) {
		this.objectBeans = objectBeans;
	}

}
