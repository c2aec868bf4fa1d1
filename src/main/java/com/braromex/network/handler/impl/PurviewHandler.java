/*
 * Stores the user's permission list in PurviewStore and then requests the IO element list for the
 * logged-in user on the same session. It continues the chain of requests that LoginResultHandler
 * starts after a successful login.
 */
package com.braromex.network.handler.impl;

import com.braromex.network.handler.PacketHandler;
import com.braromex.network.transport.PacketSender;
import com.braromex.state.PurviewStore;
import com.braromex.state.UserInfoHolder;
import com.braromex.factory.CommandRequestFactory;
import com.seldetia.InternalPacketBean.InternalProtocolPacket;
import com.seldetia.InternalProtocolBody.UserPurviewList;
import com.seldetia.ProtocolPacketFactory.GetInternalProtocolPacket;

import org.apache.mina.core.session.IoSession;

public final class PurviewHandler implements PacketHandler {
    private static PurviewHandler instance = null;

    public static PurviewHandler getInstance() {
        if(instance == null)
            instance = new PurviewHandler();

        return instance;
    }

    @Override
    public final void handlePacket(Object packet, IoSession session) {
        final InternalProtocolPacket ipk = (InternalProtocolPacket) packet;
       final UserPurviewList response = (UserPurviewList) ipk.getPacketBody();

        PurviewStore.getInstance().setPurviews(response);

        // 接着请求IO元素
        final GetInternalProtocolPacket packetFactory = CommandRequestFactory.getInstance().getPacketFactory();
        // userInfo must already be set by LoginResultHandler, otherwise the request is built from
        // a null user.
        PacketSender.send(session, packetFactory.getIoElementRequest(UserInfoHolder.getInstance().userInfo));
    }
}
