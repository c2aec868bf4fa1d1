/*
 * Holds one MINA socket connector to the server and logs in over it. The constructor sets buffer
 * and timeout limits, wires SessionHandler to a PacketDispatcher for incoming packets, and builds
 * the filter chain. login drops any old session, connects, stores the new session in SessionHolder
 * and sends a login request through PacketSender; other code reads that shared session from
 * SessionHolder.
 */
package com.braromex.network;

import com.braromex.factory.CommandRequestFactory;
import com.braromex.protocol.dispatch.PacketDispatcher;
import com.braromex.protocol.dispatch.PacketHandler;
import com.braromex.network.session.SessionHandler;
import com.braromex.network.transport.PacketSender;
import com.braromex.state.SessionHolder;
import com.seldetia.InternalProtocolBody.UserInfoBean;
import com.seldetia.ProtocolPacketFactory.GetInternalProtocolPacket;

import java.net.InetSocketAddress;
import java.util.Locale;
import java.util.concurrent.Executors;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.serialization.ObjectSerializationCodecFactory;
import org.apache.mina.filter.executor.ExecutorFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

public final class ServerConnection {
	
	private static ServerConnection instance = null;
	private PacketHandler messageListener = null;
	private SessionHandler protocolHandler = null;
	private NioSocketConnector connector = null;
	private InetSocketAddress serverAddress = null;
	/**
	 * Decoder limit in megabytes: 3 gives 3 * 1024 * 1024 = 3145728 bytes per object.
	 */
	private int maxObjectSizeMb = 3;
	/**
	 * Default host, replaced by the tracker.host system property when that is set.
	 */
	public static final String HOST = "203.0.113.10";
    public static final int PORT = 10004;
	/** The classes a packet may hold: the protocol's beans and the JDK types of their fields. */
	public static final String[] PROTOCOL_CLASSES = { "com.seldetia.*", "java.util.ArrayList",
			"java.util.concurrent.Concurrent*", "[Ljava.util.concurrent.ConcurrentHashMap$Segment;",
			"java.util.concurrent.locks.*", "java.lang.Number", "java.lang.Integer", "java.lang.Long",
			"java.lang.Short", "java.lang.Byte", "java.lang.Float", "java.lang.Double", "java.lang.Boolean", "[B" };
	
	public static ServerConnection getInstance() {
		if (instance == null) {
			instance = new ServerConnection();
		}
		return instance;
	}
	/**
	 * close(true) ends the session at once without waiting for pending writes; with no stored
	 * session nothing happens.
	 */
	public static void closeSession() {
		IoSession session = SessionHolder.getInstance().getSession();
		if (session != null) {
			session.close(true);
		}
	}
	
	public ServerConnection(){
		connector = new NioSocketConnector();
		// 20480-byte read buffer; the write timeout below is in seconds.
		connector.getSessionConfig().setReadBufferSize(2048 * 10);
		connector.getSessionConfig().setWriteTimeout(10);
		
		messageListener = new PacketDispatcher();
		protocolHandler = new SessionHandler();
		protocolHandler.setDispatcher(messageListener);
		connector.setHandler(protocolHandler);
		ObjectSerializationCodecFactory decoderFactory = new ObjectSerializationCodecFactory();
		decoderFactory.setDecoderMaxObjectSize(maxObjectSizeMb * 1024 * 1024);
		// Only objects of the listed classes may be deserialized from the stream.
		decoderFactory.accept(PROTOCOL_CLASSES);
		
		// The codec comes first, so the thread pool hands decoded objects, not raw bytes, to the
		// handler on pooled threads.
		connector.getFilterChain().addLast("codec",
				new ProtocolCodecFilter( decoderFactory ));
		connector.getFilterChain().addLast("threadPool", 
				new ExecutorFilter(Executors.newCachedThreadPool()));
		//init server address
		serverAddress = new InetSocketAddress(System.getProperty("tracker.host", HOST), PORT);
	}
	
	/**
	 * Blocks the calling thread until the connect attempt finishes; ReconnectTask calls it from
	 * its own thread. Returns true only if the connection opened and PacketSender.send reported
	 * success.
	 */
	public final boolean login(String loginName, String loginPass) {
		ConnectFuture future = null;
		IoSession session = null;
		boolean success = false;
		closeSession();
		success = true;
		{
			future = connector.connect(serverAddress);
			future.awaitUninterruptibly();
			success = future.isDone();
			if (success) {
				success = future.isConnected();
				if (success) {
					// Stored before sending so closeSession and other senders see the new session.
					SessionHolder.getInstance().setSession(future.getSession());
				}
			}
		}
		if (success) {
			UserInfoBean user = new UserInfoBean();
			user.setUserId(-1);
			// Example: a default locale of en_US is sent as "EN_US".
			String lang = Locale.getDefault().toString().toUpperCase();
			user.setUserLanguage(lang);
			user.setLoginName(loginName);
			user.setLoginPass(loginPass);
			session = SessionHolder.getInstance().getSession();
			GetInternalProtocolPacket packetFactory = CommandRequestFactory.getInstance().getPacketFactory();
			success = PacketSender.send(session, packetFactory.getServiceSeatLoginRequest(user));
		}
		return success;
	}
	
}
