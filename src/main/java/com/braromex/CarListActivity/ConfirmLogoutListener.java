/*
 * Positive-button handler for the exit dialog: it closes the server session, finishes the list
 * screen, then ends the whole process with System.exit(0).
 */
package com.braromex.CarListActivity;

import android.content.DialogInterface;

import com.braromex.network.ServerConnection;

class ConfirmLogoutListener implements DialogInterface.OnClickListener {
	final MenuItemClickListener parent;

	ConfirmLogoutListener(MenuItemClickListener m) {
		parent = m;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		ServerConnection.getInstance();
		ServerConnection.closeSession();
		parent.activity.finish();
		System.exit(0);
	}
}
