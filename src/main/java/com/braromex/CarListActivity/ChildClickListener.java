/*
 * Opens the detail screen for a tapped device: it looks up the bean by position, stores it as
 * DeviceCache's selected device and starts CarInformationActivity. A tap on an expired device
 * returns true and consumes the click without opening anything.
 */
package com.braromex.CarListActivity;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.braromex.state.DeviceCache;
import com.braromex.tool.ExpiryChecker;
import com.seldetia.InternalProtocolBody.ObjectBean;

class ChildClickListener implements ExpandableListView.OnChildClickListener {
	final CarListActivity activity;

	ChildClickListener(CarListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onChildClick(ExpandableListView parent, final View v,
			final int groupPosition, final int childPosition, final long id) {
		ObjectBean listObject = CarListAdapter.getInstance().getBean(groupPosition,
				childPosition);
		if (ExpiryChecker.isExpired(listObject.getExpireTime())) {
			return true;
		} else {
			// The intent carries no extras, so the selection stored here is how the device reaches
			// the detail screen.
			DeviceCache.getInstance().setSelectedDevice(listObject);
			Intent i = new Intent(activity.getBaseContext(), com.braromex.CarInformation.CarInformationActivity.class);
			activity.startActivity(i);
			return false;
		}
	}
}
