/*
 * Serializable pair of a device id and an online flag; the flag defaults to false, and setOnline
 * pairs with isOnline as a bean property named online.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;

/**
 * 监控设备
 *
 */
public class MonitorDeviceBean implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private String deviceId;
	private boolean isOnline;
	public String getDeviceId() {
		return deviceId;
	}
	public boolean isOnline() {
		return isOnline;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public void setOnline(boolean isOnline) {
		this.isOnline = isOnline;
	}
	

}
