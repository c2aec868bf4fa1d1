/*
 * Receives MINA session events for the connection. Each incoming message is cast to
 * InternalProtocolPacket and passed to the dispatcher given through setDispatcher, which must be
 * set before the first message arrives. That dispatcher is of the protocol.dispatch PacketHandler
 * type, not the network.handler interface. A closed session starts ReLoginService while
 * AppConfig.loggedIn is true. Open and idle events are only logged.
 */
package com.braromex.network.session;

import com.seldetia.InternalPacketBean.InternalProtocolPacket;

import java.io.IOException;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

import android.content.Intent;

import com.braromex.CarListActivity.Service.ReLoginService;
import com.braromex.MyApplication.MyApplication;
import com.braromex.config.AppConfig;
import com.braromex.log.Logger;
import com.braromex.protocol.dispatch.PacketHandler;

public final class SessionHandler extends IoHandlerAdapter {

    private PacketHandler dispatcher;


    public final void setDispatcher(PacketHandler dispatcher) {
        this.dispatcher = dispatcher;
    }

    //异常发生调用这个方法  
    @Override
    public final void exceptionCaught(final IoSession session, Throwable cause) throws Exception {
        // Comparing classes with equals matches IOException itself only. Subclasses such as
        // EOFException or SocketException fall through to the adapter's default handling.
        if (cause.getClass().equals(IOException.class)) {
            Logger.error(this.getClass().toString() , "IO Exception : " + cause.getMessage());
        } else {
            super.exceptionCaught(session, cause);
        }
    }

    //当接收到消息时候    
    @Override
    public final void messageReceived(IoSession session, Object obj) {
        InternalProtocolPacket ipk = (InternalProtocolPacket) obj;
        // With no dispatcher set this throws NullPointerException, and a message of any other type
        // fails the cast.
        dispatcher.handle(ipk, session);
    }

    //当信息已经发送后触发该方法  
    @Override
    public final void messageSent(IoSession session, Object message) throws Exception {
        super.messageSent(session, message);
    }

    //当连接被关闭时触发该方法  
    @Override
    public final void sessionClosed(IoSession session) {
        Logger.info(this.getClass().toString() ,"session close!");
        // A session lost while the user is logged in is retried by ReLoginService.
        if (AppConfig.loggedIn) {
            MyApplication.getInstance().startService(new Intent(MyApplication.getInstance(), ReLoginService.class));
        }
    }

    //当连接空闲时调用该方法  
    @Override
    public final void sessionIdle(IoSession session, IdleStatus status) {
        Logger.info(this.getClass().toString() ,"Session idle" );

    }

    //当连接信息被创建后调用此方法  
    @Override
    public final void sessionOpened(IoSession session) {
        Logger.info(this.getClass().toString() , "sessionOpened" );
    }
}
