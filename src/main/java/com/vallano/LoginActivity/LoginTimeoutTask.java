/*
 * Runs once on the timeout timer's thread unless cancelled, and posts the timeout code for the
 * main thread.
 */
package com.vallano.LoginActivity;

import java.util.TimerTask;

final class LoginTimeoutTask extends TimerTask {
	final LoginActivity activity;
	
	LoginTimeoutTask(LoginActivity parent_activity)
	{
		activity=parent_activity;
	}

	@Override
	public final void run() {
		activity.postLoginTimeout();
	}// /method

}// /class
