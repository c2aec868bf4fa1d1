/*
 * Turns app broadcasts into updates on the vehicle-detail screen. Vehicle-info and alarm
 * broadcasts become handler messages 10000 and 10006. Command-reply broadcasts are matched by
 * command id and passed, as a status only, to the activity's post methods. UI work is left to the
 * activity's handler thread instead of being done in onReceive.
 */
package com.braromex.CarInformation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.braromex.log.Logger;
import com.seldetia.InternalProtocolBody.InnerCommandBean;

public final class CarInfoReceiver extends BroadcastReceiver
{
	final CarInformationActivity activity;

	public CarInfoReceiver(CarInformationActivity activity) {
		super();
		this.activity = activity;
	}

	public final void onReceive(Context context, Intent intent)
	{
		// Every broadcast is logged, whatever its action.
		Logger.info(getClass().toString(), "OnUpdataDeviceInfoReceiver");
		//更新车辆信息/定位
		if(intent.getAction().equals("com.seldetia.braromex.updataMonitorObjectInform"))
		{
			// Only what is set. CarInfoHandler reads the selected device from DeviceCache itself.
			Message msg = new Message();
			msg.what = 10000;
			activity.handler.sendMessage(msg);
		}
		else if(intent.getAction().equals("com.seldetia.braromex.commandReplyInform"))
		{
			// The reply bean is stored under an extra key equal to the action string.
			InnerCommandBean bean = (InnerCommandBean)intent.getSerializableExtra("com.seldetia.braromex.commandReplyInform");
			// The ids match those the click listeners send: 1 poll position, 653 arm, 665 disarm,
			// 6 activate immobilizer. A reply with any other id is dropped without a log entry.
			if(bean.getCommandId() == 1)//定位
			{
				activity.postPollPositionReply(bean.getStatus());
			}
			else if(bean.getCommandId() == 653)//布防
			{
				activity.postArmReply(bean.getStatus());
			}
			else if(bean.getCommandId() == 665) //撤防
			{
				activity.postDisarmReply(bean.getStatus());
			}
			else if(bean.getCommandId() == 6)   //断油电
			{
				activity.postActivateImmobilizerReply(bean.getStatus());
			}
			else if(bean.getCommandId() == 7)   //恢复油电
			{
				// Id 7 goes to the deactivate-immobilizer reply.
				activity.postDeactivateImmobilizerReply(bean.getStatus());
			}
		}
		//告警信息通知
		else if(intent.getAction().equals("com.seldetia.braromex.AlarmBroadcastInfom")){
			// This message has no payload, and the handler calls refreshAlarmState for it.
			Message msg = new Message();
			msg.what = 10006;
			activity.handler.sendMessage(msg); //告警信息更新
		}
	}
}
