/*
 * Serializable request for one device's data between a start and end time string, with paging
 * fields. Nothing checks that startTime precedes endTime.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;

public class HistoryRequestBean implements Serializable{
	//历史数据请求
	private static final long serialVersionUID = 1L;
	private String deviceId;
	private String startTime;
	private String endTime;
	/**
	 * The four paging ints are independent, and no method derives pageCount from total and
	 * pageSize, so whoever fills the bean must keep them consistent; for total 45 and pageSize 20,
	 * ceiling division gives a pageCount of 3.
	 */
	private int pageCount;
	private int pageSize;
	private int pageNow;
	private int total;
	public String getDeviceId() {
		return deviceId;
	}
	public String getEndTime() {
		return endTime;
	}
	public int getPageCount() {
		return pageCount;
	}
	public int getPageNow() {
		return pageNow;
	}
	public int getPageSize() {
		return pageSize;
	}
	public String getStartTime() {
		return startTime;
	}
	public int getTotal() {
		return total;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}
	public void setPageNow(int pageNow) {
		this.pageNow = pageNow;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public void setTotal(int total) {
		this.total = total;
	}
}
