/*
 * Switches the map page between live tracking and history mode. Turning it on locks the screen
 * orientation and stops live updates. Turning it off stops playback, removes the drawn track, and
 * turns live updates back on.
 */
package com.braromex.MapActivity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.widget.CompoundButton;

import com.braromex.state.DeviceCache;

//历史轨迹查询开关切换监听器
final class HistoryToggleListener
        implements CompoundButton.OnCheckedChangeListener
{

    final GmsActivityV2 activity;

    HistoryToggleListener(GmsActivityV2 activity)
    {
        this.activity = activity;
    }

    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        //历史轨迹开关打开 --> 锁定当前屏幕方向，显示时间选择栏，停止接收实时更新广播
        if(isChecked) {
            Configuration configuration = this.activity.getResources().getConfiguration();
            // The lock is taken from the current orientation. When that is neither landscape nor
            // portrait, the hardware keyboard decides: an exposed keyboard gives landscape and a
            // hidden one gives portrait. If none of these cases applies, the orientation is left
            // unlocked.
            if(configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else if(configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if(configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
                this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else if(configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES) {
                this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            this.activity.historyTimeSelectLayout.setVisibility(View.VISIBLE);
            // Focus moves to the time selection bar, which is now visible, so it is the active
            // element.
            this.activity.historyTimeSelectLayout.requestFocus();
            this.activity.unregisterUpdateReceiver();
        } else {
            //历史轨迹开关关闭 --> 恢复屏幕方向跟随，隐藏时间选择栏和回放工具栏，清除轨迹
            this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            this.activity.historyTimeSelectLayout.setVisibility(View.GONE);
            this.activity.playHistoryTool.setVisibility(View.GONE);
            //停止画面回放动画
            GmsActivityV2.cancelPlayTimer();
            //清除页面轨迹信息地图标记点
            this.activity.clearPolyline(DeviceCache.getInstance().getSelectedDevice().getDeviceId());
            //重新注册接收实时位置信息更新广播
            this.activity.registerUpdateReceiver();
            //发送监控对象更新广播
            this.activity.sendUpdateBroadcast();
        }
    }
}
