/*
 * Holds one command's parameters as a serializable bean: identifiers, a date-time string, an index
 * and status, request and reply parameter lists, and a file upload description. Every member is a
 * plain getter or setter that applies no check, copy or default, so unset ints read as 0 and unset
 * references as null.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 外部协议命令参数
 *
 */
public class InnerCommandBean implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private int commandId;
	private String deviceId;
	private String dateTime;
	private int index;	//命令索引
	private int status;	//命令状态
	/**
	 * Raw ArrayList with no element type, so callers must know what each entry holds; it stays
	 * null until setParamsRequest is called.
	 */
	private ArrayList paramsRequest;
	private ArrayList paramsReply;
	private FileUploadBean fileUploadBean;
	public int getCommandId() {
		return commandId;
	}
	public String getDateTime() {
		return dateTime;
	}
	public String getDeviceId() {
		return deviceId;
	}
	public FileUploadBean getFileUploadBean() {
		return fileUploadBean;
	}
	public int getIndex() {
		return index;
	}
	public ArrayList getParamsReply() {
		return paramsReply;
	}
	public ArrayList getParamsRequest() {
		return paramsRequest;
	}
	public int getStatus() {
		return status;
	}
	public void setCommandId(int commandId) {
		this.commandId = commandId;
	}
	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public void setFileUploadBean(FileUploadBean fileUploadBean) {
		this.fileUploadBean = fileUploadBean;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public void setParamsReply(ArrayList paramsReply) {
		this.paramsReply = paramsReply;
	}
	public void setParamsRequest(ArrayList paramsRequest) {
		this.paramsRequest = paramsRequest;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
	

}
