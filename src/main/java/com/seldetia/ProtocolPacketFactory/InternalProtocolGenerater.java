/*
 * Wraps a command type and an optional body in a new InternalProtocolPacket; every
 * GetInternalProtocolPacket method builds its packets here.
 */
package com.seldetia.ProtocolPacketFactory;

import com.seldetia.InternalPacketBean.InternalProtocolHead;
import com.seldetia.InternalPacketBean.InternalProtocolPacket;

import java.io.Serializable;

public class InternalProtocolGenerater {

	public static InternalProtocolPacket generate(byte commandType,
			Object packetBody) {
		if (packetBody != null) {
			if (!(packetBody instanceof Serializable)) {
				// 如果消息体实体未序列化，则抛出异常信息
				throw new RuntimeException(
						"packetBody must implements Serializable");
			}
		}
		// Each call creates a fresh head and packet, so two results never share a head object.
		InternalProtocolPacket protocolPacket = new InternalProtocolPacket();

		InternalProtocolHead protocolHead = new InternalProtocolHead();

		protocolHead.setCommandType(commandType);

		protocolPacket.setProtocolHead(protocolHead);

		protocolPacket.setPacketBody(packetBody);

		return protocolPacket;

	}
}
