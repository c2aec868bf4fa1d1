/*
 * Carries a raw ArrayList of commands as one Serializable object; the setter keeps the given list
 * itself rather than a copy, and elements are not checked.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

public class WebCommandList implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList webCommandList = new ArrayList();

	public ArrayList getWebCommandList() {
		return webCommandList;
	}

	public void setWebCommandList(ArrayList list) {
		this.webCommandList = list;
	}
}
