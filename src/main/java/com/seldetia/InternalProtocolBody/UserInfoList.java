/*
 * Carries a raw ArrayList of users as one Serializable object; the setter keeps the given list
 * itself rather than a copy, and elements are not checked.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

public class UserInfoList implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList userList = new ArrayList();

	public UserInfoList() {
		super();
	}

	public ArrayList getUserList() {
		return userList;
	}

	public void setUserList(ArrayList list) {
		this.userList = list;
	}

}
