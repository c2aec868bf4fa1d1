/*
 * Main screen that lists tracked devices in collapsible groups, with an alarm badge, a search
 * field, a filter button and a three-entry menu grid. onCreate binds the views, attaches the
 * listener classes, installs a MessageHandler into the static mainHandler, refreshes the filtered
 * device data and starts the address-parsing service. onStart registers EventReceiver for
 * broadcast actions. Other code calls the static refreshList, notifyLogout and refreshAlarm, which
 * post codes 10000, 10001 and 10002 to mainHandler so the work runs on the thread that created it.
 * Those calls need onCreate to have run first, because mainHandler is unset until then.
 */
package com.braromex.CarListActivity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.vallano.LoginActivity.LoginActivity;
import com.vallano.LoginActivity.R;
import com.braromex.CarListActivity.Service.ParseAllCarAddressService;
import com.braromex.config.AppConfig;
import com.braromex.network.ServerConnection;
import com.braromex.state.AlarmCache;
import com.braromex.state.DeviceCache;

import java.util.ArrayList;
import java.util.HashMap;

public class CarListActivity extends Activity {
	private RelativeLayout listLayout = null;
	private RelativeLayout headLayout = null;
	private RelativeLayout searchLayout = null;
	private Button titleButton;
	private ImageButton filterButton;
	private EditText searchEdit = null;
	private View searchingView = null;
	private ExpandableListView groupList;
	private TextView alarmCountView;
	private ArrayList menuItems;
	private int[] menuIcons;
	private String[] menuTexts;
	private GridView menuGrid;
	private int pageMode;

	private boolean loading = false;
	private boolean exiting = false;
	private Intent serviceIntent;
	private EventReceiver eventReceiver;
	private boolean receiverRegistered = false;

	/**
	 * 费初始化变量
	 */
	private static Handler mainHandler;

	/**
	 * Replaced with the running screen at the end of onCreate; until then getInstance builds an
	 * object through the plain constructor, whose view fields are all unset.
	 */
	private static CarListActivity instance = null;

	public static CarListActivity getInstance() {
		if (instance == null) {
			instance = new CarListActivity();
		}
		return instance;
	}

	/**
	 * Posts code 10000, on which MessageHandler reapplies the device filter and redraws the list;
	 * it can be called from a background thread because the handler runs the work on its own
	 * thread.
	 */
	public static void refreshList() {
		Message msg = new Message();
		msg.what = 10000;
		mainHandler.sendMessage(msg);
	}

	/**
	 * Posts code 10001, on which MessageHandler closes the other screens, clears the cached alarms
	 * and calls logout.
	 */
	public static void notifyLogout() {
		Message msg = new Message();
		msg.what = 10001;
		mainHandler.sendMessage(msg);
	}

	/**
	 * Posts code 10002, on which MessageHandler calls updateAlarmCount.
	 */
	public static void refreshAlarm() {
		Message msg = new Message();
		msg.what = 10002;
		mainHandler.sendMessage(msg);
	}

	public final EditText getSearchEdit() {
		return searchEdit;
	}

	/**
	 * Search mode hides the search bar and header and shows the placeholder view while the search
	 * dialog is open; list mode restores them and gives focus to the search bar.
	 */
	public final void setPageMode(final int mode) {
		// 1: searching mode, anything else: list mode
		if (1 == mode) {
			searchLayout.setVisibility(View.GONE);
			headLayout.setVisibility(View.GONE);
			searchingView.setVisibility(View.VISIBLE);
		} else {
			searchLayout.setVisibility(View.VISIBLE);
			searchLayout.requestFocus();
			headLayout.setVisibility(View.VISIBLE);
			searchingView.setVisibility(View.GONE);
		}
	}

	/**
	 * Walks positions 0 to getGroupCount()-1 of the shared adapter; with no groups the loop does
	 * nothing.
	 */
	public final void collapseAllGroups() {
		int i, count;
		count = CarListAdapter.getInstance().getGroupCount();
		for (i = 0; i < count; i++) {
			groupList.collapseGroup(i);
		}
	}

	/**
	 * Reapplies the device filter, then shows the alarm total on the badge: 3 alarms show "3" on
	 * the alarm_on background, 12 show "9+", and none clears the text and uses alarm_off. The list
	 * is redrawn at the end so the per-device alarm counts update too.
	 */
	public final void updateAlarmCount() {
		DeviceCache.getInstance().applyFilter();
		final int size = AlarmCache.getInstance().getAlarms().size();
		if (size > 0) {
			alarmCountView.setBackgroundDrawable(getResources().getDrawable(R.drawable.alarm_on));
			if (size > 9) {
				alarmCountView.setText("9+");
			} else {
				alarmCountView.setText(size + "");
			}
		} else {
			alarmCountView.setBackgroundDrawable(getResources().getDrawable(R.drawable.alarm_off));
			alarmCountView.setText("");
		}
		CarListAdapter.getInstance().notifyDataSetChanged();
	}

