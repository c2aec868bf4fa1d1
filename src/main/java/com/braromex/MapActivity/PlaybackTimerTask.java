/*
 * Advances history playback by one frame on the Timer's own thread and schedules the next step.
 * When it runs past the last point, it asks for playback to be reset.
 */
package com.braromex.MapActivity;

import com.braromex.state.HistoryPager;

import java.util.TimerTask;

//轨迹回放Timer任务
final class PlaybackTimerTask
        extends TimerTask
{

    final GmsActivityV2 activity;

    PlaybackTimerTask(GmsActivityV2 activity)
    {
        this.activity = activity;
    }

    public final void run()
    {
        // The index moves forward first, so with 3 points the steps go 0 to 1 and 1 to 2, each
        // drawing a frame. The step from 2 to 3 fails the size check and posts a reset.
        this.activity.playbackIndex++;
        if(HistoryPager.getInstance().getLocations().getLocationStatusBeanList().size() > this.activity.playbackIndex)
        {
            // The frame is drawn through the handler, and a new one-shot timer is then started for
            // the following step.
            this.activity.postShowPlaybackFrame();
            this.activity.startPlayback();
            this.activity.playbackSeekBar.setProgress(this.activity.playbackIndex);
        } else
        {
            this.activity.postResetPlayback();
        }
    }
}
