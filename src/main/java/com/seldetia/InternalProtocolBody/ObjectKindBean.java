/*
 * Serializable record for one monitored-object category: an id, a name and an int flag.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;

/**
 * 监控对象分类元素
 *
 */
public class ObjectKindBean implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	private int kindId;	//监控对象分类ID
	private String kindName;	//监控对象分类名字
	/**
	 * Stored as an int rather than a boolean, so callers decide which values mean yes; it reads 0
	 * until set.
	 */
	private int canDriver;	//是否可录入司机
	
	public int getCanDriver() {
		return canDriver;
	}
	public int getKindId() {
		return kindId;
	}
	public String getKindName() {
		return kindName;
	}
	
	public void setCanDriver(int canDriver) {
		this.canDriver = canDriver;
	}
	public void setKindId(int kindId) {
		this.kindId = kindId;
	}
	public void setKindName(String kindName) {
		this.kindName = kindName;
	}
}
