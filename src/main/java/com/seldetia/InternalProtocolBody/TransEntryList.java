/*
 * Carries a raw ArrayList of entries as one Serializable object; the setter keeps the given list
 * itself rather than a copy, and elements are neither typed nor checked.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

public class TransEntryList implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList transEntryList = new ArrayList();

	public ArrayList getTransEntryList() {
		return transEntryList;
	}

	public void setTransEntryList(ArrayList list) {
		this.transEntryList = list;
	}
}
