/*
 * Turns the four fields of HistoryTimeRangeDialog into a history query for the selected device.
 * Each date is joined with its time plus ":00" seconds, and an end earlier than the start is
 * refused with a toast. Otherwise both local times are converted to GMT and passed to
 * GmsActivityV2's queryHistory, and the dialog closes.
 */
package com.braromex.MapActivity.dialog;

import android.view.View;
import android.widget.Toast;

import com.vallano.LoginActivity.R;
import com.braromex.MapActivity.GmsActivityV2;
import com.braromex.state.DeviceCache;
import com.seldetia.tools.SecondDataTimeConvert;

final class RangeConfirmClickListener implements View.OnClickListener {

	final HistoryTimeRangeDialog dialog;
	
	RangeConfirmClickListener(HistoryTimeRangeDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {

		// If any field is empty, the click does nothing: no message appears and the dialog stays
		// open.
		if (dialog.startDateText.getText().toString().length() > 0
				&& dialog.startTimeText.getText().toString().length() > 0
				&& dialog.endDateText.getText().toString().length() > 0
				&& dialog.endTimeText.getText().toString().length() > 0) {
			// For example, a date with "14:30" becomes "<date> 14:30:00", the form
			// isEndBeforeStart parses.
			String startTime = dialog.startDateText.getText().toString()
					+ " "
					+ dialog.startTimeText.getText().toString()
					+ ":00";
			String endTime = dialog.endDateText.getText().toString()
					+ " "
					+ dialog.endTimeText.getText().toString()
					+ ":00";

			if (HistoryTimeRangeDialog.isEndBeforeStart(startTime, endTime)) {
				Toast.makeText(dialog.getContext(),
						R.string.time_range_error, Toast.LENGTH_SHORT).show();
			} else {
				String query_arr_start_date = SecondDataTimeConvert
						.convertLocalToGmtDataTime(startTime);
				String query_arr_end_date = SecondDataTimeConvert
						.convertLocalToGmtDataTime(endTime);
				GmsActivityV2.getInstance().queryHistory(
						DeviceCache.getInstance().getSelectedDevice()
								.getDeviceId(), query_arr_start_date,
						query_arr_end_date);
				// The dialog closes only after a query is sent, so a refused range leaves the
				// entries in place for correction.
				dialog.dismiss();

			}

		}
	}

}
