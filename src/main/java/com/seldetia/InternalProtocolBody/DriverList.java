/*
 * Serializable wrapper whose raw ArrayList starts empty; the getter returns that live list and the
 * setter replaces it without copying.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

public class DriverList implements Serializable {
	private static final long serialVersionUID = 1L;
	private ArrayList driverList;
	public DriverList(){
	 driverList = new ArrayList();	
	}
	public ArrayList getDriverList() {
		return driverList;
	}

	public void setDriverList(ArrayList driverList) {
		this.driverList = driverList;
	}

}
