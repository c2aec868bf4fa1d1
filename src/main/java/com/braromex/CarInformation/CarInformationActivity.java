/*
 * Shows the detail screen for the device currently selected in DeviceCache: its name, owner and
 * device fields, position, update time, speed, state text, heading arrow, icon and alarms, plus
 * buttons that send commands for it. onCreate binds every view, gives each listener object a
 * reference to this activity, creates the receiver and the handler, and then fills the screen
 * through updateCarInfo and refreshAlarmState. Later updates arrive in two ways: through the
 * receiver registered in onStart for three broadcast actions, and through the handler that the
 * post methods feed. The static instance is set only at the end of onCreate and is cleared in
 * onDestroy only while it still points at this activity.
 */
package com.braromex.CarInformation;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.vallano.LoginActivity.R;
import com.braromex.MyApplication.MyApplication;
import com.braromex.state.AlarmCache;
import com.braromex.state.DeviceCache;
import com.braromex.state.SessionHolder;
import com.braromex.state.UserInfoHolder;
import com.braromex.network.transport.PacketSender;
import com.braromex.factory.CommandRequestFactory;
import com.braromex.tool.AlarmCodeDecoder;
import com.braromex.tool.IoElementFormatter;
import com.seldetia.InternalProtocolBody.AlarmBean;
import com.seldetia.InternalProtocolBody.ObjectBean;
import com.seldetia.tools.SecondDataTimeConvert;

import java.util.List;

public class CarInformationActivity extends Activity {
	/**
	 * Returns the activity that onCreate last published. When none is set, it constructs an object
	 * that has not gone through onCreate, so its views and handler fields are still null.
	 */
	public    static CarInformationActivity 	getInstance(){
		if( instance == null ) {
			instance = new CarInformationActivity();
		}
		return instance;
	}

	/**
	 * Marks the cached alarm with this id as handled and broadcasts it. An id that is not cached
	 * does nothing.
	 */
	public static void dealAlarm(int alarmId){
		AlarmBean alarm = AlarmCache.getInstance().getAlarms().get(alarmId);
		if(alarm!=null){
			// These fields are set on the object taken from the cache before it is packed, so the
			// broadcast packet carries the new state, the current user's id and the deal type.
			alarm.setAlarmState(255);
			alarm.setDealUserId(UserInfoHolder.getInstance().userInfo.getUserId());
			alarm.setDealType(0);
			PacketSender.send(SessionHolder.getInstance().getSession(), CommandRequestFactory.getInstance().getPacketFactory().getAlarmBroadcast(alarm));
		}
	}
	
