package com.braromex.CarListActivity;

import android.view.View;

/**
 * The filter button opens the filter dialog, and a tap outside the dialog dismisses it.
 */
class FilterClickListener implements View.OnClickListener {
	final CarListActivity activity;

	FilterClickListener(CarListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		CarFilterDialog dialog = CarFilterDialog.getInstance(activity);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}
}
