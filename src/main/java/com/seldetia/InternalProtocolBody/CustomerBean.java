/*
 * Serializable record of one organisational unit, with its id, code, owning user, names, contact
 * phone and remark. parentId links a unit to its parent unit by id.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;

public class CustomerBean implements Serializable{
	private static final long serialVersionUID = 1L;
	private int customerId; // 单位ID
	/**
	 * code and customerId are separate ints; nothing here ties one to the other or checks either
	 * for uniqueness.
	 */
	private int code;// 单位编码
	private int userId; // 用户ID
	private String fullName; // 单位名称
	private String shortName; // 简称
	/**
	 * Defaults to 0 when unset, and nothing stops a unit from naming itself as its own parent.
	 */
	private int parentId; // 所属单位ID
	private String phone; // 联系电话
	private String remark; // 单位说明

	public int getCode() {
		return code;
	}

	public int getCustomerId() {
		return customerId;
	}

	public String getFullName() {
		return fullName;
	}

	public int getParentId() {
		return parentId;
	}

	public String getPhone() {
		return phone;
	}

	public String getRemark() {
		return remark;
	}

	public String getShortName() {
		return shortName;
	}

	public int getUserId() {
		return userId;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setCustomerId(int customerId) {
		this.customerId = customerId;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public void setParentId(int parentId) {
		this.parentId = parentId;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
