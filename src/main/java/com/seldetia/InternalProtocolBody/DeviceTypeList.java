/*
 * Serializable wrapper around a raw ArrayList that the constructor creates empty; callers get the
 * live list back and the setter swaps the reference.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

public class DeviceTypeList implements Serializable {
	private ArrayList deviceTypeList;
	private static final long serialVersionUID = 1L;
	public DeviceTypeList(){
	  deviceTypeList = new ArrayList();	
	}
	public ArrayList getDeviceTypeList() {
		return deviceTypeList;
	}

	public void setDeviceTypeList(ArrayList deviceTypeList) {
		this.deviceTypeList = deviceTypeList;
	}

}
