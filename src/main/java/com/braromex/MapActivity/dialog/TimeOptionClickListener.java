/*
 * Records the tapped row as the shared adapter's selection and calls notifyDataSetChanged so the
 * radio icons redraw. The dialog stays open until confirm or cancel.
 */
package com.braromex.MapActivity.dialog;

import android.view.View;
import android.widget.AdapterView;

final class TimeOptionClickListener implements AdapterView.OnItemClickListener {

	final TimeSelectDialog dialog;

	TimeOptionClickListener(TimeSelectDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position,
			long id) {
		TimeOptionAdapter.getInstance().setSelectedIndex(position);
		TimeOptionAdapter.getInstance().notifyDataSetChanged();
	}

}
