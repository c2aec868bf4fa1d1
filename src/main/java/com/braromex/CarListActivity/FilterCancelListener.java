/*
 * Closes the filter dialog on a click, leaving the checked option and the filter mode unchanged.
 */
package com.braromex.CarListActivity;

import android.view.View;

// OnClick() 侦听器，取消选择
final class FilterCancelListener implements View.OnClickListener {
	// 外部非静态类对象
	final CarFilterDialog dialog;

	FilterCancelListener(CarFilterDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}
