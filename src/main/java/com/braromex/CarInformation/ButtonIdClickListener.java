/*
 * Forwards a click on a given button to the activity's static dealAlarm, passing only that
 * button's view id.
 */
package com.braromex.CarInformation;

import android.view.View;
import android.widget.Button;

final class ButtonIdClickListener implements View.OnClickListener
{

	private final Button button;

	ButtonIdClickListener(CarInformationActivity activity, Button btn){
		this.activity = activity;
		this.button = btn;
	}
	final CarInformationActivity activity;
	public final void onClick(View arg0)
	{
		// dealAlarm is static, so the button id is the only input it gets from this listener.
		CarInformationActivity.dealAlarm(this.button.getId());
	}
}
