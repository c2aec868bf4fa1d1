package com.braromex.CarInformation;

import android.content.Intent;
import android.view.View;

import com.braromex.CarListActivity.CarListActivity;

final class BackToCarListListener implements View.OnClickListener {
	final CarInformationActivity activity;

	BackToCarListListener(CarInformationActivity activity){
		this.activity = activity;
	}

	/**
	 * Returns RESULT_OK (-1) with an intent naming CarListActivity, then closes this screen.
	 */
	public final void onClick(View arg0) {
		Intent intent = new Intent(this.activity.getBaseContext(),
				CarListActivity.class);
		this.activity.setResult(-1, intent);
		this.activity.finish();
	}
}
