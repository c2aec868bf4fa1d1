/*
 * Carries one user account's record as mutable Serializable properties. The ints (code, valid,
 * userId, ownerId, limitObject, validKey, mailOffset, mailReport) start at 0 and the strings start
 * at null until set. No setter validates, trims or converts its value, so whatever the producer
 * writes is exactly what every getter returns.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private int code;

	private int valid;

	private int userId;

	private String loginName;

	private String loginPass;

	/**
	 * Kept as a string, so any expiry check must parse it elsewhere; no date format is enforced
	 * here.
	 */
	private String expireTime;

	private String userName;

	private String userPhone;

	private String email;

	private String userLanguage;

	/**
	 * A plain int with no link checked against userId, so a user may even name itself as owner.
	 */
	private int ownerId;

	/**
	 * No range check: zero, negative or any other int is stored as given.
	 */
	private int limitObject;

	private int validKey;

	private String remark;

	/**
	 * mailOffset and mailReport are ints and mailType is a string; each is stored unchanged, with
	 * no consistency enforced among the three.
	 */
	private int mailOffset;

	private int mailReport;

	private String mailType;

	public int getCode() {
		return code;
	}

	public String getEmail() {
		return email;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public int getLimitObject() {
		return limitObject;
	}

	public String getLoginName() {
		return loginName;
	}

	public String getLoginPass() {
		return loginPass;
	}

	public int getMailOffset() {
		return mailOffset;
	}

	public int getMailReport() {
		return mailReport;
	}

	public String getMailType() {
		return mailType;
	}

	public int getOwnerId() {
		return ownerId;
	}

	public String getRemark() {
		return remark;
	}

	public int getUserId() {
		return userId;
	}

	public String getUserLanguage() {
		return userLanguage;
	}

	public String getUserName() {
		return userName;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public int getValid() {
		return valid;
	}

	public int getValidKey() {
		return validKey;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	public void setLimitObject(int limitObject) {
		this.limitObject = limitObject;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public void setLoginPass(String loginPass) {
		this.loginPass = loginPass;
	}

	public void setMailOffset(int mailOffset) {
		this.mailOffset = mailOffset;
	}

	public void setMailReport(int mailReport) {
		this.mailReport = mailReport;
	}

	public void setMailType(String mailType) {
		this.mailType = mailType;
	}

	public void setOwnerId(int ownerId) {
		this.ownerId = ownerId;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setUserLanguage(String userLanguage) {
		this.userLanguage = userLanguage;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public void setValid(int valid) {
		this.valid = valid;
	}

	public void setValidKey(int validKey) {
		this.validKey = validKey;
	}

}
