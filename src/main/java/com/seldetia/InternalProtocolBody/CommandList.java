/*
 * Serializable holder of one raw ArrayList, created empty, so getCommandList is non-null until
 * setCommandList receives null.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;
import java.util.ArrayList;

public class CommandList implements Serializable {
	private static final long serialVersionUID = 1L;
	private ArrayList commandList;
	public CommandList() {
		commandList=new ArrayList();
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public ArrayList getCommandList() {
		return commandList;
	}

	public void setCommandList(ArrayList commandList) {
		this.commandList = commandList;
	}

}
