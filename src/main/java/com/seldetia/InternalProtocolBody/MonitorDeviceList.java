/*
 * Serializable wrapper holding a raw ArrayList of monitored devices; the list starts empty and the
 * getter returns the live list, so callers can add to it directly.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 监控设备列表
 *
 */
public class MonitorDeviceList implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private ArrayList monitorDeviceBeans = new ArrayList();
	public ArrayList getMonitorDeviceBeans() {
		return monitorDeviceBeans;
	}
	public void setMonitorDeviceBeans(ArrayList monitorDeviceBeans) {
		this.monitorDeviceBeans = monitorDeviceBeans;
	}

	

}
