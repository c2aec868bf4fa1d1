/*
 * Keeps the activity's playbackIndex equal to the seek bar position on every change, whether the
 * user or code moved it; touch start and stop do nothing.
 */
package com.braromex.MapActivity;

import android.widget.SeekBar;

final class ProgressSeekBarListener implements SeekBar.OnSeekBarChangeListener {

	final GmsActivityV2 activity;

	ProgressSeekBarListener(GmsActivityV2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		activity.playbackIndex = seekBar.getProgress();
	}

	@Override
	public final void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public final void onStopTrackingTouch(SeekBar seekBar) {
	}

}
