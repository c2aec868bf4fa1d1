package com.braromex.SystemSetting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Refreshes the alarm badge when an alarm arrives or is dealt.
 */
final class AlarmStateReceiver extends BroadcastReceiver {
	final SystemSetting activity;

	AlarmStateReceiver(SystemSetting ss) {
		activity = ss;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		activity.postAlarmState();
	}
}
