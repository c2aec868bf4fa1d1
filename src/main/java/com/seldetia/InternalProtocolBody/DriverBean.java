/*
 * Serializable record of one driver: identifiers, card number, personal and licence details, dates
 * kept as strings, a photo as raw bytes and a password string, all set and read through plain
 * accessors.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;

public class DriverBean implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * driverId is a String and objectId an int; they are separate fields and nothing here keeps
	 * them in step.
	 */
	private String driverId;
	private int objectId; // ID
	private String driverRfid; // 卡号
	private int customerId; // 客户组ID
	private String driverJobNo; // 工号
	private String driverName; // 姓名
	/**
	 * A boolean, so only two values exist; which value means which sex is left to callers.
	 */
	private boolean driverSex; // 性别
	private String driverLicense; // 档案号
	private String driverPhone; // 电话号码
	/**
	 * Dates are kept as strings with no parsing, so nothing checks that expireDate falls after
	 * issueDate.
	 */
	private String issueDate; // 发证日期
	private String expireDate; // 失效日期
	private String driverCompany; // 转入单位
	/**
	 * The field is named isPrimaryDriver, but the accessors are isPrimaryDriver() and
	 * setPrimaryDriver(), so bean tools see a property called primaryDriver.
	 */
	private boolean isPrimaryDriver; // 是否主驾驶
	private String driverAddress; // 住址
	private String driverRemark; // 备注
	/**
	 * The array reference is stored and returned as it is, so a caller that changes the bytes
	 * after setDriverPhoto or getDriverPhoto also changes this bean's photo. It is null until set.
	 */
	private byte[] driverPhoto;// 照片
	private String driverPassword;// 密码
	private int userId; // 用户ID
	/**
	 * Defaults to 0, and nothing here relates it to customerId or userId.
	 */
	private int code;

	public int getCode() {
		return code;
	}

	public int getCustomerId() {
		return customerId;
	}

	public String getDriverAddress() {
		return driverAddress;
	}

	public String getDriverCompany() {
		return driverCompany;
	}

	public String getDriverId() {
		return driverId;
	}

	public String getDriverJobNo() {
		return driverJobNo;
	}

	public String getDriverLicense() {
		return driverLicense;
	}

	public String getDriverName() {
		return driverName;
	}

	public String getDriverPassword() {
		return driverPassword;
	}

	public String getDriverPhone() {
		return driverPhone;
	}

	public byte[] getDriverPhoto() {
		return driverPhoto;
	}

	public String getDriverRemark() {
		return driverRemark;
	}

	public String getDriverRfid() {
		return driverRfid;
	}

	public String getExpireDate() {
		return expireDate;
	}

	public String getIssueDate() {
		return issueDate;
	}

	public int getObjectId() {
		return objectId;
	}

	public int getUserId() {
		return userId;
	}

	public boolean isDriverSex() {
		return driverSex;
	}

	public boolean isPrimaryDriver() {
		return isPrimaryDriver;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setCustomerId(int customerId) {
		this.customerId = customerId;
	}

	public void setDriverAddress(String driverAddress) {
		this.driverAddress = driverAddress;
	}

	public void setDriverCompany(String driverCompany) {
		this.driverCompany = driverCompany;
	}

	public void setDriverId(String driverId) {
		this.driverId = driverId;
	}

	public void setDriverJobNo(String driverJobNo) {
		this.driverJobNo = driverJobNo;
	}

	public void setDriverLicense(String driverLicense) {
		this.driverLicense = driverLicense;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public void setDriverPassword(String driverPassword) {
		this.driverPassword = driverPassword;
	}

	public void setDriverPhone(String driverPhone) {
		this.driverPhone = driverPhone;
	}

	public void setDriverPhoto(byte[] driverPhoto) {
		this.driverPhoto = driverPhoto;
	}

	public void setDriverRemark(String driverRemark) {
		this.driverRemark = driverRemark;
	}

	public void setDriverRfid(String driverRfid) {
		this.driverRfid = driverRfid;
	}

	public void setDriverSex(boolean driverSex) {
		this.driverSex = driverSex;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}

	public void setObjectId(int objectId) {
		this.objectId = objectId;
	}

	/**
	 * The parameter has the same name as the field, so this.isPrimaryDriver is needed to assign
	 * the field rather than the parameter.
	 */
	public void setPrimaryDriver(boolean isPrimaryDriver) {
		this.isPrimaryDriver = isPrimaryDriver;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
