/*
 * Serializable wrapper around a raw ArrayList of element definitions; the list starts empty and
 * the getter hands out the live list, not a copy.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 
 * 元素定义参数列表
 *
 */
public class IoElementList implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList ioElementBeans = new ArrayList();

	public ArrayList getIoElementBeans() {
		return ioElementBeans;
	}

	public void setIoElementBeans(ArrayList ioElementBeans) {
		this.ioElementBeans = ioElementBeans;
	}
}
