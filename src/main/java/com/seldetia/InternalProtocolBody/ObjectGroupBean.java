/*
 * Serializable record for one monitored-object group: its id, parent group id, name and status
 * code, all handled by plain accessors.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;

/**
 * 监控对象分组元素
 *
 */
public class ObjectGroupBean implements Serializable{

	private static final long serialVersionUID = 1L;

	private int groupId;	//分组ID
	/**
	 * An unset parent reads as 0; this bean keeps the number as given and does not look up the
	 * parent.
	 */
	private int groupParent;	//分组父ID
	private String groupName;	//分组名字
	private int code; //状态
	public int getCode() {
		return code;
	}
	public int getGroupId() {
		return groupId;
	}
	public String getGroupName() {
		return groupName;
	}
	public int getGroupParent() {
		return groupParent;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public void setGroupParent(int groupParent) {
		this.groupParent = groupParent;
	}
	

}
