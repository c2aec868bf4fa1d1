package com.braromex.protocol.dispatch;

import org.apache.mina.core.session.IoSession;

/**
 * Handles one decoded protocol packet received on a session.
 */
public interface PacketHandler {
    /**
     * Called with each decoded packet and the session it arrived on; what type the packet is
     * depends on the implementation.
     */
    void handle(Object packet, IoSession session);
}
