/*
 * Collapses every group of the device list through collapseAllGroups when the title button is
 * tapped.
 */
package com.braromex.CarListActivity;

import android.view.View;

class CollapseClickListener implements View.OnClickListener {
	final CarListActivity activity;

	CollapseClickListener(CarListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.collapseAllGroups();
	}
}
