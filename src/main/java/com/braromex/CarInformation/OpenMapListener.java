/*
 * Opens the map screen from the vehicle-detail screen and closes this screen.
 */
package com.braromex.CarInformation;

import android.content.Intent;
import android.view.View;

import com.braromex.MapActivity.GmsActivityV2;

final class OpenMapListener implements View.OnClickListener {
	final CarInformationActivity activity;

	OpenMapListener(CarInformationActivity activity){
		this.activity = activity;
	}

	public final void onClick(View v) {
		Intent intent = new Intent(this.activity.getBaseContext(),
				GmsActivityV2.class);
		this.activity.startActivity(intent);
		// finish() removes this screen, so Back from the map doesn't return here. Unlike
		// BackToCarListListener, no result is set.
		this.activity.finish();
	}
}
