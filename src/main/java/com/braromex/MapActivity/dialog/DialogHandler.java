/*
 * Handles messages for TimeSelectDialog. Code 10000, which postShowDialog sends, opens a
 * HistoryTimeRangeDialog on the stored dialog's context; other codes are ignored.
 */
package com.braromex.MapActivity.dialog;

import android.os.Handler;
import android.os.Message;

final class DialogHandler extends Handler {

	final TimeSelectDialog dialog;

	DialogHandler(TimeSelectDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 10000:
			HistoryTimeRangeDialog historyTimeRangeDialog = new HistoryTimeRangeDialog(
					dialog.context);

			// A touch outside the window does not close the range dialog.
			historyTimeRangeDialog.setCanceledOnTouchOutside(false);

			historyTimeRangeDialog.show();
			break;
		default:
			break;
		}
	}
}
