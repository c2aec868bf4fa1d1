/*
 * Writes the picked start time into startTimeText as hour:minute without zero padding, so 7:03
 * becomes "7:3".
 */
package com.braromex.MapActivity.dialog;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

final class StartTimeSetListener implements TimePickerDialog.OnTimeSetListener {

	final HistoryTimeRangeDialog dialog;

	StartTimeSetListener(HistoryTimeRangeDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		dialog.startTimeText.setText(hourOfDay + ":" + minute);
	}

}
