/*
 * Applies the codes posted by LoginActivity's static methods to its views. It is created in
 * onCreate, so it runs on the main thread, where views may be changed.
 */
package com.vallano.LoginActivity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class LoginMessageHandler extends Handler {
	final LoginActivity activity;
	
	LoginMessageHandler(LoginActivity parent_activity)
	{
		activity=parent_activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what)
		{
		case LoginActivity.showNetHintCode: // display net hint
		{
			activity.netHintLayout.setVisibility(View.VISIBLE);
			break;
		}
		case LoginActivity.hideNetHintCode:  // hide net hint
		{
			activity.netHintLayout.setVisibility(View.GONE);
			break;
		}
		case LoginActivity.showLoginingCode:  // show logining progress dialog
		{
			// Clears any earlier failure text before the new attempt's dialog appears.
			activity.failTextView.setVisibility(View.GONE);
			activity.failTextView.setText("");
			activity.showProgressDialog();
			break;
		}
		case LoginActivity.passwordInvalidCode:   // password invalid
		{
			activity.failTextView.setVisibility(View.VISIBLE);
			activity.failTextView.setText(R.string.username_password_invalid);
			activity.dismissProgressDialog();
			// Stopping the timeout here keeps a later timeout message from overwriting this
			// failure text.
			LoginActivity.cancelLoginTimeout();
			break;
		}
		case LoginActivity.userInvalidCode:  // user invalid
		{
			activity.failTextView.setVisibility(View.VISIBLE);
			activity.failTextView.setText(R.string.user_invalid);
			activity.dismissProgressDialog();
			LoginActivity.cancelLoginTimeout();
			break;
		}
		case LoginActivity.loginTimeoutCode:  // timer for login timeout
		{
			// The one-shot timer task has already fired, so only the text and the dialog need
			// handling.
			activity.failTextView.setVisibility(View.VISIBLE);
			activity.failTextView.setText(R.string.login_timeout);
			activity.dismissProgressDialog();
			break;
		}
		case LoginActivity.serverInvalidCode:  // server invalid
		{
			activity.failTextView.setVisibility(View.VISIBLE);
			activity.failTextView.setText(R.string.server_invalid);
			activity.dismissProgressDialog();
			LoginActivity.cancelLoginTimeout();
			break;
		}
		// Codes with no case are ignored.
		default:
			break;
		}// /switch
		
		
	}// /method

}// /class
