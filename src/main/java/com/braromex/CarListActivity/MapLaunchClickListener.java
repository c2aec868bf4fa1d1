/*
 * On a click of a row's map button, stores that row's device as the selected one and opens the map
 * screen. An expired device is still selected, but the map does not open.
 */
package com.braromex.CarListActivity;

import android.content.Intent;
import android.view.View;

import com.braromex.MapActivity.GmsActivityV2;
import com.braromex.MyApplication.MyApplication;
import com.braromex.state.DeviceCache;
import com.braromex.tool.ExpiryChecker;
import com.seldetia.InternalProtocolBody.ObjectBean;

// OnClick() 侦听器，启动地图按键。
final class MapLaunchClickListener implements View.OnClickListener {
	// 外部非静态类对象
	final CarListAdapter adapter;
	private final ObjectBean bean;

	MapLaunchClickListener(CarListAdapter adapter, ObjectBean ob) {
		this.adapter = adapter;
		bean = ob;
	}

	@Override
	public final void onClick(View v) {
		if(bean == null){
			return;
		}
		// 设置使用设备
		DeviceCache.getInstance().setSelectedDevice(bean);

		// 到期时间
		boolean expired = ExpiryChecker.isExpired(bean.getExpireTime());
		// The intent carries no extras; the device reaches no further than the selection stored
		// above.
		if(!expired){
			// 启动GMS视图
			Intent intent = new Intent(MyApplication.getInstance(), GmsActivityV2.class);
			CarListActivity.getInstance().startActivity(intent);
		}
	}
}
