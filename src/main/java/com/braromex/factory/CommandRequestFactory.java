/*
 * Creates one CommandRequestFactory on the first getInstance call and keeps it in a static field;
 * every later caller gets that object and its one packet factory.
 */
package com.braromex.factory;

import com.seldetia.ProtocolPacketFactory.GetInternalProtocolPacket;

/**
 * Hands out the one GetInternalProtocolPacket that builds every request.
 */
public final class CommandRequestFactory {

    private static CommandRequestFactory instance = null;

    /**
     * Made along with the holder, so getPacketFactory returns the same object each time.
     */
    private final GetInternalProtocolPacket packetFactory = new GetInternalProtocolPacket();

    public static CommandRequestFactory getInstance() {
        if (instance == null) instance = new CommandRequestFactory();
        return instance;
    }

    public GetInternalProtocolPacket getPacketFactory() {
        return packetFactory;
    }
}
