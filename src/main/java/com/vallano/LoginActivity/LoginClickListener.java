/*
 * Forwards a tap on the login button to startLogin, which runs each attempt on a new thread.
 */
package com.vallano.LoginActivity;

import android.view.View;

final class LoginClickListener implements View.OnClickListener {
	final LoginActivity activity;
	
	LoginClickListener(LoginActivity parent_activity)
	{
		activity=parent_activity;
	}

	@Override
	public final void onClick(View v) {
		activity.startLogin();
	}// /method

}// /class
