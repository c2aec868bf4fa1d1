/*
 * Serializable holder for one report row as a raw List of cell values, created empty and exposed
 * directly by getRowData.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 报表数据
 *
 */
public class ReportDataBean implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	private List rowData = new ArrayList();

	public List getRowData() {
		return rowData;
	}

	public void setRowData(List rowData) {
		this.rowData = rowData;
	}


}
