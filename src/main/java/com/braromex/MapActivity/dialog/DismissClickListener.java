/*
 * Closes its HistoryTimeRangeDialog on click, leaving the entered fields unchecked.
 */
package com.braromex.MapActivity.dialog;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {

	final HistoryTimeRangeDialog dialog;

	DismissClickListener(HistoryTimeRangeDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}

}
