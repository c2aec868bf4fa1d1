/*
 * Shortens the playback step by 100 ms per click, with 100 ms as the floor: 200 becomes 100, and
 * 100 stays unchanged.
 */
package com.braromex.MapActivity;

import android.view.View;

//回放加速按钮监听器
final class FastButtonListener implements View.OnClickListener{

    final GmsActivityV2 activity;

    FastButtonListener(GmsActivityV2 activity){
        this.activity = activity;
    }

    public final void onClick(View view){
        if(this.activity.playbackInterval >= 200)
        {
            this.activity.playbackInterval -= 100;
        }
    }
}
