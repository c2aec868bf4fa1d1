/*
 * Positive-button handler for the switch-user dialog: it dismisses the dialog and calls logout,
 * which returns to the login screen.
 */
package com.braromex.CarListActivity;

import android.content.DialogInterface;

class ConfirmSwitchUserListener implements DialogInterface.OnClickListener {
	final MenuItemClickListener parent;

	ConfirmSwitchUserListener(MenuItemClickListener m) {
		parent = m;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		parent.activity.logout();
	}
}
