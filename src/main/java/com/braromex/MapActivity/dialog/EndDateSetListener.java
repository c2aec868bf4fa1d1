package com.braromex.MapActivity.dialog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * Writes the chosen end date as year-month-day, the month counted from 1.
 */
final class EndDateSetListener implements DatePickerDialog.OnDateSetListener {

	final HistoryTimeRangeDialog dialog;

	EndDateSetListener(HistoryTimeRangeDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		dialog.endDateText.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
	}

}
