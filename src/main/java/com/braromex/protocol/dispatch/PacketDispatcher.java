/*
 * Routes each incoming packet to a handler chosen by the command type in its protocol head. handle
 * casts the packet, picks a handler singleton in a switch and forwards the same packet and session
 * to that handler's handlePacket, where the real work happens, so supporting a new command type
 * means adding a case here.
 */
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
import com.seldetia.ApplicationConstants.ApplicationConstants;
import com.seldetia.InternalPacketBean.InternalProtocolPacket;

import org.apache.mina.core.session.IoSession;

/**
 * Passes a protocol packet to the handler registered for its command type;
 * packets with an unknown command type are ignored.
 */
public final class PacketDispatcher implements PacketHandler {

    @Override
    public void handle(Object packet, IoSession session) {
        // A packet that is not an InternalProtocolPacket makes this cast throw ClassCastException,
        // so only decoded internal packets may reach this method.
        InternalProtocolPacket p = (InternalProtocolPacket) packet;
        // The target type is the network-layer handler interface with handlePacket, not the
        // dispatch PacketHandler this class implements; null means no case matched.
        com.braromex.network.handler.PacketHandler h = null;

        switch (p.getProtocolHead().getCommandType()) {
            case ApplicationConstants.CMDTYPE_SERVICE_SEAT_LOGIN_REPLY:
                h = LoginResultHandler.getInstance(); break;
            case ApplicationConstants.CMDTYPE_HEART_BEAT:
                // The heart-beat handler is created on the first heartbeat by writing its public
                // static field directly, then reused for every later heartbeat.
                if (HeartBeatHandler.instance == null)
                    HeartBeatHandler.instance = new HeartBeatHandler();
                h = HeartBeatHandler.instance; break;
            case ApplicationConstants.CMDTYPE_OBJECT_LIST_REPLY:
                h = ObjectListHandler.getInstance(); break;
            case ApplicationConstants.CMDTYPE_DEVICE_LOGIN:
                h = DeviceOnlineHandler.getInstance(); break;
            case ApplicationConstants.CMDTYPE_DEVICE_LOGOUT:
                h = DeviceOfflineHandler.getInstance(); break;
            case ApplicationConstants.CMDTYPE_DEVICE_LOCATION_STATUS:
                h = LocationStatusHandler.getInstance(); break;
            case ApplicationConstants.CMDTYPE_IO_ELEMENT_REPLY:
                h = IoElementHandler.getInstance(); break;
            case ApplicationConstants.CMDTYPE_ALARM_BROADCAST:
                h = AlarmHandler.getInstance(); break;
            case ApplicationConstants.CMDTYPE_USER_PURVIEW_REPLY:
                h = PurviewHandler.getInstance(); break;
            // A notice that the account logged in elsewhere is handled as a logout.
            case ApplicationConstants.CMDTYPE_ACCOUNT_LOGIN_OTHER_PLACE:
                h = LogoutHandler.getInstance(); break;
            // History arrives under two command types, the total reply and the data pages, each
            // with its own handler.
            case ApplicationConstants.CMDTYPE_HISTORY_TOTAL_REPLY:
                h = HistoryRequestHandler.getInstance(); break;
            case ApplicationConstants.CMDTYPE_HISTORY_DATA_REPLY:
                h = LocationListHandler.getInstance(); break;
            case ApplicationConstants.CMDTYPE_MODIFY_USER_PASS_REPLY:
                h = UserInfoHandler.getInstance(); break;
            case ApplicationConstants.CMDTYPE_COMMAND_REPLY:
                h = CommandReplyHandler.getInstance(); break;
            default:
                break;
        }
        // Skipping on null is what turns an unmatched command type into a no-op instead of a
        // NullPointerException.
        if (h != null) h.handlePacket(p, session);
    }
}
