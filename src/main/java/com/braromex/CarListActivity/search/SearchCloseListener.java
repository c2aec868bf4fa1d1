/*
 * Closes the search dialog on a click and returns the list screen to page mode 2, as the back key
 * and a device pick also do.
 */
package com.braromex.CarListActivity.search;

import android.view.View;

import com.braromex.CarListActivity.CarListActivity;

// OnClick() 侦听器，关闭搜索框
final class SearchCloseListener implements View.OnClickListener {
	// 外部非静态类对象
	final CarSearchDialog dialog;

	SearchCloseListener(CarSearchDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
		CarListActivity.getInstance().setPageMode(2);
	}
}
