/*
 * Serializable bean carrying one position-and-status record for a device: times as strings,
 * coordinates, altitude, speed and heading as floats, a validity flag, a satellite count, and raw
 * I/O and status tables as strings. Every method only reads or writes a field, with no range check
 * on coordinates or speed.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;

/**
 * 
 * 定位及状态元素
 *
 */
public class LocationStatusBean implements Serializable{

	private static final long serialVersionUID = 1L;
	private String deviceId;	//设备ID
	private String gpsTime;	//GPS时间
	private String receiveTime;	//接收时间
	private float latitude;	//纬度
	private float longitude;	//经度
	private float high;	//海拔
	private float speed;	//速度
	private float heading;	//航向
	private boolean gpsValid;	//定位是否有效
	private int stars;	//卫星数
	private String ioTable;	//数字量及AD数据
	private String statusTable;	//状态位数据
	/**
	 * Starts true, unlike gpsValid which defaults to false, so a new record counts as gate data
	 * unless setGateData(false) is called.
	 */
	private boolean isGateData = true;
	public String getDeviceId() {
		return deviceId;
	}
	public String getGpsTime() {
		return gpsTime;
	}
	public float getHeading() {
		return heading;
	}
	public float getHigh() {
		return high;
	}
	public String getIoTable() {
		return ioTable;
	}
	public float getLatitude() {
		return latitude;
	}
	public float getLongitude() {
		return longitude;
	}
	public String getReceiveTime() {
		return receiveTime;
	}
	public float getSpeed() {
		return speed;
	}
	public int getStars() {
		return stars;
	}
	public String getStatusTable() {
		return statusTable;
	}
	/**
	 * This getter and setGateData follow the bean convention for a boolean property named
	 * gateData, since the field's is prefix is dropped from both accessor names.
	 */
	public boolean isGateData() {
		return isGateData;
	}
	public boolean isGpsValid() {
		return gpsValid;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public void setGateData(boolean isGateData) {
		this.isGateData = isGateData;
	}
	public void setGpsTime(String gpsTime) {
		this.gpsTime = gpsTime;
	}
	public void setGpsValid(boolean gpsValid) {
		this.gpsValid = gpsValid;
	}
	public void setHeading(float heading) {
		this.heading = heading;
	}
	public void setHigh(float high) {
		this.high = high;
	}
	public void setIoTable(String ioTable) {
		this.ioTable = ioTable;
	}
	public void setLatitude(float latitude) {
		this.latitude = latitude;
	}
	public void setLongitude(float longitude) {
		this.longitude = longitude;
	}
	public void setReceiveTime(String receiveTime) {
		this.receiveTime = receiveTime;
	}
	public void setSpeed(float speed) {
		this.speed = speed;
	}
	public void setStars(int stars) {
		this.stars = stars;
	}
	public void setStatusTable(String statusTable) {
		this.statusTable = statusTable;
	}
	

}
