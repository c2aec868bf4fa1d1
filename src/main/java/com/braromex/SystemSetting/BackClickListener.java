/*
 * The back button returns RESULT_OK with an intent naming CarListActivity to the screen that
 * started SystemSetting, then finishes SystemSetting.
 */
package com.braromex.SystemSetting;

import android.content.Intent;
import android.view.View;

import com.braromex.CarListActivity.CarListActivity;

final class BackClickListener implements View.OnClickListener{
	final SystemSetting activity;
	
	BackClickListener(SystemSetting ss){
		activity = ss;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity.getBaseContext(), CarListActivity.class);
		activity.setResult(SystemSetting.RESULT_OK, intent);
		activity.finish();
	}

}
