/*
 * Settings screen for changing the login password, turning the alarm sound on or off, and showing
 * the cached alarm count. onCreate binds the views and hands them to small listener classes, which
 * call back into this activity. Results go through sendResult or postAlarmState to ResultHandler,
 * which updates the views on the thread that created it. The alarm sound flag lives in a private
 * SharedPreferences file that onCreate reads and the enable and disable methods write.
 */
package com.braromex.SystemSetting;

import android.app.Activity;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.vallano.LoginActivity.R;
import com.braromex.factory.CommandRequestFactory;
import com.braromex.log.Logger;
import com.braromex.network.transport.PacketSender;
import com.braromex.state.AlarmCache;
import com.braromex.state.SessionHolder;
import com.braromex.state.UserInfoHolder;
import com.seldetia.InternalProtocolBody.UserInfoBean;
import com.seldetia.ProtocolPacketFactory.GetInternalProtocolPacket;

public class SystemSetting extends Activity{
	
	private static SystemSetting instance = null;
	private EditText oldPwdInput;
	private EditText newPwdInput;
	private EditText confirmPwdInput;
	private ProgressBar progressBar;
	private Handler resultHandler;
	private Button modifyButton;
	ImageView succeedIcon;
	ImageView failIcon;
	private CheckBox alarmSoundCheckBox;
	private TextView alarmStateView;
	ScrollView pwdDetailView;
	private ToggleButton pwdToggle;
	private ImageView pwdTitleIcon;
	private Button backButton;
	private final AlarmStateReceiver alarmReceiver = new AlarmStateReceiver(this);
	/**
	 * Guards onStart so the receiver is registered at most once per activity object.
	 */
	private boolean receiverRegistered = false;
	
	public static SystemSetting getInstance() {
		if (instance == null) {
			instance = new SystemSetting();
		}
		return instance;
	}
	
	/** Asks the handler to show the alarm count again. */
	final void postAlarmState() {
		resultHandler.sendEmptyMessage(10000);
	}

	/**
	 * Wraps the code in a 10001 message so any thread may report a result; resultHandler must
	 * already be set by onCreate.
	 */
	public final void sendResult(int result) {
		Message message = new Message();
		message.what = 10001;
		message.arg1 = result;
		resultHandler.sendMessage(message);
	}
	
	/**
	 * Checks run in order and stop at the first failure: old password, then length, then match.
	 * Example: a correct old password with new "abcde" (5 characters) gives code 0 even if confirm
	 * differs; new "abcdef" with confirm "abcdeg" gives 3.
	 */
	public final boolean modifyPassword() {
		String oldPwd = oldPwdInput.getText().toString();
		String newPwd = newPwdInput.getText().toString();
		String confirmPwd = confirmPwdInput.getText().toString();
		// Requires UserInfoHolder to hold a user.
		UserInfoBean user = UserInfoHolder.getInstance().userInfo;
		boolean succ = true;
		if(!oldPwd.equals(user.getLoginPass())){
			sendResult(4);
			succ = false;
		}else if(newPwd.length() < 6 || confirmPwd.length() < 6){
			sendResult(0);
			succ = false;
		}else if(!newPwd.equals(confirmPwd)){
			sendResult(3);
			succ = false;
		}else{
			// The new password is set on the user first because the request is built from this
			// same object.
			user.setLoginPass(newPwd);
			GetInternalProtocolPacket packetFactory = CommandRequestFactory.getInstance().getPacketFactory();
			// A true result only reflects PacketSender.send; no server reply is read here.
			succ = PacketSender.send(SessionHolder.getInstance().getSession(), packetFactory.getModifyUserPassRequest(user));
			if(succ){
				sendResult(1);
			}else{
				// Not sent: the password the server still holds stays in use.
				user.setLoginPass(oldPwd);
				sendResult(2);
				succ = false;
			}
		}
		return succ;
	}
	
