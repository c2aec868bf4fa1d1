/*
 * Serializable header that holds a single command-type byte, which defaults to 0 until it is set.
 */
package com.seldetia.InternalPacketBean;

import java.io.Serializable;

public class InternalProtocolHead implements Serializable {
	private static final long serialVersionUID = 1L;
	private byte commandType;

	public byte getCommandType() {
		return commandType;
	}

	public void setCommandType(byte commandType) {
		this.commandType = commandType;
	}

}
