/*
 * Negative-button handler for the switch-user confirmation dialog: it only dismisses the dialog,
 * so the user stays logged in.
 */
package com.braromex.CarListActivity;

import android.content.DialogInterface;

class CancelSwitchUserListener implements DialogInterface.OnClickListener {
	final MenuItemClickListener parent;

	CancelSwitchUserListener(MenuItemClickListener m) {
		parent = m;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
