/*
 * Serializable description of one device type: its id, name, provider and protocol ids, a remark,
 * and a group of can* int fields, one per feature, all stored and returned as given.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;

public class DeviceTypeBean implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * protocolId and provideId are plain ints, with no check that they refer to existing records.
	 */
	private int typeId;// 类别ID
	private String typeName; // 类别名称
	private int provideId; // 提供ID
	private int protocolId; // 协议ID
	private String remark; // 类别说明
	/**
	 * Each can* field is an int, not a boolean, so any value round-trips; what 0, 1 or other
	 * values mean is decided by the code that reads them. All start at 0 in a new instance, so a
	 * type built without calling the setters reports the same value for every feature.
	 */
	private int canAcc; // acc
	private int canOnce; // 单次定位
	private int canAlarm; // 报警设置
	private int canMileage; // 里程设置
	private int canCamera; // 摄像头
	private int canFuel; // 油量
	private int canArea; // 区域设置
	private int canDrvlog; // 疲劳驾驶
	private int canGsmlcs; // 基站定位

	public int getCanAcc() {
		return canAcc;
	}

	public int getCanAlarm() {
		return canAlarm;
	}

	public int getCanArea() {
		return canArea;
	}

	public int getCanCamera() {
		return canCamera;
	}

	public int getCanDrvlog() {
		return canDrvlog;
	}

	public int getCanFuel() {
		return canFuel;
	}

	public int getCanGsmlcs() {
		return canGsmlcs;
	}

	public int getCanMileage() {
		return canMileage;
	}

	public int getCanOnce() {
		return canOnce;
	}

	public int getProtocolId() {
		return protocolId;
	}

	public int getProvideId() {
		return provideId;
	}

	public String getRemark() {
		return remark;
	}

	public int getTypeId() {
		return typeId;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setCanAcc(int canAcc) {
		this.canAcc = canAcc;
	}

	public void setCanAlarm(int canAlarm) {
		this.canAlarm = canAlarm;
	}

	public void setCanArea(int canArea) {
		this.canArea = canArea;
	}

	public void setCanCamera(int canCamera) {
		this.canCamera = canCamera;
	}

	public void setCanDrvlog(int canDrvlog) {
		this.canDrvlog = canDrvlog;
	}

	public void setCanFuel(int canFuel) {
		this.canFuel = canFuel;
	}

	public void setCanGsmlcs(int canGsmlcs) {
		this.canGsmlcs = canGsmlcs;
	}

	public void setCanMileage(int canMileage) {
		this.canMileage = canMileage;
	}

	public void setCanOnce(int canOnce) {
		this.canOnce = canOnce;
	}

	public void setProtocolId(int protocolId) {
		this.protocolId = protocolId;
	}

	public void setProvideId(int provideId) {
		this.provideId = provideId;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

}
