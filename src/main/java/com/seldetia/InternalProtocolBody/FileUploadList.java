/*
 * Serializable holder of one raw ArrayList created empty in the constructor; the getter exposes
 * the live list and the setter stores a new reference unchanged.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

public class FileUploadList implements Serializable{
	private static final long serialVersionUID = 1L;
	private ArrayList fileUploadBeans;
	public FileUploadList(){
		fileUploadBeans=new ArrayList();
	}
	
	public ArrayList getFileUploadBeans() {
		return fileUploadBeans;
	}
	public void setFileUploadBeans(ArrayList fileUploadBeans) {
		this.fileUploadBeans = fileUploadBeans;
	}
}
