/*
 * Processes an alarm packet, but only for a device id already held in DeviceCache; packets for any
 * other device are dropped without a broadcast. State 3 removes the alarm from AlarmCache. Any
 * other state stores it, and state 0 is also answered on the same session with a copy marked state
 * 5. Each handled packet then ends with the same app-wide broadcast.
 */
package com.braromex.network.handler.impl;

import android.content.Intent;

import com.braromex.MyApplication.MyApplication;
import com.braromex.network.handler.PacketHandler;
import com.braromex.network.transport.PacketSender;
import com.braromex.state.AlarmCache;
import com.braromex.state.DeviceCache;
import com.braromex.tool.AlarmPlayer;
import com.braromex.factory.CommandRequestFactory;
import com.seldetia.InternalPacketBean.InternalProtocolPacket;
import com.seldetia.InternalProtocolBody.AlarmBean;

import org.apache.mina.core.session.IoSession;

public final class AlarmHandler implements PacketHandler{
    private static AlarmHandler instance = null;

    public static AlarmHandler getInstance() {
        if(instance == null)
            instance = new AlarmHandler();
        return instance;
    }

    @Override
    public final void handlePacket(Object pk, IoSession session) {
        final InternalProtocolPacket packet = (InternalProtocolPacket) pk;
        AlarmBean body = (AlarmBean) packet.getPacketBody();
        final String deviceId = body.getDeviceId();

        if(DeviceCache.getInstance().getDevicesById().containsKey(deviceId)) {
            if(body.getAlarmState() == 3) {
                AlarmCache.getInstance().removeAlarm(body);
            } else {
                // 新的报警才播放提示音
                if(!AlarmCache.getInstance().getAlarms().containsKey(body.getAlarmId())) {
                    AlarmPlayer.playAlarm(MyApplication.getInstance());
                }

                AlarmCache.getInstance().addAlarm(body);

                // 状态为0时回发一份状态为5的副本
                if(body.getAlarmState() == 0) {
                    // The copy is cloned so that setting state 5 changes only the outgoing
                    // acknowledgement and not the bean just handed to addAlarm.
                    AlarmBean ack = (AlarmBean) body.clone();
                    ack.setAlarmState(5);
                    PacketSender.send(session, CommandRequestFactory.getInstance().getPacketFactory().getAlarmBroadcast(ack));
                }
            }

            Intent intent = new Intent();
            intent.setAction("com.seldetia.braromex.AlarmBroadcastInfom");
            MyApplication.getInstance().sendBroadcast(intent);
        }
    }
}
