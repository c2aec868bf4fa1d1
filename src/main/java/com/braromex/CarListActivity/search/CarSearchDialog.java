/*
 * Search dialog that lists devices matching the typed text through the shared CarListAdapter.
 * SearchTextWatcher refills the list on each edit, and SearchItemClickListener opens a device's
 * details. The window starts translucent and turns opaque after the first edit. The back key, the
 * close button and a chosen device each switch the list screen to page mode 2.
 */
package com.braromex.CarListActivity.search;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.vallano.LoginActivity.R;
import com.braromex.CarListActivity.CarListActivity;

/**
 * 设备搜索Dialog。
 * 
 */
public final class CarSearchDialog extends Dialog
{
	private static CarSearchDialog instance = null;
	private ImageButton closeButton = null;
	private ListView carList = null;
	/**
	 * Package-private so that the listeners in this package can read the typed text and the
	 * creating context.
	 */
	EditText searchInput = null;
	Context context = null;

	// 设备搜索Dialog。
	private CarSearchDialog(Context context)
	{
		super(context, R.style.my_dialog);
		
		this.context = context;
	}
	
	// 【创建】设备搜索Dialog。
	public static CarSearchDialog newInstance(Context context)
	{
		// Each call builds a new dialog; only the list adapter is shared between them.
		return new CarSearchDialog(context);
	}
	
	// 设置窗体透明度
	public void setWindowAlpha(Float alpha){
		// 设置窗体透明度
		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		// Alpha runs from 0 (invisible) to 1 (opaque); 0.6 is used at creation and 1.0 after
		// typing.
		params.alpha = alpha;
		window.setAttributes(params);
	}
	// -------------------------------------------------------------------------------------------
	// 重载 Dialog
	// -------------------------------------------------------------------------------------------
	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// 添加布局
		setContentView(R.layout.car_search);
		
		// 设置窗体透明度
		setWindowAlpha(0.6f);
		
		// 返回按键
		closeButton = (ImageButton) this.findViewById(R.id.car_list_search_img2_dg);
		closeButton.setOnClickListener(new SearchCloseListener(this));
		
		// 车辆列表
		carList = (ListView) this.findViewById(R.id.all_car_list);
		carList.setAdapter(CarListAdapter.getInstance());
		carList.setOnItemClickListener(new SearchItemClickListener(this));

		// 搜索框
		searchInput = (EditText) this.findViewById(R.id.car_list_search_carname_dg);
		searchInput.addTextChangedListener(new SearchTextWatcher(this));
	}
	
	// 使得Dialog可以监听返回键
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent keyEvent)
	{
		switch (keyCode)
		{
			case KeyEvent.KEYCODE_BACK: // 返回键
				CarListActivity.getInstance().setPageMode(2);
				break;
		}
		// The key is still passed on, so the Dialog's own back handling runs after the page mode
		// change.
		return super.onKeyDown(keyCode, keyEvent);
	}
}
