/*
 * Asks the activity to show the history time selection dialog when a finger touches down on the
 * time text.
 */
package com.braromex.MapActivity;

import android.view.MotionEvent;
import android.view.View;

//历史时间选择文本触摸监听器，按下时弹出时间选择框
final class HistoryTimeTouchListener
        implements View.OnTouchListener
{

    final GmsActivityV2 activity;

    HistoryTimeTouchListener(GmsActivityV2 activity)
    {
        this.activity = activity;
    }

    public final boolean onTouch(View view, MotionEvent event)
    {
        if(event.getActionMasked() == MotionEvent.ACTION_DOWN)
            this.activity.postShowHistoryDialog();
        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
