/*
 * Serializable record of one captured file from a device: event type, capture-time string, file
 * name, camera number and the file's bytes.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;

public class FileUploadBean implements Serializable {
	/**
	 * A fixed UID other than 1L; changing it makes earlier serialized instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1547212123169330600L;

	private int eventType;
	private String takeTime;
	private String fileName;
	private int cameraNo;
	private byte[] photo;
	private String deviceId;	

	public int getCameraNo() {
		return cameraNo;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public int getEventType() {
		return eventType;
	}

	public String getFileName() {
		return fileName;
	}

	public byte[] getPhoto() {
		return photo;
	}

	public String getTakeTime() {
		return takeTime;
	}

	public void setCameraNo(int cameraNo) {
		this.cameraNo = cameraNo;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setEventType(int eventType) {
		this.eventType = eventType;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setPhoto(byte[] photo) {
		this.photo = photo;
	}

	public void setTakeTime(String takeTime) {
		this.takeTime = takeTime;
	}

	/**
	 * Prints only fileName and cameraNo, under the label FileUploadRequest, and leaves out the
	 * bytes; for example fileName a.jpg and cameraNo 2 give FileUploadRequest
	 * [fileName=a.jpg,cameraNo=2].
	 */
	public String toString() {
		return "FileUploadRequest [fileName=" + this.fileName + ",cameraNo="
				+ this.cameraNo + "]";
	}
}
