/*
 * Turns app broadcasts into CarListActivity handler messages. The logout action first marks
 * AppConfig as logged out and then posts a logout, the alarm action posts an alarm refresh, and
 * the list-update action posts a list refresh; any other action is ignored.
 */
package com.braromex.CarListActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.braromex.config.AppConfig;

public final class EventReceiver extends BroadcastReceiver {
	final CarListActivity activity;

	public EventReceiver(CarListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("com.seldetia.braromex.LogoutInfom")) {
			AppConfig.loggedIn = false;
			CarListActivity.notifyLogout();
		} else if (intent.getAction().equals("com.seldetia.braromex.AlarmBroadcastInfom")) {
			CarListActivity.refreshAlarm();
		} else if (intent.getAction().equals("com.seldetia.braromex.updataObjectListInform")) {
			CarListActivity.refreshList();
		}
	}
}