	public final void enableAlarmSound() {
		String str = "com.seldetia.vallano.MySystemSetting";
		SharedPreferences sharedPreferences = getSharedPreferences(str,
				MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putBoolean("isAlarmSound", true);
		// commit writes synchronously, so onCreate on a later visit reads the new value.
		editor.commit();
	}
	
	public final void disableAlarmSound() {
		String str = "com.seldetia.vallano.MySystemSetting";
		SharedPreferences sharedPreferences = getSharedPreferences(str,
				MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putBoolean("isAlarmSound", false);
		editor.commit();
	}
	public final void updateAlarmState() {
		// Example: 12 cached alarms show "9+" on the on background, 3 show "3", and 0 shows the
		// off background with no text.
		int num = AlarmCache.getInstance().getAlarms().size();
		if(num>0){
			alarmStateView.setBackgroundDrawable(getResources().getDrawable(R.drawable.alarm_on));
			if(num>9){
				alarmStateView.setText("9+");
			}else{
				alarmStateView.setText(num+"");
			}
		}else{
			alarmStateView.setBackgroundDrawable(getResources().getDrawable(R.drawable.alarm_off));
			alarmStateView.setText("");
		}
	}
	

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.system_setting);
		backButton = (Button)this.findViewById(R.id.system_setting_back_btn);
		backButton.setOnClickListener(new BackClickListener(this));
		alarmStateView = (TextView)this.findViewById(R.id.system_setting_alarm_state);
		pwdToggle = (ToggleButton)this.findViewById(R.id.system_setting_modify_pwd_title_togbtn);
		pwdDetailView = (ScrollView)this.findViewById(R.id.system_setting_modify_pwd_detail);
		// The form starts hidden until the toggle is checked.
		pwdDetailView.setVisibility(android.view.View.GONE);
		pwdTitleIcon = (ImageView)this.findViewById(R.id.modify_pwd_title_img);
		pwdToggle.setOnCheckedChangeListener(new PwdToggleListener(this));
		oldPwdInput = (EditText)this.findViewById(R.id.old_pwd);
		newPwdInput = (EditText)this.findViewById(R.id.new_pwd);
		confirmPwdInput = (EditText)this.findViewById(R.id.confirm_pwd);
		progressBar = (ProgressBar)this.findViewById(R.id.modify_pwd_progress);
		succeedIcon = (ImageView)this.findViewById(R.id.change_pwd_succeed);
		failIcon = (ImageView)this.findViewById(R.id.change_pwd_fail);
		modifyButton = (Button)this.findViewById(R.id.modify_btn);
		modifyButton.setOnClickListener(new ModifyClickListener(this));
		alarmSoundCheckBox = (CheckBox)this.findViewById(R.id.sound_alarm_cb);
		alarmSoundCheckBox.setOnCheckedChangeListener(new AlarmSoundListener(this));
		String str = "com.seldetia.vallano.MySystemSetting";
		// A missing setting reads as false, so the sound starts off.
		boolean isAlarmSound = getSharedPreferences(str, MODE_PRIVATE).getBoolean("isAlarmSound", false);
		if(isAlarmSound){
			// The listener is already attached, so checking the box here runs AlarmSoundListener
			// and writes true again; leaving it unchecked fires nothing, since the state does not
			// change.
			alarmSoundCheckBox.setChecked(true);
			Logger.info(getClass().toString(), "isAlarmSound = true");
		}else{
			alarmSoundCheckBox.setChecked(false);
			Logger.info(getClass().toString(), "isAlarmSound = false");
		}
		// Created on the UI thread here, so handled messages run there and may touch views.
		resultHandler = new ResultHandler(this);
		updateAlarmState();
		instance = this;
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in onStart.
		unregisterReceiver(alarmReceiver);
	}
	@Override
	protected void onStart() {
		super.onStart();
		// Registered once, so a return to this screen does not handle each broadcast twice.
		if (!receiverRegistered) {
			registerReceiver(alarmReceiver, new IntentFilter("com.seldetia.braromex.AlarmBroadcastInfom"));
			receiverRegistered = true;
		}
	}
}
