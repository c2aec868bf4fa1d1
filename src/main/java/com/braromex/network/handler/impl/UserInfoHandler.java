/*
 * Checks a user info reply against the logged-in user. If the reply has a user name and the same
 * user id as the stored userInfo, the stored login password is replaced with the reply's and
 * SystemSetting receives result 1. Any other reply gives result 2 and changes nothing.
 */
package com.braromex.network.handler.impl;

import com.braromex.SystemSetting.SystemSetting;
import com.braromex.network.handler.PacketHandler;
import com.braromex.state.UserInfoHolder;
import com.seldetia.InternalPacketBean.InternalProtocolPacket;
import com.seldetia.InternalProtocolBody.UserInfoBean;

import org.apache.mina.core.session.IoSession;

public final class UserInfoHandler implements PacketHandler {
    private static UserInfoHandler instance = null;

    public static UserInfoHandler getInstance() {
        if(instance == null)
            instance = new UserInfoHandler();

        return instance;
    }

    @Override
    public final void handlePacket(Object packet, IoSession session) {
        final InternalProtocolPacket ipk = (InternalProtocolPacket) packet;
        final UserInfoBean response = (UserInfoBean) ipk.getPacketBody();

        // 1 表示成功，2 表示失败
        if(response.getUserName() != null && response.getUserId() == UserInfoHolder.getInstance().userInfo.getUserId()) {
            UserInfoHolder.getInstance().userInfo.setLoginPass(response.getLoginPass());
            SystemSetting.getInstance().sendResult(1);
        } else {
            SystemSetting.getInstance().sendResult(2);
        }
    }
}
