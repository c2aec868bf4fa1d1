/*
 * Closes the vehicle-detail screen and hands a result back to whichever screen started it for a
 * result.
 */
package com.braromex.CarInformation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.braromex.CarListActivity.CarListActivity;

final class BackToCarListListener implements View.OnClickListener {
	final CarInformationActivity activity;

	BackToCarListListener(CarInformationActivity activity){
		this.activity = activity;
	}

	/**
	 * Returns RESULT_OK with an intent naming CarListActivity, then closes this screen.
	 */
	public final void onClick(View arg0) {
		Intent intent = new Intent(this.activity.getBaseContext(),
				CarListActivity.class);
		// The result is set before finish() so that it is in place when the activity closes and
		// can reach the caller.
		this.activity.setResult(Activity.RESULT_OK, intent);
		this.activity.finish();
	}
}
