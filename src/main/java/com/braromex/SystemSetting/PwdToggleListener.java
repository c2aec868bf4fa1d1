/*
 * Shows the password form while the toggle is checked and hides it with GONE otherwise, so the
 * hidden form takes no layout space.
 */
package com.braromex.SystemSetting;

import android.widget.CompoundButton;

final class PwdToggleListener implements CompoundButton.OnCheckedChangeListener{
	final SystemSetting activity;
	PwdToggleListener(SystemSetting ss){
		activity = ss;
	}
	@Override
	public final void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		if(isChecked){
			activity.pwdDetailView.setVisibility(android.view.View.VISIBLE);
		}else{
			activity.pwdDetailView.setVisibility(android.view.View.GONE);
		}
	}
	

}