	/**
	 * Picks the vehicle image from two facts, checked in order: any cached alarm for this device
	 * wins; otherwise the online flag decides. Kinds 0 to 6 each have their own drawable and any
	 * other kind falls back to the car drawables. For example, kind 3 with no alarms and online
	 * "1" gives taxi_online_accon_moving, while kind 9 offline gives car_offline.
	 */
	private void updateCarIcon(ObjectBean obj) {
		// The numeric kind is turned into a string so it can be matched against the literals "0"
		// to "6".
		String kind_id = obj.getObjectKindId()+"";

		if(AlarmCache.getInstance().countByDevice(obj.getDeviceId())>0){
			//alarm has the highest priority show alarm state image  	
			if("0".equals(kind_id)){
				carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.car_alarm));
			}
			else if("1".equals(kind_id)){
				carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.truck_alarm));
			}else if("2".equals(kind_id)){
				carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.bus_alarm));
			}
			else if("3".equals(kind_id)){
				carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.taxi_alarm));
			}
			else if("4".equals(kind_id)){
				carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.autobike_alarm));
			}
			else if("5".equals(kind_id)){
				carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.man_alarm));
			}
			else if("6".equals(kind_id)){
				carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.boat_alarm));
			}
			else{
				carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.car_alarm));
			}
		}
		else {
			// Only the exact string "1" counts as online; any other value shows the offline image,
			// and a null value throws here because equals is called on it.
			if (obj.getOnlineOffline().equals("1")) {
				if("0".equals(kind_id)){
						carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.car_online_accon_moving));
				}
				else if("1".equals(kind_id)){
						carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.truck_online_accon_moving));
				}
				else if("2".equals(kind_id)){
						carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.bus_online_accon_moving));
				}
				else if("3".equals(kind_id)){
						carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.taxi_online_accon_moving));
				}
				else if("4".equals(kind_id)){
						carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.autobike_online_accon_moving));
				}
				else if("5".equals(kind_id)){
						carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.man_online_accon_moving));
				}
				else if("6".equals(kind_id)){
						carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.boat_online_accon_moving));
				}
				else{
						carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.car_online_accon_moving));
				}
			} else {
				if("0".equals(kind_id)){
					carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.car_offline));
				}
				else if("1".equals(kind_id)){
					carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.truck_offline));
				}
				else if("2".equals(kind_id)){
					carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.bus_offline));
				}
				else if("3".equals(kind_id)){
					carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.taxi_offline));
				}
				else if("4".equals(kind_id)){
					carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.autobike_offline));
				}
				else if("5".equals(kind_id)){
					carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.man_offline));
				}
				else if("6".equals(kind_id)){
					carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.boat_offline));
				}
				else{
					carImage.setBackgroundDrawable(MyApplication.getInstance().getResources().getDrawable(R.drawable.car_offline));
				}
			}
		}
		
	} 
	
	/**
	 * Rebuilds the alarm section for the selected device by inflating one alarm_info row per
	 * cached alarm. Each row shows the decoded type in red, the local time, the coordinates, the
	 * speed and the state text. With alarms, the section title turns red and the count is shown,
	 * so 3 alarms gives "(3)". With none, the title returns to grey and the count is hidden.
	 */
	private void refreshAlarmList() {
		LinearLayout alarmInfoLla = (LinearLayout) findViewById(R.id.car_info_alarm_info_lla);		
		// The old rows are cleared first; without this, each refresh would add a second copy of
		// every row.
		alarmInfoLla.removeAllViews();
		ObjectBean selectedVehicle = DeviceCache.getInstance().getSelectedDevice();
		List<AlarmBean> alarms = AlarmCache.getInstance().getAlarmsByDevice(selectedVehicle.getDeviceId());
		if(alarms.size()>0){
			for(AlarmBean alarm:alarms){
				
				LayoutInflater inflater = (LayoutInflater) CarInformationActivity.this.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				View alarmInfoView = inflater.inflate(R.layout.alarm_info, null);
				Button cancelBtn = (Button) alarmInfoView.findViewById(R.id.car_info_alarm_cancel_btn);
				// The button's view id is replaced by the alarm id, so the click listener can read
				// which alarm the row belongs to. This lookup has to happen before the change,
				// because the layout id no longer finds the button afterwards.
				cancelBtn.setId(alarm.getAlarmId());
				cancelBtn.setOnClickListener(new ButtonIdClickListener(this,cancelBtn));
				TextView alarmInfoText = (TextView) alarmInfoView.findViewById(R.id.car_info_alarm_info); 
				alarmInfoText.setText("");
				alarmInfoText.setTextSize(15);
				// The alarm type is passed to the decoder as an uppercase hex string; for example,
				// type 26 becomes "1A".
				alarmInfoText.append(Html.fromHtml("<font color='#FF0000' size='20'>"+AlarmCodeDecoder.getInstance().decodeAlarmCodes(Integer.toHexString(alarm.getAlarmType()).toUpperCase())+"<br></font>"));
				alarmInfoText.append(Html.fromHtml("<font color='#696969'>"+SecondDataTimeConvert.convertGmtToLocalDataTime(alarm.getAlarmTime())+"<br></font>"));
				alarmInfoText.append(Html.fromHtml("<font color='#696969'>("+alarm.getLat()+","+alarm.getLng()+")<br></font>"));
				// The protocol id comes from DeviceCache's id map for the alarm's device; if that
				// device is not in the map, this line throws a NullPointerException.
				alarmInfoText.append(Html.fromHtml("<font color=#696969>"+alarm.getSpeed()+"km/h,"+AlarmCodeDecoder.getInstance().getAlarmText(alarm.getStaTable())+";"+IoElementFormatter.getInstance().formatIoElements(alarm.getIosTable(), DeviceCache.getInstance().getDevicesById().get(alarm.getDeviceId()).getProtocolId())+"</font>")); 	
				alarmInfoLla.addView(alarmInfoView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
						LinearLayout.LayoutParams.FILL_PARENT));
			}
			alarmTitleText.setTextColor(Color.RED);
			alarmNumberText.setVisibility(View.VISIBLE);
			alarmNumberText.setText("("+alarms.size()+")");
		}else{
			alarmTitleText.setTextColor(Color.rgb(105, 105, 105));
			alarmNumberText.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Fills the live fields from one device snapshot. The location shows the cached address in
	 * brackets when there is one, otherwise the raw coordinates. A null GPS time leaves the
	 * updated-time text empty. The method then animates the heading arrow from the last heading to
	 * the new one and refreshes the vehicle icon.
	 */
	public final void updateCarInfo(final ObjectBean vehicleInfo) {
		
		String addr = DeviceCache.getInstance().getAddresses().get(vehicleInfo.getDeviceId());
		// Both a missing and an empty address fall back to coordinates, shown as "[lat,lng]".
		if(addr!=null && !addr.equals("")) {
			locationText.setText("["+addr+"]");
		}
		else {
			locationText.setText("["+vehicleInfo.getLat()+","+vehicleInfo.getLng()+"]");
		}
		String updated_time;
		if(vehicleInfo.getGpsTime()==null) {
			updated_time = ""; 
		} else {
			updated_time = SecondDataTimeConvert.convertGmtToLocalDataTime(vehicleInfo.getGpsTime());
		}
		
		
		updatedTimeText.setText(updated_time);
		speedText.setText(String.valueOf(vehicleInfo.getSpeed())+getString(R.string.speed_unit));
		stateText.setText(AlarmCodeDecoder.getInstance().getAlarmText(vehicleInfo.getStaTable())+";"+IoElementFormatter.getInstance().formatIoElements(vehicleInfo.getIosTable(), vehicleInfo.getProtocolId()));
		
		// The heading is truncated to whole degrees, so 179.9 becomes 179.
		int toX = (int) vehicleInfo.getHeading();
		
		AnimationSet as = new AnimationSet(true);
		RotateAnimation ra = null;
		// A rising heading rotates directly, so 90 to 180 animates from 90 to 180. A falling
		// heading has both ends shifted down by 360, so 350 to 10 animates from -10 to -350, which
		// ends at the same angle as 10.
		if (toX - lastHeading >= 0) {
			ra = new RotateAnimation(lastHeading, toX,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
		} else {
			ra = new RotateAnimation(lastHeading - 360, toX - 360,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
		}
		ra.setDuration(1 * 1000);
		ScaleAnimation sa = new ScaleAnimation(1f, 1f, 1f, 1f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		// Fill-after keeps the arrow at the final angle once the one-second animation ends;
		// without it, the image would return to its unrotated drawing.
		as.setFillAfter(true);
		as.addAnimation(ra);
		as.addAnimation(sa);
		headingImage.setAnimation(as);
		// The heading is stored so the next update starts its rotation from here. Before the first
		// update it is 0, the int default, so the first animation starts from 0.
		lastHeading = toX;

		updateCarIcon(vehicleInfo);
	}

	/**
	 * Sets the badge from the number of all cached alarms, not only those of the selected device.
	 * Counts 1 to 9 are shown as digits and anything above shows "9+", so 12 shows "9+". Zero
	 * switches to the alarm_off background with empty text. It then rebuilds the selected device's
	 * alarm list and icon, because both depend on the same cache.
	 */
	public final void refreshAlarmState() {
		//alarm state
		int alarmNumber = AlarmCache.getInstance().getAlarms().size();
		if (alarmNumber > 0) {
			alarmStateText.setBackgroundDrawable(getResources().getDrawable(R.drawable.alarm_on));
			if(alarmNumber>9){
				alarmStateText.setText("9+");
			}else{
				alarmStateText.setText(String.valueOf(alarmNumber));
			}
		} else {
			alarmStateText.setBackgroundDrawable(getResources().getDrawable(R.drawable.alarm_off));
			alarmStateText.setText("");
		}
		refreshAlarmList();
		updateCarIcon(DeviceCache.getInstance().getSelectedDevice());
	}
	/**
	 * The five post methods differ only in the what code, which tells the handler the message
	 * kind; arg1 carries the reply status. The handler is created in onCreate, so none of them
	 * may be called before that.
	 */
	public final void postPollPositionReply(int status)
	{
		Message msg = new Message();
		msg.what = 10001;
		msg.arg1 = status;
		
		this.handler.sendMessage(msg);
	}
	
	public final void postArmReply(int status)
	{
		Message msg = new Message();
		msg.what = 10002;
		msg.arg1 = status;
		
		this.handler.sendMessage(msg);
	}
	
	public final void postDisarmReply(int status)
	{
		Message msg = new Message();
		msg.what = 10003;
		msg.arg1 = status;
		
		this.handler.sendMessage(msg);
	}
	
	public final void postActivateImmobilizerReply(int status)
	{
		Message msg = new Message();
		msg.what = 10004;
		msg.arg1 = status;
		
		this.handler.sendMessage(msg);
	}
	
	public final void postDeactivateImmobilizerReply(int status)
	{
		Message msg = new Message();
		msg.what = 10005;
		msg.arg1 = status;
		
		this.handler.sendMessage(msg);
	}

	/**
	 * The order of steps matters. Views must be bound before listeners are attached and before
	 * updateCarInfo and refreshAlarmState read them. The handler must exist before instance is
	 * published, because the post methods send through it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		System.out.println("onCreate");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.car_information);

		
		baseInfoDetail = (ScrollView) findViewById(R.id.car_info_baseinfo_detail);
		baseInfoExpandIcon = (ImageView) findViewById(R.id.car_info_baseinfo_eximg);
		baseInfoToggle = (ToggleButton) findViewById(R.id.car_info_baseinfo_title_togbtn);

		sendCmdToggle = (ToggleButton) findViewById(R.id.car_info_sendcmd_title_togbtn);
		cmdDetail = (RelativeLayout) findViewById(R.id.car_info_cmd_detail);
		sendCmdExpandIcon = (ImageView) findViewById(R.id.car_info_sendcmd_eximg);

		alarmToggle = (ToggleButton) findViewById(R.id.car_info_alarm_title_togbtn);
		alarmDetail = (ScrollView) findViewById(R.id.car_info_alarm_detail);
		alarmExpandIcon = (ImageView) findViewById(R.id.car_info_alarm_eximg);

		backButton = (Button) findViewById(R.id.car_info_back_btn);
		alarmStateText = (TextView) findViewById(R.id.car_info_alarm_state);

		carImage = (ImageView) findViewById(R.id.car_info_baseinfo_carimg);
		titleNameText = (TextView) findViewById(R.id.car_info_baseinfo_title_name);
		locationText = (TextView) findViewById(R.id.car_info_baseinfo_location_right);
		updatedTimeText = (TextView) findViewById(R.id.car_info_baseinfo_updated_right);
		speedText = (TextView) findViewById(R.id.car_info_baseinfo_speed_right);
		deviceIdText = (TextView) findViewById(R.id.car_info_baseinfo_deviceid_right);
		deviceTelText = (TextView) findViewById(R.id.car_info_baseinfo_devicetel_right);
		deviceTypeText = (TextView) findViewById(R.id.car_info_baseinfo_devicetype_right);
		guardianText = (TextView) findViewById(R.id.car_info_baseinfo_guardian_right);
		guardianTelText = (TextView) findViewById(R.id.car_info_baseinfo_guardiantel_right);
		stateText = (TextView) findViewById(R.id.car_info_baseinfo_state_right);
		alarmTitleText = (TextView) findViewById(R.id.car_info_alarm_text);
		alarmNumberText = (TextView) findViewById(R.id.car_info_alarm_number);
		toMapButton = (Button) findViewById(R.id.car_info_baseinfo_tomap);
		headingImage = (ImageView) findViewById(R.id.car_info_baseinfo_heading_right);
		headingImage.setImageResource(R.drawable.heading_img);

		pollPositionButton = (Button) findViewById(R.id.cmd_poll_position);
		armButton = (Button) findViewById(R.id.cmd_arm);
		disarmButton = (Button) findViewById(R.id.cmd_disarm);
		activateImmobilizerButton = (Button) findViewById(R.id.cmd_activate_immobilizer);
		deactivateImmobilizerButton = (Button) findViewById(R.id.cmd_deactivate_immobilizer);

		
		baseInfoProgress = (ProgressBar) findViewById(R.id.car_info_baseinfo_progress);
		baseInfoProgress.setVisibility(View.GONE);
		
		alarmProgress = (ProgressBar) findViewById(R.id.car_info_alarm_progress);
		alarmProgress.setVisibility(View.GONE);
		
		pollPositionProgress = (ProgressBar) findViewById(R.id.cmd_poll_position_progress);
		armProgress = (ProgressBar) findViewById(R.id.cmd_arm_progress);
		disarmProgress = (ProgressBar) findViewById(R.id.cmd_disarm_progress);
		activateImmobilizerProgress = (ProgressBar) findViewById(R.id.cmd_activate_immobilizer_progress);
		deactivateImmobilizerProgress = (ProgressBar) findViewById(R.id.cmd_deactivate_immobilizer_progress);
		
		pollPositionSucceedIcon = (ImageView) findViewById(R.id.cmd_poll_position_succeed);
		pollPositionFailIcon = (ImageView) findViewById(R.id.cmd_poll_position_fail);
		
		armSucceedIcon = (ImageView) findViewById(R.id.cmd_arm_succeed);
		armFailIcon = (ImageView) findViewById(R.id.cmd_arm_fail);
		
		disarmSucceedIcon = (ImageView) findViewById(R.id.cmd_disarm_succeed);
		disarmFailIcon = (ImageView) findViewById(R.id.cmd_disarm_fail);
		
		activateImmobilizerSucceedIcon = (ImageView) findViewById(R.id.cmd_activate_immobilizer_succeed);
		activateImmobilizerFailIcon = (ImageView) findViewById(R.id.cmd_activate_immobilizer_fail);
		
		deactivateImmobilizerSucceedIcon = (ImageView) findViewById(R.id.cmd_deactivate_immobilizer_succeed);
		deactivateImmobilizerFailIcon = (ImageView) findViewById(R.id.cmd_deactivate_immobilizer_fail);

		alarmStateText = (TextView) findViewById(R.id.car_info_alarm_state);

		baseInfoToggle.setOnCheckedChangeListener(new ExpandBaseInfoListener(this));
		sendCmdToggle.setOnCheckedChangeListener(new ExpandCommandSectionListener(this));
		alarmToggle.setOnCheckedChangeListener(new ExpandAlarmSectionListener(this));
		backButton.setOnClickListener(new BackToCarListListener(this));
		
		toMapButton.setOnClickListener(new OpenMapListener(this));

		pollPositionButton.setOnClickListener(new PollPositionListener(this));
		armButton.setOnClickListener(new ArmListener(this));
		disarmButton.setOnClickListener(new DisarmListener(this));
		activateImmobilizerButton.setOnClickListener(new ActivateImmobilizerListener(this));
		deactivateImmobilizerButton.setOnClickListener(new DeactivateImmobilizerListener(this));

		// This is called after the listeners are attached, so when it changes the toggle's state,
		// ExpandBaseInfoListener runs: it opens the base info and closes the command and alarm
		// sections.
		baseInfoToggle.setChecked(true);

		statusReceiver = new CarInfoReceiver(this);
		
		handler = new CarInfoHandler(this);

		// The selected device is read without a null check, so this screen requires DeviceCache to
		// have a selection before it starts.
		ObjectBean selectedVehicle = DeviceCache.getInstance().getSelectedDevice();
		
		titleNameText.setText(selectedVehicle.getObjectName());
		deviceIdText.setText(selectedVehicle.getDeviceId());
		deviceTelText.setText(selectedVehicle.getDeviceSim());
		deviceTypeText.setText(selectedVehicle.getDeviceTypeName());
		guardianText.setText(selectedVehicle.getCustomerFullName());
		guardianTelText.setText(selectedVehicle.getCustomerPhone());
		
		updateCarInfo(DeviceCache.getInstance().getSelectedDevice());
		
		refreshAlarmState();
		
		// The instance is published last, so a caller of getInstance only ever sees an activity
		// whose views and handler are already bound.
		instance = this;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The receiver is released here rather than in onStop, so broadcasts keep reaching this
		// screen while it is stopped but not yet destroyed.
		this.unregisterReceiver(statusReceiver);
		// The instance is cleared only if it still refers to this object, so a newer activity that
		// has already replaced it stays published.
		if (instance == this) instance = null;
	}

	@Override
	protected void onStart() {
		super.onStart();
		
		IntentFilter monitorObjectFilter = new IntentFilter();
		monitorObjectFilter.addAction("com.seldetia.braromex.updataMonitorObjectInform");
		monitorObjectFilter.addAction("com.seldetia.braromex.AlarmBroadcastInfom");
		monitorObjectFilter.addAction("com.seldetia.braromex.commandReplyInform");
		
		// Registered once, so a return to this screen does not handle each broadcast twice.
		if (!receiverRegistered) {
			this.registerReceiver(statusReceiver, monitorObjectFilter);
			receiverRegistered = true;
		}
	}
	
	private ImageView carImage;
	private TextView alarmStateText;
	private TextView titleNameText;
	private TextView locationText;
	private TextView updatedTimeText;
	private TextView speedText;
	private TextView deviceIdText;
	private TextView deviceTelText;
	private TextView deviceTypeText;
	private TextView guardianText;
	private TextView guardianTelText;
	private TextView stateText;
	private TextView alarmTitleText;
	private TextView alarmNumberText;
	private ImageView headingImage;

	private Button backButton;
	private Button toMapButton;
	private Button pollPositionButton;
	private Button armButton;
	private Button disarmButton;
	private Button activateImmobilizerButton;
	private Button deactivateImmobilizerButton;
	
	private ProgressBar baseInfoProgress;
	private ProgressBar alarmProgress;
	private ProgressBar pollPositionProgress;
	private ProgressBar armProgress;
	private ProgressBar disarmProgress;
	private ProgressBar activateImmobilizerProgress;
	private ProgressBar deactivateImmobilizerProgress;
	
	/**
	 * These icons are package-visible so that command listeners in this package can hide or show
	 * them directly, as DeactivateImmobilizerListener does before sending.
	 */
	ImageView pollPositionSucceedIcon ;
	ImageView pollPositionFailIcon ;
	
	ImageView armSucceedIcon ;
	ImageView armFailIcon ;
	
	ImageView disarmSucceedIcon ;
	ImageView disarmFailIcon ;
	
	ImageView activateImmobilizerSucceedIcon ;
	ImageView activateImmobilizerFailIcon ;
	
	ImageView deactivateImmobilizerSucceedIcon ;
	ImageView deactivateImmobilizerFailIcon ;
	
	/**
	 * The last applied heading in whole degrees, used as the start angle of the next rotation.
	 */
	private int lastHeading;
	
	/**
	 * The handler is created in onCreate; the post methods dereference it, so it must be set
	 * before they are called.
	 */
	Handler handler;

	private CarInfoReceiver statusReceiver;
	/**
	 * This flag guards registerReceiver in onStart so the receiver is registered at most once for
	 * this activity.
	 */
	private boolean receiverRegistered = false;
	
	/**
	 * These views are package-visible so the expand listeners can show or hide each section and
	 * switch the other sections' toggles.
	 */
	ScrollView baseInfoDetail;
	ToggleButton baseInfoToggle;
	ToggleButton sendCmdToggle;
	ToggleButton alarmToggle;
	ImageView baseInfoExpandIcon;
	ImageView sendCmdExpandIcon;
	ImageView alarmExpandIcon;
	RelativeLayout cmdDetail;
	ScrollView alarmDetail;
	
	/**
	 * The activity returned by getInstance. It is set at the end of onCreate and cleared in
	 * onDestroy.
	 */
	private static CarInformationActivity instance = null;

}
