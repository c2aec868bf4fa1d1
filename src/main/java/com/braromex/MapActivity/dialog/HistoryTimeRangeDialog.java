/*
 * Lets the user choose a custom start and end for a history query. onCreate finds the four text
 * fields, builds a date and a time set-listener for each end, and wires each pick button to a
 * listener that opens a picker feeding the matching field. The helper listeners reach the dialog
 * through its package-private fields, which are set only in onCreate. The confirm listener then
 * joins each date and time and checks them with isEndBeforeStart.
 */
package com.braromex.MapActivity.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.vallano.LoginActivity.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Collects a start and end date and time in four text fields. The confirm button checks the range
 * and queries it; the close button closes the dialog.
 */
public final class HistoryTimeRangeDialog extends Dialog {

	private Button startDateButton = null;
	private Button startTimeButton = null;
	private Button endDateButton = null;
	private Button endTimeButton = null;
	private Button confirmButton = null;
	private Button closeButton = null;
	/**
	 * Shared by the start and end time buttons; each click replaces it with a new picker.
	 */
	TimePickerDialog timePicker;
	DatePickerDialog datePicker;

	EditText startDateText;
	EditText startTimeText;
	EditText endDateText;
	EditText endTimeText;

	DatePickerDialog.OnDateSetListener startDateListener;
	DatePickerDialog.OnDateSetListener endDateListener;
	TimePickerDialog.OnTimeSetListener startTimeListener;
	TimePickerDialog.OnTimeSetListener endTimeListener;

	/**
	 * The time pick listeners build their pickers on this context.
	 */
	Context context;

	public HistoryTimeRangeDialog(Context context) {
		super(context, R.style.dialog);
		this.context = context;
	}

	/**
	 * True when end is strictly earlier than start, so equal times are accepted, or when either
	 * time cannot be read, so such a range is refused too.
	 */
	public final static boolean isEndBeforeStart(String startTime,
			String endTime) {

		Date startTimeDate;
		Date endTimeDate;

		// The pattern must match the strings the confirm listener builds: date, a space, the time
		// and ":00". Equal start and end times give before() false, so the range passes.
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		try {
			// parse reads a leading match, and the default lenient mode accepts unpadded fields
			// such as "9:5:00".
			startTimeDate = dateFormat.parse(startTime);
			endTimeDate = dateFormat.parse(endTime);
		} catch (ParseException e) {
			e.printStackTrace();
			// An unreadable time counts as a bad range, so the caller shows the range error
			// instead of querying.
			return true;
		}

		return endTimeDate.before(startTimeDate);
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history_time_range);

		Window window = getWindow();
		WindowManager.LayoutParams wl = window.getAttributes();
		// An alpha of 1 makes the window fully opaque.
		wl.alpha = 1;

		window.setAttributes(wl);

		startDateText = (EditText) findViewById(R.id.start_date_text);
		startTimeText = (EditText) findViewById(R.id.start_time_text);
		endDateText = (EditText) findViewById(R.id.end_date_text);
		endTimeText = (EditText) findViewById(R.id.end_time_text);

		// The set-listeners must exist before any pick button is clicked, because the click
		// listeners pass these fields to the pickers they open.
		startDateListener = new StartDateSetListener(
				this);
		startTimeListener = new StartTimeSetListener(this);
		endDateListener = new EndDateSetListener(this);
		endTimeListener = new EndTimeSetListener(this);

		startDateButton = (Button) findViewById(R.id.start_date_btn);
		startDateButton
				.setOnClickListener(new StartDatePickClickListener(this));

		startTimeButton = (Button) findViewById(R.id.start_time_btn);
		startTimeButton.setOnClickListener(new StartTimePickClickListener(this));

		endDateButton = (Button) findViewById(R.id.end_date_btn);
		endDateButton
				.setOnClickListener(new EndDatePickClickListener(this));

		endTimeButton = (Button) findViewById(R.id.end_time_btn);
		endTimeButton.setOnClickListener(new EndTimePickClickListener(this));

		// btn1 confirms and queries the range; btn2 only closes the dialog.
		confirmButton = (Button) findViewById(R.id.history_time_range_btn1);
		confirmButton.setOnClickListener(new RangeConfirmClickListener(this));

		closeButton = (Button) findViewById(R.id.history_time_range_btn2);
		closeButton.setOnClickListener(new DismissClickListener(this));
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {

		// Every key is passed to Dialog unchanged.
		return super.onKeyDown(keyCode, event);
	}
}
