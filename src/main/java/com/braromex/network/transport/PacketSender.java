package com.braromex.network.transport;

import org.apache.mina.core.future.WriteFuture;
import org.apache.mina.core.session.IoSession;

/**
 * Writes protocol packets to a server session.
 */
public final class PacketSender {

    /** How long send waits for a packet to be written. */
    private static final long WRITE_TIMEOUT_MILLIS = 10000;

    /** Writes the packet on the session; false when there is no open session or the write fails. */
    public static boolean send(IoSession session, Object packet) {
        if (session == null || !session.isConnected()) return false;
        WriteFuture future = session.write(packet);
        return future.awaitUninterruptibly(WRITE_TIMEOUT_MILLIS) && future.isWritten();
    }
}
