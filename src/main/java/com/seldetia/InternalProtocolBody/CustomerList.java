/*
 * Serializable container for one raw ArrayList, made empty in the constructor; the getter hands
 * back that same list, so callers' changes show in the container.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

public class CustomerList implements Serializable{
	private static final long serialVersionUID = 1L;
	private ArrayList customerList;
	public CustomerList()
	{
		customerList = new ArrayList();
	}

	public ArrayList getCustomerList() {
		return customerList;
	}

	public void setCustomerList(ArrayList customerList) {
		this.customerList = customerList;
	}

}
