/*
 * Starts or stops history playback as the play toggle changes. Starting also turns off live
 * updates, while stopping only cancels the playback timer and leaves live updates off.
 */
package com.braromex.MapActivity;

import android.widget.CompoundButton;

//回放开始/暂停按钮监听器
final class PlayStopListener implements CompoundButton.OnCheckedChangeListener{

    final GmsActivityV2 activity;

    PlayStopListener(GmsActivityV2 activity){
        this.activity = activity;
    }

    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if(isChecked) {
            this.activity.startPlayback();
            // 回放期间停止接收实时位置更新广播
            this.activity.unregisterUpdateReceiver();
        } else
            // 停止回放动画
            GmsActivityV2.cancelPlayTimer();
    }
}
