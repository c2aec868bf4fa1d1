/*
 * Marks every device id in an online notice as status "1" in DeviceCache, the same path
 * DeviceOfflineHandler takes with "0". If one of those ids is the selected device, the monitor
 * screen is notified. One object-list broadcast is sent after the loop, including when no ids
 * arrive.
 */
package com.braromex.network.handler.impl;

import android.content.Intent;

import com.braromex.MyApplication.MyApplication;
import com.braromex.network.handler.PacketHandler;
import com.braromex.state.DeviceCache;
import com.seldetia.InternalPacketBean.InternalProtocolPacket;
import com.seldetia.InternalProtocolBody.DevciceIdList;

import java.util.ArrayList;

import org.apache.mina.core.session.IoSession;

public final class DeviceOnlineHandler implements PacketHandler {
    private static DeviceOnlineHandler instance = null;

    public static DeviceOnlineHandler getInstance() {
        if(instance == null)
            instance = new DeviceOnlineHandler();
        return instance;
    }

    @Override
    public final void handlePacket(Object packet, IoSession session) {
        final InternalProtocolPacket ipk = (InternalProtocolPacket)packet;
        final DevciceIdList response = (DevciceIdList) ipk.getPacketBody();
        // The cast requires an ArrayList of Strings at runtime; any other list type throws here.
        for(String deviceId : (ArrayList<String>) response.getDeviceIds()) {
            DeviceCache.getInstance().setOnlineStatus(deviceId, "1");
            // The selected device is checked for null on each pass, because nothing has to be
            // selected.
            if(DeviceCache.getInstance().getSelectedDevice()!=null&&DeviceCache.getInstance().getSelectedDevice().getDeviceId().equals(deviceId)) {
                //send message
                Intent intent = new Intent();
                intent.setAction("com.seldetia.braromex.updataMonitorObjectInform");
                MyApplication.getInstance().sendBroadcast(intent);
            }

        }
        Intent intent = new Intent();
        intent.setAction("com.seldetia.braromex.updataObjectListInform");
        MyApplication.getInstance().sendBroadcast(intent);
    }
}
