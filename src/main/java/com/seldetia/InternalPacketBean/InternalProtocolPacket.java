/*
 * Pairs an InternalProtocolHead with a body of any type in one Serializable object.
 */
package com.seldetia.InternalPacketBean;

import java.io.Serializable;

public class InternalProtocolPacket implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Declared as Object, so serializing the packet throws NotSerializableException unless the
	 * body is Serializable at runtime; readers must cast it back.
	 */
	private Object packetBody;
	private InternalProtocolHead protocolHead;

	public Object getPacketBody() {
		return packetBody;
	}

	public InternalProtocolHead getProtocolHead() {
		return protocolHead;
	}

	public void setPacketBody(Object packetBody) {
		this.packetBody = packetBody;
	}

	public void setProtocolHead(InternalProtocolHead protocolHead) {
		this.protocolHead = protocolHead;
	}
}
