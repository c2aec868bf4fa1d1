/*
 * Sends the immobilizer-activation command for the selected vehicle when its button is clicked. It
 * clears the old result icons first, builds a command bean with id 6 and the current GMT time, and
 * sends it over the shared session. The reply reaches CarInfoReceiver, which matches id 6 and
 * passes the status on through the activity to CarInfoHandler.
 */
package com.braromex.CarInformation;

import android.view.View;

import com.braromex.network.transport.PacketSender;
import com.braromex.factory.CommandRequestFactory;
import com.braromex.state.DeviceCache;
import com.braromex.state.SessionHolder;
import com.seldetia.InternalProtocolBody.InnerCommandBean;
import com.seldetia.InternalProtocolBody.ObjectBean;
import com.seldetia.tools.SecondDataTimeConvert;

final class ActivateImmobilizerListener implements View.OnClickListener {
	final CarInformationActivity activity;

	ActivateImmobilizerListener(CarInformationActivity activity){
		this.activity = activity;
	}

	public final void onClick(View v) {
		// Both icons are hidden so the result of an earlier attempt doesn't show while this one is
		// pending. CarInfoHandler shows one of them again when a reply arrives.
		this.activity.activateImmobilizerSucceedIcon.setVisibility(View.GONE);
		this.activity.activateImmobilizerFailIcon.setVisibility(View.GONE);
		String dateTime = SecondDataTimeConvert.getCurrentDataTimeWithGMT();
		ObjectBean objectInfoBean = DeviceCache.getInstance()
				.getSelectedDevice();
		InnerCommandBean cmdBean = null;
		// With no vehicle selected, nothing is sent and both icons stay hidden.
		if (objectInfoBean != null) {
			cmdBean = new InnerCommandBean();
			// CarInfoReceiver routes replies with id 6 to postActivateImmobilizerReply, so this id
			// must match that branch.
			cmdBean.setCommandId(6);
			cmdBean.setDeviceId(objectInfoBean.getDeviceId());
			cmdBean.setDateTime(dateTime);
			PacketSender.send(
					SessionHolder.getInstance().getSession(),
					CommandRequestFactory.getInstance().getPacketFactory()
							.getCommandRequest(cmdBean));
		}
	}
}
