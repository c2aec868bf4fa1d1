/*
 * Closes the TimeSelectDialog on click without querying; the adapter keeps the selected row.
 */
package com.braromex.MapActivity.dialog;

import android.view.View;

final class TimeSelectCancelListener implements View.OnClickListener {

	final TimeSelectDialog dialog;
	
	TimeSelectCancelListener(TimeSelectDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}
