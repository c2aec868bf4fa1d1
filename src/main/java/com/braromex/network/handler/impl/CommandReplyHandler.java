/*
 * Forwards a command reply to the rest of the app without keeping any state. The body is cast to
 * InnerCommandBean and placed in a Bundle, and the Bundle is sent in an app-wide broadcast that
 * any registered receiver can read.
 */
package com.braromex.network.handler.impl;

import android.content.Intent;
import android.os.Bundle;

import com.braromex.MyApplication.MyApplication;
import com.braromex.network.handler.PacketHandler;
import com.seldetia.InternalPacketBean.InternalProtocolPacket;
import com.seldetia.InternalProtocolBody.InnerCommandBean;

import org.apache.mina.core.session.IoSession;

public final class CommandReplyHandler implements PacketHandler {
    private static CommandReplyHandler instance = null;


    public static CommandReplyHandler getInstance() {
        if(instance == null)
            instance = new CommandReplyHandler();

        return instance;
    }

    @Override
    public final void handlePacket(Object pk, IoSession session) {
        final InternalProtocolPacket packet = (InternalProtocolPacket) pk;
        final InnerCommandBean response = (InnerCommandBean) packet.getPacketBody();

        // 准备要发送的Intent
        final Intent intent = new Intent();
        intent.setAction("com.seldetia.braromex.commandReplyInform");

        // 将 data对象封装到 Bundle对象中
        final Bundle bundle = new Bundle();
        // The extra's key is the same string as the action, so receivers must read it back with
        // that exact key. The call compiles only because InnerCommandBean is Serializable.
        bundle.putSerializable("com.seldetia.braromex.commandReplyInform", response);
        intent.putExtras(bundle);

        MyApplication.getInstance().sendBroadcast(intent);
    }
}
