/*
 * Ignores the packet and session it is given and broadcasts the LogoutInfom action through the
 * application object, with no extras. One shared handler is created on the first getInstance call.
 */
package com.braromex.network.handler.commands;

import android.content.Intent;

import com.braromex.MyApplication.MyApplication;
import com.braromex.network.handler.PacketHandler;

import org.apache.mina.core.session.IoSession;

/**
 * The user has logged in elsewhere: tells the car list, which logs out.
 */
public final class LogoutHandler implements PacketHandler {
    private static LogoutHandler instance = null;

    public static LogoutHandler getInstance() {
        if(instance == null)
            instance = new LogoutHandler();
        return instance;
    }

    @Override
    public final void handlePacket(Object packet, IoSession session) {
        Intent intent = new Intent();
        // Receivers registered for this action string get the notice; CarListTest sends the same
        // action by hand to check that the list handles it once.
        intent.setAction("com.seldetia.braromex.LogoutInfom");
        MyApplication.getInstance().sendBroadcast(intent);
    }
}
