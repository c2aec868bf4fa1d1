/*
 * Runs when the login progress dialog is cancelled with the back key, and closes the session held
 * by the shared ServerConnection instance.
 */
package com.vallano.LoginActivity;

import android.content.DialogInterface;

import com.braromex.network.ServerConnection;

final class ProgressCancelListener implements DialogInterface.OnCancelListener {
	final LoginActivity activity;
	
	ProgressCancelListener(LoginActivity parent_activity)
	{
		activity=parent_activity;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		ServerConnection svrcnct=ServerConnection.getInstance();
		svrcnct.closeSession();
	}// /method

}// /class
