/*
 * Takes one page of historical location records and appends it to HistoryPager. Before that, it
 * stamps the current time as the map screen's playback time. Nothing is sent back on the session
 * from here.
 */
package com.braromex.network.handler.impl;

import com.braromex.MapActivity.GmsActivityV2;
import com.braromex.network.handler.PacketHandler;
import com.braromex.state.HistoryPager;
import com.seldetia.InternalPacketBean.InternalProtocolPacket;
import com.seldetia.InternalProtocolBody.LocationStatusList;

import java.util.Calendar;

import org.apache.mina.core.session.IoSession;

public final class LocationListHandler implements PacketHandler {
    private static LocationListHandler instance = null;

    public static LocationListHandler getInstance() {
        if(instance == null)
            instance = new LocationListHandler();
        return instance;
    }

    @Override
    public final void handlePacket(Object packet, IoSession session) {
        final InternalProtocolPacket ipk = (InternalProtocolPacket) packet;
        final LocationStatusList response = (LocationStatusList) ipk.getPacketBody();

        // 记录收到回放数据的时间
        GmsActivityV2.getInstance().setPlaybackTime(Calendar.getInstance().getTimeInMillis());

        HistoryPager.getInstance().appendPage(response);


    }
}
