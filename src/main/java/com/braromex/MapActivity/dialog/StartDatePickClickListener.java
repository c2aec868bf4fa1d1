/*
 * Builds a DatePickerDialog on the range dialog's context that opens at the current date and
 * reports the picked date to the dialog's startDateListener, then shows it.
 */
package com.braromex.MapActivity.dialog;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens a date picker at today's date for the start field.
 */
final class StartDatePickClickListener implements View.OnClickListener {

	final HistoryTimeRangeDialog dialog;

	StartDatePickClickListener(HistoryTimeRangeDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {

		Calendar now = Calendar.getInstance();
		// The picker is stored in the dialog's one datePicker field, which the end listener also
		// writes, so the field holds whichever picker opened last.
		dialog.datePicker = new DatePickerDialog(dialog.context,
				dialog.startDateListener,
				now.get(Calendar.YEAR), now.get(Calendar.MONTH),
				now.get(Calendar.DAY_OF_MONTH));

		dialog.datePicker.show();
	}

}
