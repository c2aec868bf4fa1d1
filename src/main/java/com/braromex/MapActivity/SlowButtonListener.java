/*
 * Lengthens the playback step by 100 ms per click up to a 2000 ms ceiling: 1900 becomes 2000, and
 * 2000 stays unchanged.
 */
package com.braromex.MapActivity;

import android.view.View;

//回放减速按钮监听器
final class SlowButtonListener
        implements View.OnClickListener
{

    final GmsActivityV2 activity;

    SlowButtonListener(GmsActivityV2 activity)
    {
        this.activity = activity;
    }

    public final void onClick(View view)
    {
        if(this.activity.playbackInterval <= 1900)
        {
            this.activity.playbackInterval += 100;
        }
    }
}
