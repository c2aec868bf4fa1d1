package com.braromex.CarInformation;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.vallano.LoginActivity.R;
import com.braromex.state.DeviceCache;

/**
 * Applies command replies and refresh requests to the screen on the handler's thread. In each
 * command case, arg1 3 shows the success icon and any other value except 4 shows the failure icon,
 * each with a long toast (duration 1). A 4 changes nothing.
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
		switch (msg.what)
		{
		case 10001:
			if (msg.arg1 == 3)
			{
				// Visibility 0 is View.VISIBLE and 8 is View.GONE. Exactly one icon of the pair is
				// left visible.
				this.activity.pollPositionSucceedIcon.setVisibility(0);
				this.activity.pollPositionFailIcon.setVisibility(8);
				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_poll_position) + " " + this.activity.getString(R.string.succeed) + "!", 1).show();
			}
			else if (msg.arg1 != 4)
			{
				this.activity.pollPositionSucceedIcon.setVisibility(8);
				this.activity.pollPositionFailIcon.setVisibility(0);
				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_poll_position) + " " + this.activity.getString(R.string.fail) + "!", 1).show();
			}
			break;
		case 10002:
			if (msg.arg1 == 3)
			{
				this.activity.armSucceedIcon.setVisibility(0);
				this.activity.armFailIcon.setVisibility(8);
				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_arm) + " " + this.activity.getString(R.string.succeed) + "!", 1).show();
			}
			else if (msg.arg1 != 4)
			{
				this.activity.armSucceedIcon.setVisibility(8);
				this.activity.armFailIcon.setVisibility(0);
				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_arm) + " " + this.activity.getString(R.string.fail) + "!", 1).show();
			}
			break;
		case 10003:
			if (msg.arg1 == 3)
			{
				this.activity.disarmSucceedIcon.setVisibility(0);
				this.activity.disarmFailIcon.setVisibility(8);
				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_disarm) + " " + this.activity.getString(R.string.succeed) + "!", 1).show();
			}
			else if (msg.arg1 != 4)
			{
				this.activity.disarmSucceedIcon.setVisibility(8);
				this.activity.disarmFailIcon.setVisibility(0);

				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_disarm) + " " + this.activity.getString(R.string.fail) + "!", 1).show();
			}
			break;
		case 10004:
			if (msg.arg1 == 3)
			{
				this.activity.activateImmobilizerSucceedIcon.setVisibility(0);
				this.activity.activateImmobilizerFailIcon.setVisibility(8);
				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_act_immobilizer) + " " + this.activity.getString(R.string.succeed) + "!", 1).show();
			}
			else if (msg.arg1 != 4)
			{
				this.activity.activateImmobilizerSucceedIcon.setVisibility(8);
				this.activity.activateImmobilizerFailIcon.setVisibility(0);
				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_act_immobilizer) + " " + this.activity.getString(R.string.fail) + "!", 1).show();
			}
			break;
		case 10005:
			if (msg.arg1 == 3)
			{
				this.activity.deactivateImmobilizerSucceedIcon.setVisibility(0);
				this.activity.deactivateImmobilizerFailIcon.setVisibility(8);
				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_deactivate_immobilizer) + " " + this.activity.getString(R.string.succeed) + "!", 1).show();
			}
			else if (msg.arg1 != 4)
			{
				this.activity.deactivateImmobilizerSucceedIcon.setVisibility(8);
				this.activity.deactivateImmobilizerFailIcon.setVisibility(0);
				Toast.makeText(this.activity, this.activity.getString(R.string.cmd_deactivate_immobilizer) + " " + this.activity.getString(R.string.fail) + "!", 1).show();
			}
			break;
		// The alarm refresh needs nothing from the message.
		case 10006:	//告警
			this.activity.refreshAlarmState();
			break;
		// The message carries no device. The selected device is reread from DeviceCache when
		// handled, so a later selection wins.
		case 10000: //车辆信息更新
			this.activity.updateCarInfo(DeviceCache.getInstance().getSelectedDevice());
			break;
		default:
			break;
		}
	}

}
