package com.braromex.MapActivity.dialog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * Writes the chosen start date as year-month-day, the month counted from 1.
 */
final class StartDateSetListener implements DatePickerDialog.OnDateSetListener {

	final HistoryTimeRangeDialog dialog;

	StartDateSetListener(HistoryTimeRangeDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		dialog.startDateText.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
	}

}
