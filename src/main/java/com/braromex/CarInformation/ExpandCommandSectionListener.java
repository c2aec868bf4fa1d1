/*
 * Expands or collapses the command section when its toggle changes, and sets the bullet drawable
 * to folded or unfolded. Checking it unchecks the base-info and alarm toggles, matching the
 * behaviour of ExpandAlarmSectionListener.
 */
package com.braromex.CarInformation;

import android.view.View;
import android.widget.CompoundButton;

import com.vallano.LoginActivity.R;

final class ExpandCommandSectionListener implements
		CompoundButton.OnCheckedChangeListener {
	final CarInformationActivity activity;

	ExpandCommandSectionListener(CarInformationActivity activity) {
		this.activity = activity;
	}

	public final void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
		if (isChecked) {
			activity.cmdDetail.setVisibility(View.VISIBLE);
			activity.sendCmdExpandIcon
					.setBackgroundResource(R.drawable.listgroup_bullet_unfold);
			// Unchecking alarmToggle runs ExpandAlarmSectionListener's else branch, which hides
			// alarmDetail.
			activity.baseInfoToggle.setChecked(false);
			activity.alarmToggle.setChecked(false);
		} else {
			// Collapsing leaves the other toggles unchanged.
			activity.cmdDetail.setVisibility(View.GONE);
			activity.sendCmdExpandIcon
					.setBackgroundResource(R.drawable.listgroup_bullet_fold);
		}
	}
}
