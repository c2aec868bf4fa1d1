package com.braromex.NetBroadcastReceiver;

import android.os.Looper;

import com.braromex.config.AppConfig;
import com.braromex.log.Logger;
import com.braromex.network.ServerConnection;
import com.braromex.state.UserInfoHolder;
import com.braromex.tool.NetworkUtils;
import com.seldetia.InternalProtocolBody.UserInfoBean;

/**
 * Reconnects to the server or closes the session after a network change.
 */
final class ReconnectTask implements Runnable {
	
	final NetBroadcastReceiver receiver;
	
	 ReconnectTask(NetBroadcastReceiver receiver) {
		super();
		this.receiver = receiver;
	}

	@Override
	public final void run() {
		
		Looper.prepare();
		NetworkUtils.refreshNetworkState();
		if(NetworkUtils.isNetworkAvailable()&&AppConfig.loggedIn){
			if(UserInfoHolder.getInstance().userInfo != null){
				UserInfoBean userInfo = UserInfoHolder.getInstance().userInfo;
				ServerConnection.getInstance().login(userInfo.getLoginName(), userInfo.getLoginPass());
				Logger.info(getClass().toString(), "网络有变化--重连");
			}
		}else{
			ServerConnection.getInstance();
			ServerConnection.closeSession();
			Logger.info(getClass().toString(), "网络有变化--断开连接");
		}
		// The loop handles what was posted to this thread and then returns, so the thread ends.
		Looper.myLooper().quitSafely();
		Looper.loop();
		
	}

}
