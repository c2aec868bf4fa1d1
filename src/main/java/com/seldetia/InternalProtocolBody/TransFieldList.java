/*
 * Carries a raw ArrayList as one Serializable object; the setter keeps the given list itself
 * rather than a copy, and elements are neither typed nor checked.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

public class TransFieldList implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList transFieldList = new ArrayList();

	public ArrayList getTransFieldList() {
		return transFieldList;
	}

	public void setTransFieldList(ArrayList list) {
		this.transFieldList = list;
	}
}
