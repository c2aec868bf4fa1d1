/*
 * Opens the detail screen for a device picked in the search list. The row position indexes the
 * shared CarListAdapter, which holds the same items the list shows.
 */
package com.braromex.CarListActivity.search;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.braromex.CarInformation.CarInformationActivity;
import com.braromex.CarListActivity.CarListActivity;
import com.braromex.MyApplication.MyApplication;
import com.braromex.state.DeviceCache;
import com.braromex.tool.ExpiryChecker;
import com.seldetia.InternalProtocolBody.ObjectBean;

// OnItemClick()，选择了列表项。
final class SearchItemClickListener implements AdapterView.OnItemClickListener {
	// 外部非静态类对象
	final CarSearchDialog dialog;

	SearchItemClickListener(CarSearchDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		// 点击项
		ObjectBean ob = (ObjectBean) CarListAdapter.getInstance().getItem(pos);

		// 到期时间
		boolean expired = ExpiryChecker.isExpired(ob.getExpireTime());
		
		// A pick on an expired device does nothing, and the dialog stays open.
		if(!expired){
			// 设置使用设备
			DeviceCache.getInstance().setSelectedDevice(ob);
	
			// 启动详情页
			Intent car = new Intent(MyApplication.getInstance(),CarInformationActivity.class);
			// The intent carries no extras; the choice is kept only as the selected device stored
			// just above.
			dialog.context.startActivity(car);
			
			// 隐藏搜索框
			dialog.dismiss();
			
			// 切换页面模式
			CarListActivity.getInstance().setPageMode(2);
		}
	}
}
