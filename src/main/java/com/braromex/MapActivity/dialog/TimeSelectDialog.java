/*
 * Shows the time-choice list for history queries, with confirm and cancel buttons, backed by the
 * shared TimeOptionAdapter. onCreate also stores a new DialogHandler in a static field, and
 * postShowDialog uses it to open a HistoryTimeRangeDialog on that dialog's context. postShowDialog
 * therefore needs onCreate to have run at least once, and it always targets the most recently
 * created dialog.
 */
package com.braromex.MapActivity.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.ListView;

import com.vallano.LoginActivity.R;
import com.seldetia.tools.SecondDataTimeConvert;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class TimeSelectDialog extends AlertDialog {

	Context context;
	private Button cancelButton = null;
	private Button confirmButton = null;
	private ListView listView = null;
	private static Handler handler;

	public TimeSelectDialog(Context context) {
		super(context, R.style.dialog);
		this.context = context;
	}

	/**
	 * Parses currentTime as yyyy-MM-dd HH:mm:ss in the default time zone, subtracts hoursAgo hours
	 * with Calendar and formats the result through SecondDataTimeConvert. Subtraction rolls back
	 * across midnight, so 01:30:00 minus 3 gives 22:30 of the previous day. Unparsable input
	 * returns an empty string.
	 */
	public final static String getTimeHoursAgo(String currentTime,
			int hoursAgo) {

		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		Date date;
		String result = "";
		try {
			date = dateFormat.parse(currentTime);

			Calendar cal = Calendar.getInstance();
			cal.setTime(date);

			cal.add(Calendar.HOUR_OF_DAY, -hoursAgo);

			Date afterDate = cal.getTime();
			result = SecondDataTimeConvert
					.formatMillisecond2DateTimeWithLocal(afterDate.getTime());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return result;
	}

	// Opens the custom time range dialog through the handler
	public final static void postShowDialog() {
		Message msg = new Message();
		msg.what = 10000;
		// The Handler was created in onCreate and runs on that thread's looper, so the range
		// dialog is shown on the thread that built this dialog.
		handler.sendMessage(msg);
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.time_item_select_dialog);

		listView = (ListView) findViewById(R.id.time_itme_listview);
		// Because the adapter is shared, the earlier choice is still marked when the dialog is
		// shown again.
		listView.setAdapter(TimeOptionAdapter.getInstance());

		listView.setOnItemClickListener(new TimeOptionClickListener(this));

		confirmButton = (Button) findViewById(R.id.time_item_dialog_confirm);

		confirmButton.setOnClickListener(new TimeSelectConfirmListener(this));

		cancelButton = (Button) findViewById(R.id.time_item_dialog_cancel);

		cancelButton.setOnClickListener(new TimeSelectCancelListener(this));

		handler = new DialogHandler(this);
	}

}
