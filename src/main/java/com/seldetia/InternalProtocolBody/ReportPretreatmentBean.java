/*
 * Serializable bean that carries a report query's inputs and paging state: a device id, start and
 * end time strings, a raw list of conditions, an SQL text string, paging counters, a query type
 * and a report type. Every method only reads or replaces one field.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * 报表预处理数据
 *
 */

public class ReportPretreatmentBean implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	private String deviceId;
	private String startTime;
	private String endTime;
	/**
	 * Starts null, unlike the row lists in the report holders, so callers must set it before
	 * iterating.
	 */
	private List conditions;
	private String sqlDetail;
	/**
	 * The paging numbers are not tied together here: with a total of 45 and a pageSize of 20, a
	 * caller must set pageCount to 3 itself, and pageNow is not kept within range.
	 */
	private int pageNow;
	private int pageCount;
	private int pageSize;
	private int total;
	private int queryType;
	private int reportType;
	
	public List getConditions() {
		return conditions;
	}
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
	public int getQueryType() {
		return queryType;
	}
	public int getReportType() {
		return reportType;
	}
	
	public String getSqlDetail() {
		return sqlDetail;
	}
	public String getStartTime() {
		return startTime;
	}
	public int getTotal() {
		return total;
	}
	public void setConditions(List conditions) {
		this.conditions = conditions;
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
	public void setQueryType(int queryType) {
		this.queryType = queryType;
	}
	public void setReportType(int reportType) {
		this.reportType = reportType;
	}

	public void setSqlDetail(String sqlDetail) {
		this.sqlDetail = sqlDetail;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public void setTotal(int total) {
		this.total = total;
	}
	
	


}
