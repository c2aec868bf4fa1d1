/*
 * Runs CarListActivity's broadcast-driven work, keyed by msg.what, on the thread that built this
 * handler in onCreate. Code 10000 reapplies the filter and redraws the list, 10001 logs out, and
 * 10002 refreshes the alarm badge.
 */
package com.braromex.CarListActivity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.vallano.LoginActivity.R;
import com.braromex.CarInformation.CarInformationActivity;
import com.braromex.MapActivity.GmsActivityV2;
import com.braromex.SystemSetting.SystemSetting;
import com.braromex.state.AlarmCache;
import com.braromex.state.DeviceCache;

class MessageHandler extends Handler {
	final CarListActivity activity;

	MessageHandler(CarListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(final Message msg) {
		switch (msg.what) {
		case 10000: // refresh list
			DeviceCache.getInstance().applyFilter();
			CarListAdapter.getInstance().notifyDataSetChanged();
			break;
		case 10001: // logout
			// Logout closes the detail, settings and map screens through their getInstance
			// handles, shows the logout toast, clears the cached alarms, then calls logout to
			// return to the login screen.
			String logoutInfrom = activity.getString(R.string.logout_infrom);
			CarInformationActivity.getInstance().finish();
			SystemSetting.getInstance().finish();
			GmsActivityV2.getInstance().finish();
			Toast.makeText(activity, logoutInfrom, Toast.LENGTH_LONG).show();
			AlarmCache.getInstance().clear();
			activity.logout();
			break;
		case 10002: // refresh alarm
			activity.updateAlarmCount();
		default:
			break;
		}
	}
}
