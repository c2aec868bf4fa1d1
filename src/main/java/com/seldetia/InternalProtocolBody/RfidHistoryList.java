/*
 * Carries a raw ArrayList as one Serializable object; elements are unchecked, and each must itself
 * be serializable for the list to serialize.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

public class RfidHistoryList implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private ArrayList list = new ArrayList();

	public RfidHistoryList() {
		super();
	}
	public ArrayList getList() {
		return list;
	}
	/**
	 * Keeps the caller's list reference, so later changes to that list show here.
	 */
	public void setList(ArrayList list) {
		this.list = list;
	}

}
