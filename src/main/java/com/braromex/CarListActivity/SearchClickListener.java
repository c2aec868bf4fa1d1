/*
 * Opens a new CarSearchDialog from the search field after switching the screen to search mode;
 * onStart later restores list mode.
 */
package com.braromex.CarListActivity;

import android.view.View;

import com.braromex.CarListActivity.search.CarSearchDialog;

class SearchClickListener implements View.OnClickListener {
	final CarListActivity activity;

	SearchClickListener(CarListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		CarSearchDialog dialog = CarSearchDialog.newInstance(activity);
		// switch to searching mode
		activity.setPageMode(1);
		dialog.show();
	}
}
