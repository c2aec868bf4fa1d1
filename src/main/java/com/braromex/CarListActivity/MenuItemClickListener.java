/*
 * Handles taps on the three-entry menu grid by position. Position 0 asks for confirmation before
 * switching user, 1 opens the system settings screen, and 2 asks for confirmation before exiting.
 * Each dialog pairs a confirm listener with a cancel listener, and both receive this object so
 * they can reach the activity through its field.
 */
package com.braromex.CarListActivity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.vallano.LoginActivity.R;

class MenuItemClickListener implements AdapterView.OnItemClickListener {
	final CarListActivity activity;

	MenuItemClickListener(CarListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		// Positions follow the order of menuIcons and menuTexts in CarListActivity.onCreate, so
		// reordering those arrays changes which action each tile runs; any other position does
		// nothing.
		switch (position) {
		case 0:
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			// 设置内容
			builder.setMessage(activity.getString(R.string.change_user_prompt));
			// 标题
			builder.setTitle(activity.getString(R.string.Warning));
			// 按钮
			builder.setPositiveButton(activity.getString(R.string.confirm_btn),
					new ConfirmSwitchUserListener(this));
			builder.setNegativeButton(activity.getString(R.string.cancel_btn),
					new CancelSwitchUserListener(this));
			AlertDialog dialg = builder.create();
			dialg.show();
			break;
		case 1:
			Intent i = new Intent(activity, com.braromex.SystemSetting.SystemSetting.class);
			activity.startActivity(i);
			break;
		case 2:
			builder = new AlertDialog.Builder(activity);
			// 设置内容
			builder.setMessage(activity.getString(R.string.logout_prompt));
			// 标题
			builder.setTitle(activity.getString(R.string.Warning));
			// 按钮
			builder.setPositiveButton(activity.getString(R.string.confirm_btn),
					new ConfirmLogoutListener(this));

			builder.setNegativeButton(activity.getString(R.string.cancel_btn),
					new CancelLogoutListener(this));
			dialg = builder.create();
			dialg.show();
			break;
		default:
			break;
		}
	}
}
