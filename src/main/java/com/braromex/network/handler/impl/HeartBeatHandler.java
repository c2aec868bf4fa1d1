/*
 * Answers every heartbeat by sending a new heartbeat, built by the shared packet factory, back on
 * the same session. The incoming packet's contents are never read.
 */
package com.braromex.network.handler.impl;

import com.braromex.network.handler.PacketHandler;
import com.braromex.network.transport.PacketSender;
import com.braromex.factory.CommandRequestFactory;
import com.seldetia.ProtocolPacketFactory.GetInternalProtocolPacket;

import org.apache.mina.core.session.IoSession;

public final class HeartBeatHandler implements PacketHandler {
    public static HeartBeatHandler instance;

    // 回复心跳包
    @Override
    public void handlePacket(Object packet, IoSession session) {
        GetInternalProtocolPacket packetFactory = CommandRequestFactory.getInstance().getPacketFactory();
        PacketSender.send(session, packetFactory.getHeartBeat());
    }

}
