package com.vallano.LoginActivity;

import com.braromex.config.AppConfig;
import com.braromex.network.ServerConnection;

import java.util.Timer;

final class LoginRunnable implements Runnable {
	final LoginActivity activity;
	
	LoginRunnable(LoginActivity parent_activity)
	{
		activity=parent_activity;
	}

	@Override
	public final void run() {
		AppConfig.carListStarted=false; // allow the car list to be started again
		// loginTimeoutTimer
		activity.cancelLoginTimeout();
		activity.loginTimeoutTimer=new Timer();
		activity.loginTimeoutTimer.schedule(new LoginTimeoutTask(activity), LoginActivity.loginTimeoutMillis);
		ServerConnection svrcnct=ServerConnection.getInstance();
		activity.postShowLogining(); // before the request, so the reply's message comes after it
		if (!svrcnct.login(activity.usernameField.getText().toString(), activity.passwordField.getText().toString()))
		{
			activity.postServerInvalid();
		}
	}// /method

}// /class
