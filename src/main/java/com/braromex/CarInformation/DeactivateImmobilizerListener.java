/*
 * Sends the deactivate-immobilizer command for the selected device when its button is clicked. It
 * first hides both result icons, then builds an InnerCommandBean with command id 7, the device id
 * and the current GMT time, and sends it on the current session. If no device is selected, the
 * icons are still hidden but nothing is sent.
 */
package com.braromex.CarInformation;

import android.view.View;

import com.braromex.state.DeviceCache;
import com.braromex.state.SessionHolder;
import com.braromex.network.transport.PacketSender;
import com.braromex.factory.CommandRequestFactory;
import com.seldetia.InternalProtocolBody.InnerCommandBean;
import com.seldetia.InternalProtocolBody.ObjectBean;
import com.seldetia.tools.SecondDataTimeConvert;

final class DeactivateImmobilizerListener implements View.OnClickListener {

	DeactivateImmobilizerListener(CarInformationActivity a){
		activity = a;
	}

    @Override
	public final void onClick(View v) {
		// Both icons are hidden before anything else, so no result from an earlier click stays
		// visible, even when no device is selected.
		activity.deactivateImmobilizerSucceedIcon.setVisibility(View.GONE);
		activity.deactivateImmobilizerFailIcon.setVisibility(View.GONE);

		String currentTime = SecondDataTimeConvert.getCurrentDataTimeWithGMT();
		
		ObjectBean monitorObject = DeviceCache.getInstance().getSelectedDevice();
		if (monitorObject != null) {
			InnerCommandBean cmd = new InnerCommandBean();
			cmd.setCommandId(7);
			cmd
					.setDeviceId(monitorObject.getDeviceId());
			cmd.setDateTime(currentTime);
			PacketSender.send(
					SessionHolder.getInstance().getSession(),
					CommandRequestFactory.getInstance().getPacketFactory()
							.getCommandRequest(cmd));
		}
	}

	final CarInformationActivity activity;
}
