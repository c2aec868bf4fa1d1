package com.braromex.MapActivity;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Re-arms itself every 5 s until more than 20 s have passed since activity.playbackTime, then asks
 * the activity to cancel the query.
 */
final class ConnectionWatchdogTask extends TimerTask {
	
	final GmsActivityV2 activity;
	
	ConnectionWatchdogTask(GmsActivityV2 activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		long elapsedTime = Calendar.getInstance().getTimeInMillis() - activity.playbackTime;
		
		if (elapsedTime > activity.queryTimeout) {
			activity.postCancelQuery();
		} else {
			// Each check ends the timer it ran on and replaces it with a fresh one-shot timer.
			GmsActivityV2.historyTimeoutTimer.cancel();
			GmsActivityV2.historyTimeoutTimer = new Timer();
			GmsActivityV2.historyTimeoutTimer
					.schedule(new ConnectionWatchdogTask(activity), activity.defaultDelay);
		}
	}

}
