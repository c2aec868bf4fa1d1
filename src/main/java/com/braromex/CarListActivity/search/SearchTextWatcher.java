/*
 * Filters the search list as the user types. After each edit, it asks DeviceCache for devices
 * matching the whole current text, hands the result to the shared CarListAdapter and redraws the
 * list.
 */
package com.braromex.CarListActivity.search;

import android.text.Editable;
import android.text.TextWatcher;

import com.braromex.state.DeviceCache;

import java.util.List;

// 监听编辑框状态，执行过滤。
final class SearchTextWatcher implements TextWatcher 
{
	// 外部非静态类对象
	final CarSearchDialog dialog;
	
	SearchTextWatcher(CarSearchDialog dialog)
	{
		this.dialog = dialog;
	}
	
	@Override
	public final void afterTextChanged(Editable editable) 
	{
		// 输入搜索条件
		List items = DeviceCache.getInstance().searchDevices(dialog.searchInput.getText().toString());
		
		// 适配设备列表
		CarListAdapter.getInstance().setItems(items);
		// Needed after setItems, since swapping the list does not by itself tell the ListView to
		// redraw.
		CarListAdapter.getInstance().notifyDataSetChanged();
		
		// 窗体显示
		dialog.setWindowAlpha(1.0f);
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) 
	{
		;
	}
	
	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count)
	{
		;
	}
}
