/*
 * Shows the filter picker as a dialog tied to one screen's context, listing the four options of
 * the shared FilterAdapter. A pick goes to FilterItemClickListener and the cancel button to
 * FilterCancelListener. Both listeners hold this dialog so that they can dismiss it.
 */
package com.braromex.CarListActivity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import com.vallano.LoginActivity.R;

/**
 * 
 * @文件名称：CarFilterDialog.java
 *
 */
public final class CarFilterDialog extends AlertDialog {
	/**
	 * One dialog per screen: a call from another screen makes a new one, so it is never shown on a
	 * screen that has closed.
	 */
	private static CarFilterDialog instance = null;

	private ListView listView = null;
	private Button cancelButton = null;
	private final Context owner;

	private CarFilterDialog(Context context) {
		super(context, R.style.dialog);
		owner = context;
	}

	public static CarFilterDialog getInstance(Context context) {
		// The test compares object identity, so the cached dialog is reused only for the very same
		// context object.
		if (instance == null || instance.owner != context) {
			instance = new CarFilterDialog(context);
		}

		return instance;
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.car_list_item_select_dialog);

		listView = (ListView) this.findViewById(R.id.select_itme_listview);
		// The adapter is one shared instance, so the checked option carries over to each new
		// dialog built for another screen.
		listView.setAdapter(FilterAdapter.getInstance());
		listView.setOnItemClickListener(new FilterItemClickListener(this));

		cancelButton = (Button) this.findViewById(R.id.carlist_dialog_cancel);
		cancelButton.setOnClickListener(new FilterCancelListener(this));
	}
}
