/*
 * Holds one command record for a device: command and order ids, the device id, a parameter string,
 * and the send and return states with their times and return value. All are plain Serializable
 * properties with no validation; ints start at 0 and strings at null.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;

public class WebCommandBean implements Serializable{
	
	private static final long serialVersionUID = 1L;

	private int commandId;

	private String deviceId;

	private int orderId;

	private String params;

	private int retState;

	private String retTime;

	private String retValue;

	private int sendState;

	/**
	 * sendTime is an int while retTime is a String, so the two times cannot be compared without
	 * converting one of them first.
	 */
	private int sendTime;

	public int getCommandId() {
		return commandId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public int getOrderId() {
		return orderId;
	}

	public String getParams() {
		return params;
	}

	public int getRetState() {
		return retState;
	}

	public String getRetTime() {
		return retTime;
	}

	public String getRetValue() {
		return retValue;
	}

	public int getSendState() {
		return sendState;
	}

	public int getSendTime() {
		return sendTime;
	}

	public void setCommandId(int commandId) {
		this.commandId = commandId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	public void setParams(String params) {
		this.params = params;
	}

	public void setRetState(int retState) {
		this.retState = retState;
	}

	public void setRetTime(String retTime) {
		this.retTime = retTime;
	}

	public void setRetValue(String retValue) {
		this.retValue = retValue;
	}

	public void setSendState(int sendState) {
		this.sendState = sendState;
	}

	public void setSendTime(int sendTime) {
		this.sendTime = sendTime;
	}
}
