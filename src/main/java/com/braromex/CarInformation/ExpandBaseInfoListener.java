/*
 * Keeps the base-info section in step with its toggle. Checking the toggle shows the detail with
 * the unfolded bullet and unchecks the command and alarm toggles, so at most one of those three is
 * open after a check. Unchecking hides the detail and shows the folded bullet.
 */
package com.braromex.CarInformation;

import android.view.View;
import android.widget.CompoundButton;

import com.vallano.LoginActivity.R;

final class ExpandBaseInfoListener implements CompoundButton.OnCheckedChangeListener{

	ExpandBaseInfoListener(CarInformationActivity a){
		activity = a;
	}

    @Override
	public final void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		if (isChecked) {
			activity.baseInfoDetail.setVisibility(View.VISIBLE);
			activity.baseInfoExpandIcon.setBackgroundResource(R.drawable.listgroup_bullet_unfold);
			activity.sendCmdToggle.setChecked(false);
			activity.alarmToggle.setChecked(false);
		} else {
			activity.baseInfoDetail.setVisibility(View.GONE);
			activity.baseInfoExpandIcon.setBackgroundResource(R.drawable.listgroup_bullet_fold);
		}
	}

	final CarInformationActivity activity;
}
