/*
 * When a row's map image is clicked, stores the search-list device behind that row as the selected
 * one. The map opens only if that device is not expired.
 */
package com.braromex.CarListActivity.search;

import android.content.Intent;
import android.view.View;

import com.braromex.CarListActivity.CarListActivity;
import com.braromex.MapActivity.GmsActivityV2;
import com.braromex.MyApplication.MyApplication;
import com.braromex.state.DeviceCache;
import com.braromex.tool.ExpiryChecker;
import com.seldetia.InternalProtocolBody.ObjectBean;

// OnClick() 侦听器，启动地图按键。
final class CarMapClickListener implements View.OnClickListener {
	// 外部非静态类对象
	final CarListAdapter adapter;
	private final ObjectBean bean;

	CarMapClickListener(CarListAdapter adapter, ObjectBean ob) {
		this.adapter = adapter;
		this.bean = ob;
	}

	@Override
	public final void onClick(View v) {
		// Nothing happens for a row with no device.
		if(this.bean == null){
			return;
		}
		
		// 设置使用设备
		DeviceCache.getInstance().setSelectedDevice(this.bean);

		// 到期时间
		boolean expired = ExpiryChecker.isExpired(this.bean.getExpireTime());
		if(!expired){
			// 启动GMS视图
			Intent intent = new Intent(MyApplication.getInstance(),GmsActivityV2.class);
			CarListActivity.getInstance().startActivity(intent);
		}
	}
}
