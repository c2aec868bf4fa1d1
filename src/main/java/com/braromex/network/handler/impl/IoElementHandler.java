/*
 * Loads the IO element list into IoElementCache and then sends an object list request for the
 * logged-in user on the same session. It follows the same store-then-request step as
 * PurviewHandler. It relies on UserInfoHolder's userInfo, which LoginResultHandler sets after a
 * successful login.
 */
package com.braromex.network.handler.impl;

import com.braromex.network.handler.PacketHandler;
import com.braromex.network.transport.PacketSender;
import com.braromex.state.IoElementCache;
import com.braromex.state.UserInfoHolder;
import com.braromex.factory.CommandRequestFactory;
import com.seldetia.InternalPacketBean.InternalProtocolPacket;
import com.seldetia.InternalProtocolBody.IoElementList;
import com.seldetia.ProtocolPacketFactory.GetInternalProtocolPacket;

import org.apache.mina.core.session.IoSession;

public final class IoElementHandler implements PacketHandler {
    private static IoElementHandler instance = null;

    public static IoElementHandler getInstance() {
        if(instance == null)
            instance = new IoElementHandler();

        return instance;
    }

    @Override
    public final void handlePacket(Object packet, IoSession session) {
        final InternalProtocolPacket ipk = (InternalProtocolPacket) packet;
        final IoElementList response = (IoElementList) ipk.getPacketBody();
        IoElementCache.getInstance().load(response);

        // 接着请求对象列表
        final GetInternalProtocolPacket packetFactory = CommandRequestFactory.getInstance().getPacketFactory();
        // The request is sent only after load returns, so the cache is already filled when the
        // request leaves.
        PacketSender.send(session, packetFactory.getObjectListRequest(UserInfoHolder.getInstance().userInfo));
    }
}
