/*
 * Keeps trying to restore a dropped server session while the user stays logged in, then stops its
 * service.
 */
package com.braromex.CarListActivity.Service;

import com.braromex.config.AppConfig;
import com.braromex.network.ServerConnection;
import com.braromex.log.Logger;
import com.braromex.state.SessionHolder;
import com.braromex.state.UserInfoHolder;
import com.braromex.tool.NetworkUtils;
import com.seldetia.InternalProtocolBody.UserInfoBean;

final class ReLoginThread extends Thread
{
	final ReLoginService service;
	ReLoginThread(ReLoginService service)
	{
		super();
		this.service = service;
	}
	
	// -------------------------------------------------------------------------------------------
	// 重载Thread
	// -------------------------------------------------------------------------------------------
	@Override
	public void run()
	{
		while (AppConfig.loggedIn) 
		{
			// 首先检查网络，为“在线”情况下
			NetworkUtils.refreshNetworkState();
			// A login is tried only when the network is up, user info is known and the session is
			// missing or disconnected. Any other case ends the loop, so the thread also exits as
			// soon as the session is back.
			if(NetworkUtils.isNetworkAvailable() 
					&& UserInfoHolder.getInstance().userInfo != null
					&& (SessionHolder.getInstance().getSession() == null || !SessionHolder.getInstance().getSession().isConnected()))
			{
				UserInfoBean uib = UserInfoHolder.getInstance().userInfo;
				ServerConnection.getInstance().login(uib.getLoginName(), uib.getLoginPass());
				Logger.info(this.getClass().toString(), "Session断开--重连");
				
				// 继续暂停循环
				try {
					// Without this wait, the loop would send new logins back to back while a
					// session is still connecting.
					Thread.sleep(10000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			
			// 否则，不进行循环暂停，执行退出
			else{
				break;
			}
		}
		
		Logger.info(this.getClass().toString(), "Session断开后--退出重连");
		
		// 结束重连服务
		service.stopSelf();
	}
}
