/*
 * Serializable record for one permission entry that links a function permission group to a user
 * permission group, with names, parent id, status, an open flag and a parameter string. It can be
 * shallow-copied with clone and sorted by purviewId through compareTo.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;

/**
 * 用户权限分组元素(包含功能元素)
 *
 */
public class PurviewBean implements Serializable,Cloneable,
							Comparable<PurviewBean> {
	private static final long serialVersionUID = 1L;
	
	private int purviewId;	//功能权限组ID 
	private int userId;	//用户权限组ID
	private String purviewItem;	//权限分组名字  如：LoginPWD
	private int parentId;	//功能权限组父ID
	private int code; //状态
	private String purviewName;	//权限分组名字  如：修改密码
	private int valid; //是否开放改权限
	private String purviewStr;	//权限参数
	
	/**
	 * super.clone copies every field as it is, and every field is an int or a String, so the copy
	 * shares only immutable String objects with the original.
	 */
	public Object clone() {
		PurviewBean o = null;
        try {
            o = (PurviewBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }
	
	/**
	 * Orders by purviewId ascending through subtraction: ids 3 and 7 give -4, so 3 sorts first,
	 * and equal ids give 0 even when other fields differ.
	 */
	public int compareTo(PurviewBean o) {
		return this.purviewId - o.getPurviewId();
	}
	
	public int getCode() {
		return code;
	}
	public int getParentId() {
		return parentId;
	}
	public int getPurviewId() {
		return purviewId;
	}
	public String getPurviewItem() {
		return purviewItem;
	}
	public String getPurviewName() {
		return purviewName;
	}
	public String getPurviewStr() {
		return purviewStr;
	}
	public int getUserId() {
		return userId;
	}
	public int getValid() {
		return valid;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public void setParentId(int parentId) {
		this.parentId = parentId;
	}
	public void setPurviewId(int purviewId) {
		this.purviewId = purviewId;
	}
	public void setPurviewItem(String purviewItem) {
		this.purviewItem = purviewItem;
	}
	public void setPurviewName(String purviewName) {
		this.purviewName = purviewName;
	}
	public void setPurviewStr(String purviewStr) {
		this.purviewStr = purviewStr;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	public void setValid(int valid) {
		this.valid = valid;
	}
	
	
}
