/*
 * Runs the login screen. onCreate restores saved credentials from private preferences, wires the
 * listeners, starts a network check that repeats every 2 s, and may start a login at once. Each
 * login runs on a background thread, and that thread and the timer threads reach the views only
 * through the static post methods, which queue a code to uiHandler for the main thread. uiHandler
 * and loginTimeoutTimer are static and shared with the helper classes, so onCreate must set
 * uiHandler before any post method runs.
 */
package com.vallano.LoginActivity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braromex.config.AppConfig;
import com.braromex.CarListActivity.CarListActivity;
import com.braromex.log.Logger;

import java.util.Timer;

public class LoginActivity extends Activity {
	// DATA members
	private static LoginActivity instance=null; // singleton of class LoginActivity
	EditText usernameField=null;
	EditText passwordField=null;
	private CheckBox savePasswordBox=null;
	private CheckBox autoLoginBox=null;
	// handler
	private static Handler uiHandler=null;
	// constants for handlerMessage
	static final int showNetHintCode=100001; // to show net hint layout
	static final int hideNetHintCode=100002;  // to hide net hint layout
	static final int showLoginingCode=100003; // to display the progressDialog
	static final int passwordInvalidCode=100004; // to display password invalid TextView
	static final int userInvalidCode=100005;  // to display username invalid TextView
	static final int loginTimeoutCode=100006; // to display login timeout TextView
	static final int serverInvalidCode=100007;  // to display server invalid TextView
	/**
	 * Delay before each one-shot network check; the check reschedules itself, so this is also the
	 * polling period.
	 */
	private final int netCheckDelay=2000; // 2s delay
	/**
	 * Failure replies cancel the timer first; otherwise after 60000 ms the timeout text replaces
	 * the progress dialog.
	 */
	static final int loginTimeoutMillis=60000;  // 60s timeout for login
	// timer for network-check
	private static Timer netCheckTimer=null;
	// timer for login-timeout
	static Timer loginTimeoutTimer=null;
	// button for login
	private Button loginButton=null;
	// textview for login failed
	TextView failTextView=null;
	// layout to enter settings
	RelativeLayout netHintLayout=null;
	// auto login or not
	private boolean autoLoginEnabled=false;
	// ProgressDialog displayed during login
	private ProgressDialog progressDialog=null;
	
	
	
	
	
	
	
	
	
	
	
	// CONSTRUCT methods
	public LoginActivity() {
	}
	
