/*
 * Holds one RFID history record as plain mutable properties: device id, GPS and receive times,
 * coordinates, a GPS validity flag, the tag value and number, and the iosTable, section and
 * staTable strings. Nothing is validated or converted, and the class is Serializable so a record
 * can be sent whole.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;

public class RfidHistoryBean implements Serializable{

	private static final long serialVersionUID = 1L;

	private String deviceId;

	/**
	 * Times are kept as strings exactly as given, with no parsing or format check, so ordering or
	 * comparing them is left to the caller.
	 */
	private String gpsTime;

	private String iosTable;

	/**
	 * Coordinates are single-precision floats, which hold about seven significant digits, so a
	 * value such as 113.123456 may lose its last digits.
	 */
	private float lat;

	private float lng;

	private String receiveTime;

	/**
	 * Defaults to false, so a record whose flag is never set reads as not GPS-valid.
	 */
	private boolean gpsValid;

	private String rfid;

	private int rfidNo;

	private String section;

	private String staTable;

	public String getDeviceId() {
		return deviceId;
	}

	public String getGpsTime() {
		return gpsTime;
	}

	public String getIosTable() {
		return iosTable;
	}

	public float getLat() {
		return lat;
	}

	public float getLng() {
		return lng;
	}

	public String getReceiveTime() {
		return receiveTime;
	}
	public String getRfid() {
		return rfid;
	}

	public int getRfidNo() {
		return rfidNo;
	}

	public String getSection() {
		return section;
	}

	public String getStaTable() {
		return staTable;
	}
	public boolean isGpsValid() {
		return gpsValid;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public void setGpsTime(String gpsTime) {
		this.gpsTime = gpsTime;
	}
	public void setGpsValid(boolean gpsValid) {
		this.gpsValid = gpsValid;
	}
	public void setIosTable(String iosTable) {
		this.iosTable = iosTable;
	}
	public void setLat(float lat) {
		this.lat = lat;
	}
	public void setLng(float lng) {
		this.lng = lng;
	}
	public void setReceiveTime(String receiveTime) {
		this.receiveTime = receiveTime;
	}
	public void setRfid(String rfid) {
		this.rfid = rfid;
	}
	public void setRfidNo(int rfidNo) {
		this.rfidNo = rfidNo;
	}
	public void setSection(String section) {
		this.section = section;
	}
	public void setStaTable(String staTable) {
		this.staTable = staTable;
	}
}
