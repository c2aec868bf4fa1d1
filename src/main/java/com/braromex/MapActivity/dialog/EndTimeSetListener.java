/*
 * Writes the picked end time into endTimeText as hour:minute without zero padding, so 9:05 becomes
 * "9:5".
 */
package com.braromex.MapActivity.dialog;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

final class EndTimeSetListener implements TimePickerDialog.OnTimeSetListener {

	final HistoryTimeRangeDialog dialog;

	EndTimeSetListener(HistoryTimeRangeDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onTimeSet(TimePicker view, int hour, int minute) {
		// RangeConfirmClickListener appends ":00" to this text before the range is parsed.
		dialog.endTimeText.setText(hour + ":" + minute);
	}

}
