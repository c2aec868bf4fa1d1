/*
 * Consumes move events on the menu grid so it cannot scroll, while taps still pass through as item
 * clicks.
 */
package com.braromex.CarListActivity;

import android.view.MotionEvent;
import android.view.View;

class MoveTouchListener implements View.OnTouchListener {
	final CarListActivity activity;

	MoveTouchListener(CarListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		return event.getAction() == MotionEvent.ACTION_MOVE;
	}
}
