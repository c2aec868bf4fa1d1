/*
 * Stores the server's object list in DeviceCache and then asks for the online status of every
 * cached device in one monitor request. Finally it tells the login screen to save credentials and
 * enter. Each device id goes into the request with online set to false. Any change in status is
 * applied by the online and offline handlers, which write to the same cache.
 */
package com.braromex.network.handler.impl;

import com.vallano.LoginActivity.LoginActivity;
import com.braromex.network.handler.PacketHandler;
import com.braromex.network.transport.PacketSender;
import com.braromex.state.DeviceCache;
import com.braromex.factory.CommandRequestFactory;
import com.seldetia.InternalPacketBean.InternalProtocolPacket;
import com.seldetia.InternalProtocolBody.MonitorDeviceBean;
import com.seldetia.InternalProtocolBody.MonitorDeviceList;
import com.seldetia.InternalProtocolBody.ObjectList;
import com.seldetia.ProtocolPacketFactory.GetInternalProtocolPacket;

import java.util.ArrayList;

import org.apache.mina.core.session.IoSession;

public final class ObjectListHandler implements PacketHandler {
    private static ObjectListHandler instance = null;

    public static ObjectListHandler getInstance() {
        if(instance == null)
            instance = new ObjectListHandler();

        return instance;
    }

    @Override
    public final void handlePacket(Object packet, IoSession session) {
        final InternalProtocolPacket ipk = (InternalProtocolPacket) packet;
        final ObjectList response = (ObjectList) ipk.getPacketBody();
        DeviceCache.getInstance().setDevices(response.getObjectBeans());

        //发送请求所有车的设备在线状态
        ArrayList<String> deviceIds = DeviceCache.getInstance().getDeviceIds();
        MonitorDeviceList monitorDeviceList = new MonitorDeviceList();
        for(String deviceId : deviceIds) {
            MonitorDeviceBean monitorDeviceBean = new MonitorDeviceBean();
            monitorDeviceBean.setDeviceId(deviceId);
            monitorDeviceBean.setOnline(false);
            monitorDeviceList.getMonitorDeviceBeans().add(monitorDeviceBean);
        }
        final GetInternalProtocolPacket packetFactory = CommandRequestFactory.getInstance().getPacketFactory();
        // The request is sent even when there are no ids, in which case it carries an empty list.
        PacketSender.send(session, packetFactory.getMoitorDeviceRequest(monitorDeviceList));

        // Entering the app happens once the request has been handed to PacketSender, without
        // waiting for any status reply.
        LoginActivity.getInstance().saveCredentialsAndEnter();
    }
}
