/*
 * Applies results posted by SystemSetting to its views: message 10001 carries a password result
 * code in arg1, and message 10000 asks for the alarm count to be redrawn.
 */
package com.braromex.SystemSetting;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.vallano.LoginActivity.R;

final class ResultHandler extends Handler {
	
	final SystemSetting activity;

	ResultHandler(SystemSetting ss) {
		activity = ss;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		// password change result
		case 10001 :
			// Codes come from modifyPassword: 0 too short, 1 sent, 2 not sent, 3 new and confirm
			// differ, 4 old password wrong; any other value changes nothing.
			int result = msg.arg1;
			if(result == 0){
				Toast.makeText(activity, R.string.pass_too_short, Toast.LENGTH_SHORT).show();
			}else if(result == 1){
				activity.succeedIcon.setVisibility(android.view.View.VISIBLE);
				activity.failIcon.setVisibility(android.view.View.GONE);
			}else if(result == 2){
				activity.succeedIcon.setVisibility(android.view.View.GONE);
				activity.failIcon.setVisibility(android.view.View.VISIBLE);
			}else if(result == 3){
				Toast.makeText(activity, R.string.new_pass_wrong, Toast.LENGTH_SHORT).show();
			}else if(result == 4){
				Toast.makeText(activity, R.string.old_pass_wrong, Toast.LENGTH_SHORT).show();
			}
			break;
		// alarm count changed
		case 10000 :
			activity.updateAlarmState();			
			break;
		default :
		}
	}
}
