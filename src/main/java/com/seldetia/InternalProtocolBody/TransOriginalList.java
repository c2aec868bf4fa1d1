/*
 * Carries a raw ArrayList as one Serializable object; setTransOriginalList keeps the given list
 * itself rather than a copy, and nothing checks what the elements are.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

public class TransOriginalList implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private ArrayList transOriginalList = new ArrayList();

	public ArrayList getTransOriginalList() {
		return transOriginalList;
	}

	public void setTransOriginalList(ArrayList transOriginalList) {
		this.transOriginalList = transOriginalList;
	}

}
