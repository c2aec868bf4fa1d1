/*
 * Serializable holder pairing an int report type with a raw List of report rows; the list starts
 * empty, the type reads 0 until set, and the getter returns the live list.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 报表数据列表
 *
 */
public class ReportDataList implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	private int reportType;
	private List reportDataList = new ArrayList();

	public List getReportDataList() {
		return reportDataList;
	}

	public int getReportType() {
		return reportType;
	}

	public void setReportDataList(List reportDataList) {
		this.reportDataList = reportDataList;
	}

	public void setReportType(int reportType) {
		this.reportType = reportType;
	}

}