	/**
	 * Writes "0" under loginatuo in the user-info preferences with a synchronous commit before
	 * opening LoginActivity. It then stops the address service, finishes this screen and closes
	 * the server session.
	 */
	public final void logout() {
		AppConfig.loggedIn = false;
		Intent loginIntent = new Intent(CarListActivity.this, LoginActivity.class);
		SharedPreferences settings = CarListActivity.this.getSharedPreferences("org.example.userinfo.MyUserInformation",
				MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("loginatuo", "0");
		editor.commit();
		CarListActivity.this.startActivity(loginIntent);
		CarListActivity.this.stopService(serviceIntent);
		this.finish();
		ServerConnection.getInstance();
		ServerConnection.closeSession();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/***
		 *
		 *
		 * 将视图和控件进行绑定
		 *
		 */
		this.setContentView(R.layout.car_list_view);
		menuGrid = (GridView) this.findViewById(R.id.car_list_menu_view);
		listLayout = (RelativeLayout) this.findViewById(R.id.car_list_rf);
		searchLayout = (RelativeLayout) this.findViewById(R.id.car_list_search);
		headLayout = (RelativeLayout) this.findViewById(R.id.car_list_head);
		searchingView = this.findViewById(R.id.searching_temp);
		titleButton = (Button) this.findViewById(R.id.car_list_head_title);
		titleButton.setText(this.getString(R.string.asset_list));
		/*******
		 * 加入按钮的收缩功能
		 */
		titleButton.setOnClickListener(new CollapseClickListener(this));
		pageMode = 0;

		searchEdit = (EditText) this.findViewById(R.id.car_list_search_carname);
		searchEdit.setHint(this.getString(R.string.asset_name) + "/" + this.getString(R.string.all_car));
		searchEdit.setOnClickListener(new SearchClickListener(this));
		// 初始化Group列表
		DeviceCache.getInstance().applyFilter();
		// The filter has just been applied, so the adapter's first pass reads the filtered groups;
		// with the group indicator cleared, the row's own RoundImageView is the only fold marker.
		groupList = (ExpandableListView) this.findViewById(R.id.car_list_ex_list);
		groupList.setAdapter(CarListAdapter.getInstance());
		groupList.setGroupIndicator(null);
		groupList.setDivider(null);
		alarmCountView = (TextView) this.findViewById(R.id.car_list_alarm_state);

		groupList.setOnChildClickListener(new ChildClickListener(this));

		filterButton = (ImageButton) this.findViewById(R.id.show_item);
		filterButton.setOnClickListener(new FilterClickListener(this));
		// Icons and texts are paired by index, and their order fixes the positions
		// MenuItemClickListener switches on: 0 switch user, 1 settings, 2 exit.
		menuIcons = new int[] { R.drawable.menu_home, R.drawable.menu_setting, R.drawable.menu_exit };
		menuTexts = new String[] { CarListActivity.this.getString(R.string.switch_user),
				CarListActivity.this.getString(R.string.system_setting),
				CarListActivity.this.getString(R.string.exit) };
		// Move events are consumed so the menu grid does not scroll.
		menuGrid.setOnTouchListener(new MoveTouchListener(this));
		menuItems = new ArrayList();
		// Each map holds the two keys that SimpleAdapter binds to the item's image and text views.
		for (int i = 0; i < menuIcons.length; i++) {
			HashMap menuMap = new HashMap();
			menuMap.put("menu_image", menuIcons[i]);
			menuMap.put("menu_text", menuTexts[i]);
			menuItems.add(menuMap);
		}
		SimpleAdapter adapter = new SimpleAdapter(this, menuItems, R.layout.menu_item, new String[] {
				"menu_image", "menu_text" }, new int[] { R.id.item_iamge, R.id.item_text });
		menuGrid.setAdapter(adapter);
		menuGrid.setOnItemClickListener(new MenuItemClickListener(this));
		// 将消息传输实例化
		mainHandler = new MessageHandler(this);
		/***
		 *
		 *
		 * 将界面恢复到非搜索页面
		 *
		 */
		setPageMode(2);
		// 设置消息提示框
		updateAlarmCount();
		// mainHandler is assigned just above and refreshList posts to it, so that assignment must
		// stay before this call; the posted refresh runs after onCreate returns.
		refreshList();
		// Created here but registered only in onStart.
		eventReceiver = new EventReceiver(this);
		serviceIntent = new Intent();
		// logout stops the service through this same serviceIntent.
		serviceIntent.setClass(this, ParseAllCarAddressService.class);
		this.startService(serviceIntent);
		instance = this;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(eventReceiver);
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Back sends the user to the device's home app, resolved from an ACTION_MAIN/CATEGORY_HOME
		// query, instead of finishing this screen. The list screen and its receiver therefore stay
		// alive, and all other keys get the default handling.
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		ResolveInfo resolveInfo = this.getPackageManager().resolveActivity(intent, 0);
		boolean flag;

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			ActivityInfo info = resolveInfo.activityInfo;
			Intent home = new Intent(Intent.ACTION_MAIN);
			home.addCategory(Intent.CATEGORY_LAUNCHER);
			home.setComponent(new ComponentName(info.packageName, info.name));
			home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try {
				this.startActivity(home);
			} catch (ActivityNotFoundException | SecurityException e) {
				// If the home launch fails, a short toast appears and the key is still reported as
				// handled.
				Toast.makeText(this, "null", Toast.LENGTH_SHORT).show();
			}
			flag = true;
		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}

	@Override
	public boolean onPrepareOptionsMenu(final Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Each return to the screen restores list mode, undoing the search mode that
		// SearchClickListener sets.
		this.setPageMode(2);
		// Listens for list-update, logout, alarm and command-reply broadcasts; EventReceiver maps
		// the first three to handler messages.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.seldetia.braromex.updataObjectListInform");
		filter.addAction("com.seldetia.braromex.LogoutInfom");
		filter.addAction("com.seldetia.braromex.AlarmBroadcastInfom");
		filter.addAction("com.seldetia.braromex.commandReplyInform");
		// Registered once: it stays on while other screens are on top, since logout is handled here.
		if (!receiverRegistered) {
			this.registerReceiver(eventReceiver, filter);
			receiverRegistered = true;
		}
	}
}
