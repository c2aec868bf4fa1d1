/*
 * Runs on the looper of the thread that created it and turns numbered messages into changes on the
 * vehicle-detail screen. CarInfoReceiver posts codes 10000 and 10006 directly. Command results
 * arrive as codes 10001 to 10005, one per command, with the status in arg1. Each command case sets
 * that command's icon pair and shows a toast built from the command name and a success or fail
 * string.
 */
package com.braromex.CarInformation;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.vallano.LoginActivity.R;
import com.braromex.state.DeviceCache;

/**
 * Applies command replies and refresh requests to the screen on the handler's thread. In each
 * command case, arg1 3 shows the success icon and any other value except 4 shows the failure icon,
 * each with a long toast. A 4 changes nothing.
 */
final class CarInfoHandler extends Handler
{
	final CarInformationActivity activity;

	CarInfoHandler( CarInformationActivity activity )
	{
		super();
		this.activity = activity;
	}
	public final void handleMessage(Message msg)
	{
		// Each code selects one target: 10001 poll position, 10002 arm, 10003 disarm, 10004
		// activate immobilizer and 10005 deactivate immobilizer. Codes 10006 and 10000 carry no
		// arg1.
		switch (msg.what)
		{
		case 10001:
			if (msg.arg1 == 3)
			{
				// Exactly one icon of the pair is left visible.
				this.activity.pollPositionSucceedIcon.setVisibility(View.VISIBLE);
				this.activity.pollPositionFailIcon.setVisibility(View.GONE);
				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_poll_position) + " " + this.activity.getString(R.string.succeed) + "!", Toast.LENGTH_LONG).show();
			}
			else if (msg.arg1 != 4)
			{
				this.activity.pollPositionSucceedIcon.setVisibility(View.GONE);
				this.activity.pollPositionFailIcon.setVisibility(View.VISIBLE);
				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_poll_position) + " " + this.activity.getString(R.string.fail) + "!", Toast.LENGTH_LONG).show();
			}
			break;
		// The handling is the same as for 10001: arg1 3 shows armSucceedIcon, and 5, for example,
		// shows armFailIcon.
		case 10002:
			if (msg.arg1 == 3)
			{
				this.activity.armSucceedIcon.setVisibility(View.VISIBLE);
				this.activity.armFailIcon.setVisibility(View.GONE);
				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_arm) + " " + this.activity.getString(R.string.succeed) + "!", Toast.LENGTH_LONG).show();
			}
			else if (msg.arg1 != 4)
			{
				this.activity.armSucceedIcon.setVisibility(View.GONE);
				this.activity.armFailIcon.setVisibility(View.VISIBLE);
				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_arm) + " " + this.activity.getString(R.string.fail) + "!", Toast.LENGTH_LONG).show();
			}
			break;
		// A disarm status of 3 gives the success icon and toast, and a status of 4 does nothing.
		case 10003:
			if (msg.arg1 == 3)
			{
				this.activity.disarmSucceedIcon.setVisibility(View.VISIBLE);
				this.activity.disarmFailIcon.setVisibility(View.GONE);
				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_disarm) + " " + this.activity.getString(R.string.succeed) + "!", Toast.LENGTH_LONG).show();
			}
			else if (msg.arg1 != 4)
			{
				this.activity.disarmSucceedIcon.setVisibility(View.GONE);
				this.activity.disarmFailIcon.setVisibility(View.VISIBLE);

				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_disarm) + " " + this.activity.getString(R.string.fail) + "!", Toast.LENGTH_LONG).show();
			}
			break;
		// The activate-immobilizer pair is updated here. The click listener for this command
		// clears both icons before it sends.
		case 10004:
			if (msg.arg1 == 3)
			{
				this.activity.activateImmobilizerSucceedIcon.setVisibility(View.VISIBLE);
				this.activity.activateImmobilizerFailIcon.setVisibility(View.GONE);
				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_act_immobilizer) + " " + this.activity.getString(R.string.succeed) + "!", Toast.LENGTH_LONG).show();
			}
			else if (msg.arg1 != 4)
			{
				this.activity.activateImmobilizerSucceedIcon.setVisibility(View.GONE);
				this.activity.activateImmobilizerFailIcon.setVisibility(View.VISIBLE);
				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_act_immobilizer) + " " + this.activity.getString(R.string.fail) + "!", Toast.LENGTH_LONG).show();
			}
			break;
		// The deactivate-immobilizer pair follows the same 3 / not-4 rule.
		case 10005:
			if (msg.arg1 == 3)
			{
				this.activity.deactivateImmobilizerSucceedIcon.setVisibility(View.VISIBLE);
				this.activity.deactivateImmobilizerFailIcon.setVisibility(View.GONE);
				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_deactivate_immobilizer) + " " + this.activity.getString(R.string.succeed) + "!", Toast.LENGTH_LONG).show();
			}
			else if (msg.arg1 != 4)
			{
				this.activity.deactivateImmobilizerSucceedIcon.setVisibility(View.GONE);
				this.activity.deactivateImmobilizerFailIcon.setVisibility(View.VISIBLE);
				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_deactivate_immobilizer) + " " + this.activity.getString(R.string.fail) + "!", Toast.LENGTH_LONG).show();
			}
			break;
		case 10006:	//告警
			// The message carries no alarm data, and the activity rebuilds the alarm view from its
			// own state.
			this.activity.refreshAlarmState();
			break;
		case 10000: //车辆信息更新
			// The device is read again from DeviceCache when the message is handled, so the screen
			// shows the current selection rather than data packed in the message.
			this.activity.updateCarInfo(DeviceCache.getInstance().getSelectedDevice());
			break;
		// Codes not listed here are ignored.
		default:
			break;
		}
	}

}
