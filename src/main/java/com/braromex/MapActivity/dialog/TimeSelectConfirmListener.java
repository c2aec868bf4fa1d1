/*
 * Acts on the row chosen in the time-choice list. Rows 0 to 4 query the selected device's history
 * from N hours ago until now, where N is the row plus one; any other row opens the custom range
 * dialog through TimeSelectDialog.postShowDialog.
 */
package com.braromex.MapActivity.dialog;

import android.view.View;

import com.braromex.MapActivity.GmsActivityV2;
import com.braromex.state.DeviceCache;
import com.seldetia.tools.SecondDataTimeConvert;

final class TimeSelectConfirmListener implements View.OnClickListener {

	final TimeSelectDialog dialog;

	TimeSelectConfirmListener(TimeSelectDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		int selectHours = -1;
		// For example, index 2 sets selectHours to 3, while index 5 leaves it at -1 and takes the
		// custom range branch.
		if (TimeOptionAdapter.getInstance().getSelectedIndex() == 0) {
			selectHours = 1;
		} else if (TimeOptionAdapter.getInstance().getSelectedIndex() == 1) {
			selectHours = 2;
		} else if (TimeOptionAdapter.getInstance().getSelectedIndex() == 2) {
			selectHours = 3;
		} else if (TimeOptionAdapter.getInstance().getSelectedIndex() == 3) {
			selectHours = 4;
		} else if (TimeOptionAdapter.getInstance().getSelectedIndex() == 4) {
			selectHours = 5;
		}

		// The dialog is dismissed in both branches, before the query is sent or the range dialog
		// is posted.
		dialog.dismiss();

		if (selectHours > 0) {
			String nowTime = SecondDataTimeConvert.getCurrentDataTimeWithGMT();
			// The start is computed by subtracting selectHours from nowTime, so both ends come
			// from the same reading of the clock.
			String oldTime = TimeSelectDialog.getTimeHoursAgo(nowTime,
					selectHours);
			GmsActivityV2.getInstance().queryHistory(
					DeviceCache.getInstance().getSelectedDevice().getDeviceId(),
					oldTime, nowTime);
		} else {
			TimeSelectDialog.postShowDialog();
		}
	}

}
