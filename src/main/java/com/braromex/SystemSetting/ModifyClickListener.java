/*
 * Runs the password change on the UI thread when the button is clicked, discarding its boolean
 * result.
 */
package com.braromex.SystemSetting;

import android.view.View;

final class ModifyClickListener implements View.OnClickListener{
	final SystemSetting activity;
	
	ModifyClickListener(SystemSetting ss){
		activity = ss;
	}

	@Override
	public final void onClick(View v) {
		activity.modifyPassword();
	}

}
