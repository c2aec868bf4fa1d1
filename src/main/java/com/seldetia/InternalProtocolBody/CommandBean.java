/*
 * Serializable record of one command: numeric id, kind, device type and protocol ids, plus a
 * string key and name, read and written through plain accessors.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;

public class CommandBean implements Serializable {
	/**
	 * All int fields default to 0 and strings to null until set, and no setter validates or
	 * cross-checks the ids.
	 */
	private int commandId;
	private String commandKey;
	private int commandKind;
	private String commandName;
	private int deviceTypeId;
	private int protocolId;
	/**
	 * Fixed at 1L, so instances serialized earlier still deserialize after compatible field
	 * changes.
	 */
	private static final long serialVersionUID = 1L;

	public int getCommandId() {
		return commandId;
	}

	public String getCommandKey() {
		return commandKey;
	}

	public int getCommandKind() {
		return commandKind;
	}

	public String getCommandName() {
		return commandName;
	}

	public int getDeviceTypeId() {
		return deviceTypeId;
	}

	public int getProtocolId() {
		return protocolId;
	}

	public void setCommandId(int commandId) {
		this.commandId = commandId;
	}

	public void setCommandKey(String commandKey) {
		this.commandKey = commandKey;
	}

	public void setCommandKind(int commandKind) {
		this.commandKind = commandKind;
	}

	public void setCommandName(String commandName) {
		this.commandName = commandName;
	}

	public void setDeviceTypeId(int deviceTypeId) {
		this.deviceTypeId = deviceTypeId;
	}

	public void setProtocolId(int protocolId) {
		this.protocolId = protocolId;
	}

}
