/*
 * Expands or collapses the alarm section when its toggle changes, and swaps the bullet drawable to
 * match. Expanding also unchecks the base-info and command toggles, so opening alarms closes those
 * sections.
 */
package com.braromex.CarInformation;

import android.view.View;
import android.widget.CompoundButton;

import com.vallano.LoginActivity.R;

final class ExpandAlarmSectionListener implements
		CompoundButton.OnCheckedChangeListener {
	final CarInformationActivity activity;

	ExpandAlarmSectionListener(CarInformationActivity activity) {
		this.activity = activity;
	}

	public final void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
		if (isChecked) {
			activity.alarmDetail.setVisibility(View.VISIBLE);
			activity.alarmExpandIcon
					.setBackgroundResource(R.drawable.listgroup_bullet_unfold);
			// Unchecking the other toggles here is what makes the sections exclusive.
			// ExpandCommandSectionListener hides cmdDetail when sendCmdToggle becomes unchecked.
			activity.baseInfoToggle.setChecked(false);
			activity.sendCmdToggle.setChecked(false);
		} else {
			// Collapsing leaves the other toggles as they are.
			activity.alarmDetail.setVisibility(View.GONE);
			activity.alarmExpandIcon
					.setBackgroundResource(R.drawable.listgroup_bullet_fold);
		}
	}
}
