/*
 * Feeds the device rows of the search dialog's list, one ObjectBean per row, from the list that
 * SearchTextWatcher sets. Each row shows an icon chosen by the device's kind and state, plus its
 * name, last GPS time, alarm count, speed, cached address and a map button. An expired device is
 * drawn with offline images, an empty time and address, and the expire text instead of a speed.
 */
package com.braromex.CarListActivity.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallano.LoginActivity.R;
import com.braromex.MyApplication.MyApplication;
import com.braromex.state.AlarmCache;
import com.braromex.state.DeviceCache;
import com.braromex.tool.ExpiryChecker;
import com.seldetia.InternalProtocolBody.ObjectBean;
import com.seldetia.tools.SecondDataTimeConvert;

import java.util.List;

/**
 * 设备列表适配器。
 *
 */
public final class CarListAdapter extends BaseAdapter {
	private static CarListAdapter instance = null;
	
	/**
	 * Null until setItems is first called; getCount then reports 0, so the list shows no rows.
	 */
	private List items;

	// 设备列表适配器。
	public static CarListAdapter getInstance() {
		if (instance == null) {
			instance = new CarListAdapter();
		}

		return instance;
	}

	public void setItems(List list) {
		items = list;
	}

	@Override
	public final int getCount() {
		return (items == null) ? 0 : items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int pos) {
		return pos;
	}

	@Override
	public final View getView(int position, View view, ViewGroup parent) {
		// Rows are recycled and a reused view keeps what the last device set, so each field below
		// is set on every path.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) MyApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.car_list_group_child, null);
		}

		ImageView iconImg = (ImageView) view.findViewById(R.id.car_list_child_icon_img);
		TextView carNameTv = (TextView) view.findViewById(R.id.car_list_child_carname_tv);
		TextView time_tv = (TextView) view.findViewById(R.id.car_list_child_time_tv);
		TextView alarmNumTv = (TextView) view.findViewById(R.id.car_list_child_alarmnumber_tv);
		TextView addressTv = (TextView) view.findViewById(R.id.car_list_child_address_tv);
		TextView statusTv = (TextView) view.findViewById(R.id.car_list_child_status_tv);
		
		// 设备信息
		ObjectBean ob = (ObjectBean) getItem(position);

		// 到期时间
		boolean expired = ExpiryChecker.isExpired(ob.getExpireTime());

		// 设备类型
		String objKindId = ob.getObjectKindId() + "";

		// 报警信息
		int alarmNum = AlarmCache.getInstance().countByDevice(ob.getDeviceId());
		// The icon state is picked in priority order: active alarms first, then online ("1"), else
		// offline, and expiry forces the offline images. For example, a kind 2 device with 3
		// alarms that is not expired gets bus_alarm.
		if ((alarmNum > 0) && !expired) { // 有报警当前
			// Kinds 0 to 6 each have their own image; any other kind id falls back to the car
			// image.
			if ("0".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.car_alarm));
			} else if ("1".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.truck_alarm));
			} else if ("2".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.bus_alarm));
			} else if ("3".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.taxi_alarm));
			} else if ("4".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.autobike_alarm));
			} else if ("5".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.man_alarm));
			} else if ("6".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.boat_alarm));
			} else {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.car_alarm));
			}
		}

		else if(ob.getOnlineOffline().equals("1") && !expired){ // 在线
			if ("0".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.car_online_accon_moving));
			} else if ("1".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.truck_online_accon_moving));
			} else if ("2".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.bus_online_accon_moving));
			} else if ("3".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.taxi_online_accon_moving));
			} else if ("4".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.autobike_online_accon_moving));
			} else if ("5".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.man_online_accon_moving));
			} else if ("6".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.boat_online_accon_moving));
			} else {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.car_online_accon_moving));
			}
		}

		else { // 离线或到期
			if ("0".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.car_offline));
			} else if ("1".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.truck_offline));
			} else if ("2".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.bus_offline));
			} else if ("3".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.taxi_offline));
			} else if ("4".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.autobike_offline));
			} else if ("5".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.man_offline));
			} else if ("6".equals(objKindId)) {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.boat_offline));
			} else {
				iconImg.setBackgroundDrawable(MyApplication.getInstance()
						.getResources().getDrawable(R.drawable.car_offline));
			}
		}
		
		// 设备名称
		carNameTv.setText(ob.getObjectName());
		
		// 时间
		String time = "";
		// Expired devices show no time even when a GPS time exists.
		if(expired){
			time = "";
		}
		else{
			// A null GPS time shows as empty; any other value goes through SecondDataTimeConvert
			// before display.
			time = (ob.getGpsTime() == null) ? "" : SecondDataTimeConvert.convertGmtToLocalDataTime(ob.getGpsTime());
		}
		time_tv.setText(time);
		
		// 报警数量显示
		if ((alarmNum > 0) && !expired) { // 有报警当前
			// The badge shows the same count that chose the alarm icon, such as "3". With no
			// alarms, or after expiry, GONE hides it so it takes no space.
			alarmNumTv.setVisibility(View.VISIBLE);
			alarmNumTv.setText(alarmNum+"");
		} 
		else{
			alarmNumTv.setVisibility(View.GONE);
		}
		
		// 运行状态
		if(expired) {	// 到期
			// Expired rows show the expire string resource instead of the speed.
			statusTv.setText(R.string.expire);
		}
		else{	// 非到期
			// Speed gets a fixed unit suffix; for example, 60 becomes "60km/h".
			statusTv.setText(ob.getSpeed()+"km/h");
		} 

		// 地址
		String address = DeviceCache.getInstance().getAddresses().get(ob.getDeviceId());
		// Addresses come from the cache that ParseAllCarAddressService fills, keyed by device id.
		if(expired){
			addressTv.setText("");
		}
		else{
			// With no cached address, the raw coordinates stand in, for example "[22.5,113.9]"; a
			// found address is also wrapped in brackets.
			if(address == null || address.equals("")) {
				addressTv.setText("[" + ob.getLat() + "," + ob.getLng() + "]");
			}
			else {
				addressTv.setText("["+address+"]");
			}
		}
		
		// 启动地图
		ImageView mapImg = (ImageView) view.findViewById(R.id.car_list_child_launchermaps_img);
		// A new listener is set on every bind, so the map button of a recycled row always acts on
		// the device it now shows.
		mapImg.setOnClickListener(new CarMapClickListener(this, ob));

		return view;
	}
}
