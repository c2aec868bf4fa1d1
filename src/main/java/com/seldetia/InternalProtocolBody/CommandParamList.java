/*
 * Serializable wrapper around one raw ArrayList, which the constructor creates empty, so the
 * getter is non-null until a caller sets null.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

public class CommandParamList implements Serializable {
	private static final long serialVersionUID = 1L;
	private ArrayList commandParamList;
    public CommandParamList() {
		commandParamList=new ArrayList();
	}
	public ArrayList getCommandParamList() {
		return commandParamList;
	}

	/**
	 * Stores the given list reference as it is, without copying.
	 */
	public void setCommandParamList(ArrayList commandParamList) {
		this.commandParamList = commandParamList;
	}

}
