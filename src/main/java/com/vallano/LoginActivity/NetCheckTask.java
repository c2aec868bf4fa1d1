package com.vallano.LoginActivity;

import com.braromex.tool.NetworkUtils;

import java.util.TimerTask;

final class NetCheckTask extends TimerTask {
	final LoginActivity activity;
	
	NetCheckTask(LoginActivity parent_activity)
	{
		activity=parent_activity;
	}

	@Override
	public final void run() {
		NetworkUtils.refreshNetworkState();
		if (NetworkUtils.isNetworkAvailable())
		{
			activity.postHideNetHint(); // hide net hint layout
			activity.scheduleNetCheck();  // schedule next task
		} else {
			activity.postShowNetHint();  // show net hint layout
			activity.scheduleNetCheck();  // schedule next task
		}
	}

}// /class
