/*
 * Serializable bean describing one element definition: a protocol id, element id, attribute name,
 * int validity flag, attached function name, value format string and a map of value options, all
 * read or replaced through plain accessors.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 
 * 元素定义参数
 *
 */
public class IoElementBean implements Serializable{

	private static final long serialVersionUID = 1L;

	private int protocolId;
	
	private int elementId;
	
	private String attribName;
	
	private int valid;
	
	private String attachFunc;
	
	private String valueFormat;
	
	/**
	 * Created eagerly, so getValueOption is non-null until setValueOption replaces it;
	 * ConcurrentHashMap rejects null keys and values, and the raw type leaves key and value types
	 * to callers.
	 */
	private ConcurrentHashMap valueOption = new ConcurrentHashMap();

	public String getAttachFunc() {
		return attachFunc;
	}
	public String getAttribName() {
		return attribName;
	}
	public int getElementId() {
		return elementId;
	}
	public int getProtocolId() {
		return protocolId;
	}

	public int getValid() {
		return valid;
	}

	public String getValueFormat() {
		return valueFormat;
	}

	public ConcurrentHashMap getValueOption() {
		return valueOption;
	}

	public void setAttachFunc(String attachFunc) {
		this.attachFunc = attachFunc;
	}

	public void setAttribName(String attribName) {
		this.attribName = attribName;
	}

	public void setElementId(int elementId) {
		this.elementId = elementId;
	}

	public void setProtocolId(int protocolId) {
		this.protocolId = protocolId;
	}

	public void setValid(int valid) {
		this.valid = valid;
	}

	public void setValueFormat(String valueFormat) {
		this.valueFormat = valueFormat;
	}

	public void setValueOption(ConcurrentHashMap valueOption) {
		this.valueOption = valueOption;
	}
}
