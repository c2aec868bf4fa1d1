/*
 * Serializable holder of a raw ArrayList, created empty; the getter hands out the live list and
 * the setter replaces it without copying.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

public class DevciceIdList implements Serializable {
	private static final long serialVersionUID = 1L;
	private ArrayList deviceIds;

	public DevciceIdList() {
		this.deviceIds = new ArrayList();
	}

	public ArrayList getDeviceIds() {
		return deviceIds;
	}

	public void setDeviceIds(ArrayList deviceIds) {
		this.deviceIds = deviceIds;
	}

}
