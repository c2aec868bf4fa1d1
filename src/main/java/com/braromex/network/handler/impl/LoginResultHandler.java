/*
 * Acts on the server's login reply. A user id other than -1 with valid equal to 1 stores the reply
 * in UserInfoHolder and sends the user purview request that the next steps build on. A user id
 * other than -1 with valid equal to 0 reports an invalid user to the login screen. Every other
 * reply, including any reply with id -1, reports a wrong password.
 */
package com.braromex.network.handler.impl;

import android.os.Looper;

import com.vallano.LoginActivity.LoginActivity;
import com.braromex.network.handler.PacketHandler;
import com.braromex.network.transport.PacketSender;
import com.braromex.state.UserInfoHolder;
import com.braromex.factory.CommandRequestFactory;
import com.seldetia.InternalPacketBean.InternalProtocolPacket;
import com.seldetia.InternalProtocolBody.UserInfoBean;
import com.seldetia.ProtocolPacketFactory.GetInternalProtocolPacket;

import org.apache.mina.core.session.IoSession;

public final class LoginResultHandler implements PacketHandler {
    private static LoginResultHandler instance = null;

    public static LoginResultHandler getInstance() {
        if(instance == null)
            instance = new LoginResultHandler();

        return instance;
    }

    @Override
    public final void handlePacket(Object pk, IoSession session) {
        final InternalProtocolPacket ipk = (InternalProtocolPacket) pk;
        final UserInfoBean response = (UserInfoBean) ipk.getPacketBody();
        // Looper.prepare gives this thread its own message queue. It throws if the thread already
        // has a Looper, so a second call on the same thread fails.
        Looper.prepare();
        // 登录成功后请求用户权限
        if(response.getUserId() != -1 && response.getValid() == 1) {
            UserInfoHolder.getInstance().userInfo = response;

            final GetInternalProtocolPacket packetFactory = CommandRequestFactory.getInstance().getPacketFactory();
            PacketSender.send(session, packetFactory.getUserPurviewRequest(UserInfoHolder.getInstance().userInfo));
        } else if(response.getUserId() != -1 && response.getValid() == 0 ) {
            LoginActivity.getInstance().postUserInvalid();
        } else {
            LoginActivity.getInstance().postPasswordInvalid();
        }
        // Looper.loop blocks and processes messages until the looper is quit, so this method does
        // not return before then.
        Looper.loop();
    }
}
