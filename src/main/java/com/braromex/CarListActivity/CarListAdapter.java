/*
 * Process-wide expandable-list adapter that reads groups and devices from DeviceCache's filtered
 * data each time the list asks, so it holds no data itself and shows cache changes only after
 * notifyDataSetChanged. Group rows show the group name, an online/total count and a fold bullet.
 * Child rows pick a status icon by alarm, online state and object kind, then fill in the name,
 * local GPS time, alarm count, speed and address. Expired devices get a blank time and address, no
 * alarm badge, and expiry text in place of speed. Each child row's map icon is bound to its device
 * through a MapLaunchClickListener.
 */
package com.braromex.CarListActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallano.LoginActivity.R;
import com.braromex.MyApplication.MyApplication;
import com.braromex.state.AlarmCache;
import com.braromex.state.DeviceCache;
import com.braromex.tool.ExpiryChecker;
import com.braromex.tool.RoundImageView;
import com.seldetia.InternalProtocolBody.ObjectBean;
import com.seldetia.tools.SecondDataTimeConvert;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CarListAdapter extends BaseExpandableListAdapter {
	/**
	 * Shared by CarListActivity, ChildClickListener and MessageHandler, so a single
	 * notifyDataSetChanged reaches the list.
	 */
	private static CarListAdapter instance = null;

	public static CarListAdapter getInstance() {
		if (instance == null) {
			instance = new CarListAdapter();
		}

		return instance;
	}

	/**
	 * Static lookup by group and child position in DeviceCache; getChild, getChildView and
	 * ChildClickListener all go through it, so they see the same device for a position.
	 */
	public static ObjectBean getBean(final int groupPosition, final int childPosition) {
		return DeviceCache.getInstance().getDevice(groupPosition, childPosition);
	}

	@Override
	public final Object getChild(final int groupPosition, final int childPosition) {
		return getBean(groupPosition, childPosition);
	}

	@Override
	public final long getChildId(final int groupPosition, final int childPosition) {
		return childPosition;
	}

	/**
	 * Reuses convertView when the list passes one and inflates car_list_group_child only for a new
	 * row. Each shown field is then set on every call, so a recycled row carries nothing over from
	 * its previous device.
	 */
	@Override
	public final View getChildView(final int groupPosition, final int childPosition,
			final boolean isLastChild, View convertView, final ViewGroup parent) {
		ObjectBean listObject = getBean(groupPosition, childPosition);
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) MyApplication.getInstance().getSystemService(
					Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.car_list_group_child, null);
		}
		ImageView carIcon = (ImageView) convertView.findViewById(R.id.car_list_child_icon_img);
		TextView carName = (TextView) convertView.findViewById(R.id.car_list_child_carname_tv);
		TextView carTime = (TextView) convertView.findViewById(R.id.car_list_child_time_tv);
		TextView alarmTab = (TextView) convertView.findViewById(R.id.car_list_child_alarmnumber_tv);
		TextView carAddress = (TextView) convertView.findViewById(R.id.car_list_child_address_tv);
		TextView carSpeed = (TextView) convertView.findViewById(R.id.car_list_child_status_tv);
		// 显示的图片，状态，地点，速度，时间，警告
		final boolean expired = ExpiryChecker.isExpired(listObject.getExpireTime());
		// The kind id is turned into text and compared with "0" to "6"; any other value falls back
		// to the car drawable in each branch.
		final String objectKindIdStr = listObject.getObjectKindId() + "";
		int alarmCount = AlarmCache.getInstance().countByDevice(listObject.getDeviceId());
		// Icon priority is as follows: the alarm drawable when not expired with at least one
		// alarm, otherwise the online drawable when the online flag is "1" and not expired,
		// otherwise the offline drawable. For example, an online truck (kind 1) with 2 alarms gets
		// truck_alarm, and once expired it gets truck_offline whatever its alarms.
		if ((!expired) && (alarmCount > 0)) {
			if ("0".equals(objectKindIdStr)) {
				/* 轿车图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.car_alarm));
			} else if ("1".equals(objectKindIdStr)) {
				/* 卡车图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.truck_alarm));
			} else if ("2".equals(objectKindIdStr)) {
				/* 公交图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.bus_alarm));
			} else if ("3".equals(objectKindIdStr)) {
				/* 出租车图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.taxi_alarm));
			} else if ("4".equals(objectKindIdStr)) {
				/* 摩托车辆图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.autobike_alarm));
			} else if ("5".equals(objectKindIdStr)) {
				/* 人类图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.man_alarm));
			} else if ("6".equals(objectKindIdStr)) {
				/* 船类图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.boat_alarm));
			} else {
				/* 默认图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.car_alarm));
			}
		} else if (listObject.getOnlineOffline().equals("1") && (!expired)) {
			if ("0".equals(objectKindIdStr)) {
				/* 轿车图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.car_online_accon_moving));
			} else if ("1".equals(objectKindIdStr)) {
				/* 卡车图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.truck_online_accon_moving));
			} else if ("2".equals(objectKindIdStr)) {
				/* 公交图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.bus_online_accon_moving));
			} else if ("3".equals(objectKindIdStr)) {
				/* 出租车图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.taxi_online_accon_moving));
			} else if ("4".equals(objectKindIdStr)) {
				/* 摩托车图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.autobike_online_accon_moving));
			} else if ("5".equals(objectKindIdStr)) {
				/* 人类图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.man_online_accon_moving));
			} else if ("6".equals(objectKindIdStr)) {
				/* 船类图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.boat_online_accon_moving));
			} else {
				/* 默认图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.car_online_accon_moving));
			}
		} else {
			// Offline drawables also cover every expired device, whatever its online flag.
			if ("0".equals(objectKindIdStr)) {
				/* 轿车图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.car_offline));
			} else if ("1".equals(objectKindIdStr)) {
				/* 卡车图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.truck_offline));
			} else if ("2".equals(objectKindIdStr)) {
				/* 公交图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.bus_offline));
			} else if ("3".equals(objectKindIdStr)) {
				/* 出租车图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.taxi_offline));
			} else if ("4".equals(objectKindIdStr)) {
				/* 摩托车图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.autobike_offline));
			} else if ("5".equals(objectKindIdStr)) {
				/* 人类图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.man_offline));
			} else if ("6".equals(objectKindIdStr)) {
				/* 船类图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.boat_offline));
			} else {
				/* 默认图标 */
				carIcon.setBackgroundDrawable(MyApplication.getInstance().getResources()
						.getDrawable(R.drawable.car_offline));
			}
		}
		carName.setText(listObject.getObjectName());
		String timeStr = "";
		// An expired device shows an empty time; otherwise a null GPS time stays empty and any
		// other value is converted from GMT to local text by SecondDataTimeConvert.
		if (expired) {
			carTime.setText(timeStr);
		} else {
			if (listObject.getGpsTime() == null) {
				timeStr = "";
			} else {
				String time = listObject.getGpsTime();
				timeStr = SecondDataTimeConvert.convertGmtToLocalDataTime(time);
			}
			carTime.setText(timeStr);
		}
		// 显示异常数量
		if ((alarmCount > 0) && (!expired)) {
			alarmTab.setVisibility(View.VISIBLE);
			alarmTab.setText(alarmCount + "");
		} else {
			alarmTab.setVisibility(View.GONE);
		}
		if (expired) {
			carSpeed.setText(R.string.expire);
		} else {
			// The speed is appended unchanged, so a speed of 60 shows as "60km/h".
			carSpeed.setText(listObject.getSpeed() + "km/h");
		}
		// Looked up by device id.
		String deviceAddress = DeviceCache.getInstance().getAddresses().get(listObject.getDeviceId());
		if (expired) {
			carAddress.setText("");
		} else {
			// A missing or empty address falls back to the bean's coordinates as "[lat,lng]"; a
			// cached address is bracketed the same way.
			if ((deviceAddress == null) || (deviceAddress.equals(""))) {
				carAddress.setText("[" + listObject.getLat() + "," + listObject.getLng() + "]");
			} else {
				carAddress.setText("[" + deviceAddress + "]");
			}
		}

		ImageView mapIcon = (ImageView) convertView
				.findViewById(R.id.car_list_child_launchermaps_img);
		// A new listener is attached on every bind, so a recycled row's map icon points at the
		// device it now shows.
		mapIcon.setOnClickListener(new MapLaunchClickListener(this, listObject));
		return convertView;
	}

	/**
	 * Maps the position to a group name, then returns the size of that name's filtered list; a
	 * null name gives 0.
	 */
	@Override
	public final int getChildrenCount(final int groupPosition) {
		int number = 0;
		if (null != DeviceCache.getInstance().getGroupNames().get(groupPosition)) {
			CopyOnWriteArrayList tmpGroup = (CopyOnWriteArrayList) DeviceCache.getInstance()
					.getFilteredGroups().get(DeviceCache.getInstance().getGroupNames().get(groupPosition));
			number = tmpGroup.size();
		}
		return number;
	}

	@Override
	public final Object getGroup(final int groupPosition) {
		return DeviceCache.getInstance().getGroupNames().get(groupPosition);
	}

	@Override
	public final int getGroupCount() {
		return DeviceCache.getInstance().getGroupNames().size();
	}

	@Override
	public final long getGroupId(final int groupPosition) {
		return groupPosition;
	}

	/**
	 * The header shows "[online/total]", built from countOnline for the name over the size of its
	 * filtered list, with 0 when the name has no filtered list; for example, 3 of 5 online shows
	 * "[3/5]".
	 */
	@Override
	public final View getGroupView(final int groupPosition, final boolean isExpanded,
			View convertView, final ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) MyApplication.getInstance().getSystemService(
					Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.car_list_group, null);
		}
		TextView groupName = (TextView) convertView.findViewById(R.id.car_list_group_name_tv);
		String groupNameStr = getGroup(groupPosition).toString();
		groupName.setText(groupNameStr);
		TextView groupOnLineState = (TextView) convertView
				.findViewById(R.id.car_list_group_on_off_tv);
		int onlineCount = DeviceCache.getInstance().countOnline(groupNameStr);
		String detailStr = "[" + onlineCount
				+ "/"
				+ (DeviceCache.getInstance().getFilteredGroups().get(groupNameStr) == null ? "0"
						: ((CopyOnWriteArrayList) DeviceCache.getInstance().getFilteredGroups().get(groupNameStr))
								.size()) + "]";
		groupOnLineState.setText(detailStr);
		RoundImageView img = (RoundImageView) convertView.findViewById(R.id.car_list_group_img);
		// The bullet follows the expansion state the list passes in, so it flips when a group
		// opens or closes.
		if (isExpanded) {
			img.setBackgroundResource(R.drawable.listgroup_bullet_unfold);
		} else {
			img.setBackgroundResource(R.drawable.listgroup_bullet_fold);
		}
		return convertView;
	}

	@Override
	public final boolean hasStableIds() {
		// Ids are positions, which a filter or a new device list shifts.
		return false;
	}

	@Override
	public final boolean isChildSelectable(final int groupPosition, final int childPosition) {
		// Children must be selectable for the list to deliver taps to ChildClickListener.
		return true;
	}

}
