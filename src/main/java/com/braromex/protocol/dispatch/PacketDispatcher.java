package com.braromex.protocol.dispatch;

import com.braromex.network.handler.impl.AlarmHandler;
import com.braromex.network.handler.impl.CommandReplyHandler;
import com.braromex.network.handler.impl.DeviceOfflineHandler;
import com.braromex.network.handler.impl.DeviceOnlineHandler;
import com.braromex.network.handler.impl.HeartBeatHandler;
import com.braromex.network.handler.impl.HistoryRequestHandler;
import com.braromex.network.handler.impl.IoElementHandler;
import com.braromex.network.handler.impl.LocationListHandler;
import com.braromex.network.handler.impl.LocationStatusHandler;
import com.braromex.network.handler.impl.LoginResultHandler;
import com.braromex.network.handler.commands.LogoutHandler;
import com.braromex.network.handler.impl.ObjectListHandler;
import com.braromex.network.handler.impl.PurviewHandler;
import com.braromex.network.handler.impl.UserInfoHandler;
import com.seldetia.InternalPacketBean.InternalProtocolPacket;

import org.apache.mina.core.session.IoSession;

/**
 * Passes a protocol packet to the handler registered for its command type;
 * packets with an unknown command type are ignored.
 */
public final class PacketDispatcher implements PacketHandler {

    @Override
    public void handle(Object packet, IoSession session) {
        // Any packet that is not an InternalProtocolPacket fails here with a ClassCastException
        // before any handler runs.
        InternalProtocolPacket p = (InternalProtocolPacket) packet;
        com.braromex.network.handler.PacketHandler h = null;

        // The command type picks one handler singleton; a type with no case leaves h null.
        switch (p.getProtocolHead().getCommandType()) {
            case 4:
                h = LoginResultHandler.getInstance(); break;
            case 18:
                // The heartbeat handler is created lazily here through its public field rather
                // than through a getInstance call like the others.
                if (HeartBeatHandler.instance == null)
                    HeartBeatHandler.instance = new HeartBeatHandler();
                h = HeartBeatHandler.instance; break;
            case 13:
                h = ObjectListHandler.getInstance(); break;
            case 9:
                h = DeviceOnlineHandler.getInstance(); break;
            case 10:
                h = DeviceOfflineHandler.getInstance(); break;
            case 11:
                h = LocationStatusHandler.getInstance(); break;
            case 28:
                h = IoElementHandler.getInstance(); break;
            case 29:
                h = AlarmHandler.getInstance(); break;
            case 26:
                h = PurviewHandler.getInstance(); break;
            case 121:
                h = LogoutHandler.getInstance(); break;
            case 35:
                h = HistoryRequestHandler.getInstance(); break;
            case 37:
                h = LocationListHandler.getInstance(); break;
            case 115:
                h = UserInfoHandler.getInstance(); break;
            case 24:
                h = CommandReplyHandler.getInstance(); break;
            default:
                break;
        }
        // Packets of unhandled command types are dropped without any reply or log.
        if (h != null) h.handlePacket(p, session);
    }
}