	// METHODS
	public static LoginActivity getInstance()
	{
		if (instance==null)
		{
			instance=new LoginActivity();
		}
		return instance;
	}
	/**
	 * A cancelled Timer drops its pending task and can't schedule again, which is why each attempt
	 * builds a new one.
	 */
	public static void cancelLoginTimeout()
	{
		if(loginTimeoutTimer!=null)
		{
			loginTimeoutTimer.cancel();
		}
	}
	/**
	 * Each post method queues one bare code. They are called from the login and timer threads, so
	 * a view changes only when handleMessage runs on the main thread.
	 */
	public static void postShowLogining()
	{
		Message lm=new Message();
		lm.what=showLoginingCode;
		uiHandler.sendMessage(lm);
	}
	public static void postServerInvalid()
	{
		Message lm=new Message();
		lm.what=serverInvalidCode;
		uiHandler.sendMessage(lm);
	}
	public static void postPasswordInvalid()
	{
		Message lm=new Message();
		lm.what=passwordInvalidCode;
		uiHandler.sendMessage(lm);
	}
	public static void postUserInvalid()
	{
		Message lm=new Message();
		lm.what=userInvalidCode;
		uiHandler.sendMessage(lm);
	}
	public static void postLoginTimeout()
	{
		Message lm=new Message();
		lm.what=loginTimeoutCode;
		uiHandler.sendMessage(lm);
	}
	public static void postHideNetHint()
	{
		Message lm=new Message();
		lm.what=hideNetHintCode;
		uiHandler.sendMessage(lm);
	}
	public static void postShowNetHint()
	{
		Message lm=new Message();
		lm.what=showNetHintCode;
		uiHandler.sendMessage(lm);
	}
	public final void startLogin()
	{
		// Each call starts its own thread, which also starts its own timeout timer.
		Thread t=new Thread(new LoginRunnable(this));
		t.start();
	}// /method
	public final void saveCredentialsAndEnter()
	{
		// Uses the keys onCreate reads back: an empty password means not saved, and loginatuo "0"
		// means auto-login off while any other value turns it on.
		SharedPreferences preferences=getSharedPreferences("org.example.userinfo.MyUserInformation", MODE_PRIVATE);
		SharedPreferences.Editor editor=preferences.edit();
		editor.putBoolean("isSave", true);
		
		editor.putString("name", usernameField.getText().toString());
		if (savePasswordBox.isChecked()) {
			editor.putString("password", passwordField.getText().toString());
			Logger.log(getClass().toString(), "记住密码");
		} else {
			editor.putString("password", "");
		}
		if (autoLoginBox.isChecked()) {
			editor.putString("loginatuo", "1");
			Logger.log(getClass().toString(), "自动登录");
		} else {
			editor.putString("loginatuo", "0");
		}
		// commit writes synchronously, so the values are stored before this activity finishes.
		editor.commit();
		// start activity
		if (AppConfig.carListStarted==false) // avoid reentry
		{
			// A second call does nothing until LoginRunnable clears carListStarted at the start of
			// the next attempt. NEW_TASK|CLEAR_TOP plus finish leaves the car list in place of
			// this screen.
			AppConfig.carListStarted=true;
			AppConfig.loggedIn=true;
			Intent intent=new Intent(this,CarListActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
			this.startActivity(intent);
			this.finish();
		}
	}// /method
	public final void showProgressDialog()
	{
		// Back can cancel the dialog, which closes the server session through
		// ProgressCancelListener, but a touch outside cannot.
		progressDialog=ProgressDialog.show(this,getString(R.string.logining),"",true);
		// set cancel listener
		progressDialog.setCancelable(true);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setOnCancelListener(new ProgressCancelListener(this));
	}// /method
	public final void scheduleNetCheck()
	{
		// Makes a new Timer for one task after 2000 ms. NetCheckTask calls this again, so the
		// field holds the timer with the pending check, which onDestroy cancels.
		netCheckTimer=new Timer();
		netCheckTimer.schedule(new NetCheckTask(this), netCheckDelay);
	}// /method
	public final void openNetworkSettings()
	{
		// GINGERBREAD_MR1 is API 10: newer releases open the general settings screen, API 10 and
		// older open the wireless settings.
		if (Build.VERSION.SDK_INT>Build.VERSION_CODES.GINGERBREAD_MR1) {
			Intent intent=new Intent(android.provider.Settings.ACTION_SETTINGS);
			this.startActivity(intent);
		} else {
			Intent intent=new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
			this.startActivity(intent);
		}
	}// /method
	public final void dismissProgressDialog()
	{
		if (progressDialog!=null) {
			progressDialog.dismiss();
		}
	}
	// /////////////////////OVERRIDE//////////////////////////
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_view);
		// UI components
		loginButton=(Button) findViewById(R.id.login_btn);
		failTextView=(TextView) findViewById(R.id.loginfail_tv);
		netHintLayout=(RelativeLayout) findViewById(R.id.net_hinit);
		usernameField = (EditText) findViewById(R.id.username_et);
		passwordField = (EditText) findViewById(R.id.password_et);
		savePasswordBox = (CheckBox) findViewById(R.id.savepwd_cb);
		autoLoginBox = (CheckBox) findViewById(R.id.autologin_cb);
		// new uiHandler
		uiHandler=new LoginMessageHandler(this);
		// initialize state
		SharedPreferences preferences=getSharedPreferences("org.example.userinfo.MyUserInformation", MODE_PRIVATE);
		// isSave is written true only by saveCredentialsAndEnter. Example: stored password "" and
		// loginatuo "1" fill the name, leave the save box unchecked and turn on auto-login. A
		// missing loginatuo reads as "" and also enables it.
		if(preferences.getBoolean("isSave", false))
		{
			String name=preferences.getString("name", "");
			String password=preferences.getString("password", "");
			String loginat=preferences.getString("loginatuo", "");
			usernameField.setText(name);
			if (!"".equals(password))
			{
				passwordField.setText(password);
				savePasswordBox.setChecked(true);
			} else {
				savePasswordBox.setChecked(false);
			}
			if (!"0".equals(loginat))
			{
				autoLoginBox.setChecked(true);
				autoLoginEnabled=true;
			} else {
				autoLoginBox.setChecked(false);
			}
			Logger.log(this.getClass().toString(), "载入用户信息");
		}
		netHintLayout.setVisibility(View.GONE);
		// set listener for net hint layout
		netHintLayout.setOnClickListener(new SettingsClickListener(this));
		loginButton.setOnClickListener(new LoginClickListener(this));
		// start netCheckTimer
		scheduleNetCheck();
		// if login automatically
		if (autoLoginEnabled)
		{
			startLogin();
		}
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE|WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		// assign singleton instance
		instance=this;
	}// /method
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		failTextView.setVisibility(View.GONE);
		failTextView.setText("");
		// Stops the pending check and the login timeout so no timer task posts to this destroyed
		// activity.
		if(netCheckTimer!=null)
		{
			netCheckTimer.cancel();
		}
		cancelLoginTimeout();
		dismissProgressDialog();
	}// /method
	
	
	
	
	
	
}// /class
