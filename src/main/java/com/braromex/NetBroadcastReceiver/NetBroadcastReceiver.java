/*
 * Each broadcast received, whatever its action, starts a new thread running ReconnectTask, so the
 * reconnect work stays off the thread that delivers the broadcast.
 */
package com.braromex.NetBroadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetBroadcastReceiver extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		
		Runnable runnable = new ReconnectTask(this);
		new Thread(runnable).start();
		
	}

}
