/*
 * Supplies the rows of the filter picker: four labelled options, each drawn with a radio image, a
 * state icon and its text. One shared instance keeps which option is checked, and
 * FilterItemClickListener sets that after a pick. Positions 0 to 3 are also the values passed on
 * as the filter mode, so the order of the options must match that use.
 */
package com.braromex.CarListActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallano.LoginActivity.R;
import com.braromex.MyApplication.MyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @文件名称：FilterAdapter.java
 *
 */
public final class FilterAdapter extends BaseAdapter {
	private static FilterAdapter instance = null;

	/**
	 * Labels in the order all, online, inactive, alarm; getView casts entries to CharSequence.
	 */
	private List options = new ArrayList();
	/**
	 * Starts at 0, so the first option shows as checked until another is picked.
	 */
	private int selectedIndex = 0;

	private FilterAdapter(Context context) {
		options.add(context.getString(R.string.all_car));
		options.add(context.getString(R.string.online_car));
		options.add(context.getString(R.string.inactive_car));
		options.add(context.getString(R.string.alarm_car));
	}

	public static FilterAdapter getInstance() {
		if (instance == null) {
			// The labels are read once, from the list screen, when the first caller asks; later
			// calls reuse them.
			instance = new FilterAdapter(CarListActivity.getInstance());
		}

		return instance;
	}

	public void setSelectedIndex(int pos) {
		selectedIndex = pos;
	}

	@Override
	public int getCount() {
		return options.size();
	}

	@Override
	public Object getItem(int position) {
		return options.get(position);
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	@Override
	public View getView(int pos, View view, ViewGroup parent) {
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) MyApplication
					.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.car_list_select_item, null);
		}

		ImageView selectImg = (ImageView) view.findViewById(R.id.carlist_select_item_img1);
		ImageView stateImg = (ImageView) view.findViewById(R.id.carlist_select_item_img2);
		TextView itemText = (TextView) view.findViewById(R.id.carlist_select_item_text);

		// Both branches set the radio image because a recycled row may still show the other one.
		if (pos == selectedIndex) {
			selectImg.setBackgroundDrawable(MyApplication.getInstance()
					.getResources().getDrawable(R.drawable.radio_selected));
		}

		else {
			selectImg.setBackgroundDrawable(MyApplication.getInstance()
					.getResources().getDrawable(R.drawable.radio));
		}
		
		// 状态图标
		if (0 == pos){
			// Positions 0 to 3 each get their own state icon; the count is four, so every row
			// takes one branch.
			stateImg.setBackgroundDrawable(MyApplication.getInstance()
					.getResources().getDrawable(R.drawable.icon_state_invisible));
		}
		else if (1 == pos){
			stateImg.setBackgroundDrawable(MyApplication.getInstance()
					.getResources().getDrawable(R.drawable.icon_state_online));
		}
		else if (2 == pos){
			stateImg.setBackgroundDrawable(MyApplication.getInstance()
					.getResources().getDrawable(R.drawable.icon_state_offline));
		}
		else if (3 == pos){
			stateImg.setBackgroundDrawable(MyApplication.getInstance()
					.getResources().getDrawable(R.drawable.icon_state_alarm));
		}

		if (0 == pos){
			// Same as options.get(pos) for the four positions; for example, position 2 shows the
			// inactive label.
			itemText.setText((CharSequence) options.get(0));
		}
		else if (1 == pos){
			itemText.setText((CharSequence) options.get(1));
		}
		else if (2 == pos){
			itemText.setText((CharSequence) options.get(2));
		}
		else if (3 == pos){
			itemText.setText((CharSequence) options.get(3));
		}

		return view;
	}
}
