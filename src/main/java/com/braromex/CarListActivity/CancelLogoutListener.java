/*
 * Negative-button handler for the exit confirmation dialog: it only dismisses the dialog and
 * leaves the session and screen as they are.
 */
package com.braromex.CarListActivity;

import android.content.DialogInterface;

class CancelLogoutListener implements DialogInterface.OnClickListener {
	final MenuItemClickListener parent;

	CancelLogoutListener(MenuItemClickListener m) {
		parent = m;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
