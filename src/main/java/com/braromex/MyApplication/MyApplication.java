/*
 * Keeps the running application object in a static field, set in onCreate, so code without a
 * Context can reach it through getInstance.
 */
package com.braromex.MyApplication;

import android.app.Application;

import com.braromex.log.Logger;

public class MyApplication extends Application{

	private static MyApplication instance = null;
	public static MyApplication getInstance() {
		if (instance == null) {
			instance = new MyApplication();
		}
		return instance;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		Logger.info(getClass().toString(), "MyApplication onCreate");		
	}
}
