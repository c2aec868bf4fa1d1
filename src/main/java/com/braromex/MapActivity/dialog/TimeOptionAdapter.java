/*
 * Supplies the six rows of the time-choice list: five fixed recent-hours strings and then a custom
 * range entry, all loaded once from string resources. A single lazily created instance holds the
 * selected row. TimeOptionClickListener changes that row, TimeSelectConfirmListener reads it, and
 * getView marks it with the filled radio drawable. Because the instance is static, the selection
 * survives closing and reopening the dialog.
 */
package com.braromex.MapActivity.dialog;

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

public final class TimeOptionAdapter extends BaseAdapter {

	/**
	 * The order matters: TimeSelectConfirmListener maps indexes 0 to 4 to 1 to 5 hours, and any
	 * other index, here 5, to the custom range dialog.
	 */
	private List items = new ArrayList();
	private static TimeOptionAdapter instance = null;
	/**
	 * Starts at 0, the first option; nothing checks it against the list size.
	 */
	private int selectedIndex = 0;

	public TimeOptionAdapter() {
		items.add(MyApplication.getInstance().getString(R.string.last_1_hour));
		items.add(MyApplication.getInstance().getString(R.string.last_2_hour));
		items.add(MyApplication.getInstance().getString(R.string.last_3_hour));
		items.add(MyApplication.getInstance().getString(R.string.last_4_hour));
		items.add(MyApplication.getInstance().getString(R.string.last_5_hour));
		items.add(MyApplication.getInstance().getString(R.string.time_range));
	}

	/**
	 * The first call creates the instance, and later calls return that same object.
	 */
	public static TimeOptionAdapter getInstance() {
		if (null == instance) {
			instance = new TimeOptionAdapter();
		}
		return instance;
	}

	public final void setSelectedIndex(int index) {
		selectedIndex = index;
	}

	public final int getSelectedIndex() {
		return selectedIndex;
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// A row's id is its position.
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// Recycled views are reused and only new ones are inflated. The icon and text are then set
		// for every row, so state from a recycled view is overwritten.
		if (view == null) {
			LayoutInflater vi = (LayoutInflater) MyApplication.getInstance()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = vi.inflate(R.layout.time_item_select_item, null);
		}

		ImageView icon = (ImageView) view
				.findViewById(R.id.time_select_item_img1);
		TextView text = (TextView) view.findViewById(R.id.time_select_item_text);

		// For example, with selectedIndex 2 only row 2 gets radio_selected, and every other row is
		// switched back to radio.
		if (position == selectedIndex) {
			icon.setBackgroundDrawable(MyApplication.getInstance()
					.getResources().getDrawable(R.drawable.radio_selected));
		} else {
			icon.setBackgroundDrawable(MyApplication.getInstance()
					.getResources().getDrawable(R.drawable.radio));
		}

		// The six checks give the same result as items.get(position) for positions 0 to 5; any
		// other position keeps its old text.
		if (position == 0)
			text.setText((CharSequence) items.get(0));
		if (1 == position)
			text.setText((CharSequence) items.get(1));
		if (2 == position)
			text.setText((CharSequence) items.get(2));
		if (3 == position)
			text.setText((CharSequence) items.get(3));
		if (4 == position)
			text.setText((CharSequence) items.get(4));
		if (5 == position)
			text.setText((CharSequence) items.get(5));

		return view;
	}

}
