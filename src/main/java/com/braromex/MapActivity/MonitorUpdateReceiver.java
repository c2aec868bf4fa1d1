/*
 * Redraws the selected device's marker when a monitor-update broadcast arrives. The position,
 * speed, heading, online state and GPS time come from the device cache, and the GMT time is
 * converted to local time before it is passed to the activity's updateMarker.
 */
package com.braromex.MapActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.braromex.state.DeviceCache;
import com.seldetia.InternalProtocolBody.ObjectBean;
import com.seldetia.tools.SecondDataTimeConvert;

public final class MonitorUpdateReceiver extends BroadcastReceiver {

	final GmsActivityV2 activity;

	public MonitorUpdateReceiver(GmsActivityV2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals(
				"com.seldetia.braromex.updataMonitorObjectInform")) {
			// The broadcast is ignored unless the activity's playServicesStatus is 0.
			if (activity.playServicesStatus == 0) {

				ObjectBean object = DeviceCache.getInstance()
						.getSelectedDevice();
				object.getStaTable().indexOf("3005");
				// The casts drop the fractional part of speed and heading.
				activity.updateMarker(object.getObjectName(),
						object.getDeviceId(), object.getLat(), object.getLng(),
						(int) object.getSpeed(), (int) object.getHeading(),
						object.getOnlineOffline(),
						SecondDataTimeConvert.convertGmtToLocalDataTime(object
								.getGpsTime()), false);
			}

		}
	}

}
