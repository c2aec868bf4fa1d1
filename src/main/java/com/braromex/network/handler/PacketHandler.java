/*
 * Declares the callback through which a handler receives one decoded packet together with the MINA
 * session it arrived on.
 */
package com.braromex.network.handler;

import org.apache.mina.core.session.IoSession;

public interface PacketHandler {
    public void handlePacket(Object packet, IoSession session);
}
