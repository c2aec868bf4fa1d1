/*
 * Mutable Serializable record of one alarm raised for a device. Ids and state codes are ints,
 * every time is a String with no parsing or format check, and position, altitude, speed and
 * heading are floats. Plain getters and setters expose the fields, and clone() gives a separate
 * top-level copy.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;

public class AlarmBean implements Serializable,Cloneable {
	private static final long serialVersionUID = 1L;
	private int alarmId;
	private String deviceId;
	private int alarmSn;
	private int alarmType;
	private int alarmState;
	/**
	 * Times are stored exactly as given, so comparing or ordering them depends on the string
	 * format the caller used.
	 */
	private String gpsTime;
	private String alarmTime;
	private int stars;
	private String acceptTime;
	private int dealType;
	private String dealTime;
	/**
	 * Floats keep about seven significant digits, so a coordinate such as 113.123456 reads back as
	 * 113.12346.
	 */
	private float lng;
	private float lat;
	private float high;
	private float speed;
	private float heading;
	/**
	 * Exposed as isGpsValid/setGpsValid, so bean tools see the property as gpsValid.
	 */
	private boolean gpsValid;
	private String iosTable;
	private String staTable;
	/**
	 * Transfer, cancel, finish and deal fields stay 0 or null until set, so an alarm that no one
	 * has handled reads dealUserId 0 and dealTime null.
	 */
	private int transferUserId;
	private String transferTime;
	private String cancelTime;
	private String finishTime;
	private String dealContent;
	private int dealUserId;
	private String dealUserName;
	/**
	 * Relies on Object.clone, which copies each field value: primitives are duplicated and String
	 * references are shared, which is harmless because String is immutable. Callers get an Object
	 * and must cast it to AlarmBean.
	 */
	public Object clone(){
	    AlarmBean outter=null;
		try
		{
			// The class implements Cloneable, so super.clone() does not throw here; the catch is
			// there only because the checked exception must be handled or declared.
			outter=(AlarmBean)super.clone();
		}
		catch(CloneNotSupportedException e){
			// Had the exception occurred, the stack trace would be printed and outter would stay
			// null, so the method would return null rather than throw.
			e.printStackTrace(); 
		}
		return outter;
	}
	

	public String getAcceptTime() {
		return acceptTime;
	}

	public int getAlarmId() {
		return alarmId;
	}

	public int getAlarmSn() {
		return alarmSn;
	}

	public int getAlarmState() {
		return alarmState;
	}

	public String getAlarmTime() {
		return alarmTime;
	}

	public int getAlarmType() {
		return alarmType;
	}

	public String getCancelTime() {
		return cancelTime;
	}

	public String getDealContent() {
		return dealContent;
	}

	public String getDealTime() {
		return dealTime;
	}

	public int getDealType() {
		return dealType;
	}

	public int getDealUserId() {
		return dealUserId;
	}

	public String getDealUserName() {
		return dealUserName;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getFinishTime() {
		return finishTime;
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

	public String getIosTable() {
		return iosTable;
	}

	public float getLat() {
		return lat;
	}

	public float getLng() {
		return lng;
	}

	public float getSpeed() {
		return speed;
	}

	public String getStaTable() {
		return staTable;
	}

	public int getStars() {
		return stars;
	}

	public String getTransferTime() {
		return transferTime;
	}

	public int getTransferUserId() {
		return transferUserId;
	}

	public boolean isGpsValid() {
		return gpsValid;
	}

	public void setAcceptTime(String acceptTime) {
		this.acceptTime = acceptTime;
	}

	public void setAlarmId(int alarmId) {
		this.alarmId = alarmId;
	}

	public void setAlarmSn(int alarmSn) {
		this.alarmSn = alarmSn;
	}

	public void setAlarmState(int alarmState) {
		this.alarmState = alarmState;
	}

	public void setAlarmTime(String alarmTime) {
		this.alarmTime = alarmTime;
	}

	public void setAlarmType(int alarmType) {
		this.alarmType = alarmType;
	}

	public void setCancelTime(String cancelTime) {
		this.cancelTime = cancelTime;
	}

	public void setDealContent(String dealContent) {
		this.dealContent = dealContent;
	}

	public void setDealTime(String dealTime) {
		this.dealTime = dealTime;
	}

	public void setDealType(int dealType) {
		this.dealType = dealType;
	}

	public void setDealUserId(int dealUserId) {
		this.dealUserId = dealUserId;
	}

	public void setDealUserName(String dealUserName) {
		this.dealUserName = dealUserName;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setFinishTime(String finishTime) {
		this.finishTime = finishTime;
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

	public void setIosTable(String iosTable) {
		this.iosTable = iosTable;
	}

	public void setLat(float lat) {
		this.lat = lat;
	}

	public void setLng(float lng) {
		this.lng = lng;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public void setStaTable(String staTable) {
		this.staTable = staTable;
	}

	public void setStars(int stars) {
		this.stars = stars;
	}

	public void setTransferTime(String transferTime) {
		this.transferTime = transferTime;
	}

	public void setTransferUserId(int transferUserId) {
		this.transferUserId = transferUserId;
	}

}
