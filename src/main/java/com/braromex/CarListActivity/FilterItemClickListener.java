/*
 * Applies a pick from the filter dialog. It checks the chosen row and stores the position as the
 * filter mode. It then reapplies the filter, redraws the device list, sets the search box hint and
 * closes the dialog.
 */
package com.braromex.CarListActivity;

import android.view.View;
import android.widget.AdapterView;

import com.vallano.LoginActivity.R;
import com.braromex.MyApplication.MyApplication;
import com.braromex.state.DeviceCache;

// OnItemClick()，选择了列表项。
final class FilterItemClickListener implements AdapterView.OnItemClickListener {
	// 外部非静态类对象
	final CarFilterDialog dialog;

	FilterItemClickListener(CarFilterDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		// 设置选项
		FilterAdapter.getInstance().setSelectedIndex(pos);
		// Redraws the picker rows so that only the new position shows the checked radio image.
		FilterAdapter.getInstance().notifyDataSetChanged();

		// 设置过滤模式
		DeviceCache.getInstance().setFilterMode(pos);
		DeviceCache.getInstance().applyFilter();
		CarListAdapter.getInstance().notifyDataSetChanged();

		if(0 == pos){	// 全部
			// The hint joins two strings with a slash. For example, position 1 gives the asset
			// name text, "/", then the online label, in the same order as FilterAdapter.
			CarListActivity.getInstance().getSearchEdit().setHint(
					MyApplication.getInstance().getString(R.string.asset_name) + "/" + MyApplication.getInstance().getString(R.string.all_car));
		}
		else if(1 == pos){	// 在线
			CarListActivity.getInstance().getSearchEdit().setHint(
					MyApplication.getInstance().getString(R.string.asset_name) + "/" + MyApplication.getInstance().getString(R.string.online_car));
		}
		else if(2 == pos){	// 离线
			CarListActivity.getInstance().getSearchEdit().setHint(
					MyApplication.getInstance().getString(R.string.asset_name) + "/" + MyApplication.getInstance().getString(R.string.inactive_car));
		}
		else if(3 == pos){	// 报警
			CarListActivity.getInstance().getSearchEdit().setHint(
					MyApplication.getInstance().getString(R.string.asset_name) + "/" + MyApplication.getInstance().getString(R.string.alarm_car));
		}

		// 删除对话框
		dialog.dismiss();
	}
}
