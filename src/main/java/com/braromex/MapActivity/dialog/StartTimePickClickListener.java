/*
 * Opens a 24-hour time picker preset to the current hour and minute, wired to the dialog's
 * startTimeListener and stored in the shared timePicker field.
 */
package com.braromex.MapActivity.dialog;

import android.app.TimePickerDialog;
import android.view.View;

import java.util.Calendar;

final class StartTimePickClickListener implements View.OnClickListener {

	final HistoryTimeRangeDialog dialog;

	StartTimePickClickListener(HistoryTimeRangeDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {

		// The hour and minute come from two separate Calendar readings taken a moment apart.
		dialog.timePicker = new TimePickerDialog(dialog.context,
				dialog.startTimeListener,
				Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
				Calendar.getInstance().get(Calendar.MINUTE), true);

		dialog.timePicker.show();
	}

}
