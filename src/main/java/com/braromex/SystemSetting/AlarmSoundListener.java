/*
 * Mirrors the alarm sound checkbox into the stored setting on SystemSetting. Turning it off also
 * stops any alarm that AlarmPlayer is playing now, while turning it on starts no sound.
 */
package com.braromex.SystemSetting;

import android.widget.CompoundButton;

import com.braromex.log.Logger;
import com.braromex.tool.AlarmPlayer;

final class AlarmSoundListener implements CompoundButton.OnCheckedChangeListener{
	final SystemSetting activity;
	
	AlarmSoundListener(SystemSetting ss){
		activity = ss;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		if(isChecked){
			activity.enableAlarmSound();
			Logger.info(getClass().toString(), "Open Alarm Sound");
		}else{
			activity.disableAlarmSound();
			AlarmPlayer.stopAlarm();
			Logger.info(getClass().toString(), "Close Alarm Sound");
		}
	}

}
