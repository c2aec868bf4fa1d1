/*
 * Serializable wrapper around one raw ArrayList, created empty so the getter returns a non-null
 * list until null is set.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

public class AlarmBeanList implements Serializable {
	private static final long serialVersionUID = 1L;
	private ArrayList alarmBeanList;
	public AlarmBeanList() {
		alarmBeanList=new ArrayList();
	}

	/**
	 * Returns the stored list itself, so a caller's edits change this wrapper.
	 */
	public ArrayList getAlarmBeanList() {
		return alarmBeanList;
	}

	public void setAlarmBeanList(ArrayList alarmBeanList) {
		this.alarmBeanList = alarmBeanList;
	}


}
