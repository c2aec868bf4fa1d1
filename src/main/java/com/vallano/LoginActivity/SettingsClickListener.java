/*
 * Tapping the network hint, which shows while NetCheckTask finds no network, opens the system
 * settings screen for the running API level.
 */
package com.vallano.LoginActivity;

import android.view.View;

final class SettingsClickListener implements View.OnClickListener {
	final LoginActivity activity;
	
	SettingsClickListener(LoginActivity parent_activity)
	{
		activity=parent_activity;
	}

	@Override
	public final void onClick(View v) {
		// net settings activity
		activity.openNetworkSettings();
	}// /method

}// /class
