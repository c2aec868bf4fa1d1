/*
 * Begins history playback from the server's reply to a history request. If the reply reports more
 * records than maxTotal, the map screen is told there is too much data and no playback starts.
 * Otherwise the current time is stamped, HistoryPager is started with the reply, and the first
 * page is requested straight away.
 */
package com.braromex.network.handler.impl;

import com.braromex.MapActivity.GmsActivityV2;
import com.braromex.network.handler.PacketHandler;
import com.braromex.state.HistoryPager;
import com.seldetia.InternalPacketBean.InternalProtocolPacket;
import com.seldetia.InternalProtocolBody.HistoryRequestBean;

import java.util.Calendar;

import org.apache.mina.core.session.IoSession;

public final class HistoryRequestHandler implements PacketHandler {
    private static HistoryRequestHandler instance = null;

    public static HistoryRequestHandler getInstance() {
        if(instance == null)
            instance = new HistoryRequestHandler();

        return instance;
    }

    /**
     * The test is strictly greater than, so a total of exactly 10000 is still played back while
     * 10001 is refused.
     */
    private int maxTotal = 10000;
    @Override
    public final void handlePacket(Object packet, IoSession session) {
        final InternalProtocolPacket ipk = (InternalProtocolPacket) packet;
        final HistoryRequestBean response = (HistoryRequestBean) ipk.getPacketBody();

        // 记录数超过上限时只提示，不开始回放
        if(response.getTotal() > maxTotal) {
            GmsActivityV2.getInstance().postTooManyHistoryData();
        }
        else{

            // 记录开始回放的时间
            GmsActivityV2.getInstance().setPlaybackTime(Calendar.getInstance().getTimeInMillis());

            // start receives the reply before requestNextPage is called, so the pager already
            // holds this reply when the first page is requested.
            HistoryPager.getInstance().start(response);

            HistoryPager.getInstance().requestNextPage();
        }

    }
}
