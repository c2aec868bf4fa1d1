/*
 * Runs the activity's UI work for each message code sent by the post methods. This covers the
 * query progress dialog, the result toasts, drawing the history track, and the steps of playback.
 * Codes not listed in the switch are ignored.
 */
package com.braromex.MapActivity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.vallano.LoginActivity.R;
import com.braromex.MapActivity.dialog.TimeSelectDialog;
import com.braromex.state.DeviceCache;
import com.braromex.state.HistoryPager;

//设置历史轨迹时间 ---》 查询历史轨迹， 弹出进度框
//--- 有轨迹数据 ---》 画线、 游标、 回放控制
//--- 无轨迹数据 ---》 提示"无轨迹数据"
//--- 轨迹数据过多 ---》 提示"轨迹数据过多"
final class MapMessageHandler extends Handler {

    /**
     * Holds the activity's views and maps, which every case in the switch reads or changes.
     */
    private final GmsActivityV2 activity;

    MapMessageHandler(GmsActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // 回放结束，重置回放完毕结束状态
            case GmsActivityV2.msgResetPlayback:
                // The timer is cancelled before the toggle is reset. Unchecking the toggle also
                // cancels it through PlayStopListener when the state changes, and resetPlayback
                // unchecks it again.
                if(GmsActivityV2.playbackTimer != null) {
                    GmsActivityV2.playbackTimer.cancel();
                }
                activity.playStopToggle.setChecked(false);
                activity.resetPlayback();
                break;
            // 弹出时间选择框
            case GmsActivityV2.msgShowHistoryDialog:
                // The dialog is tied to the activity and cannot be dismissed by tapping outside
                // it.
                TimeSelectDialog ds = new TimeSelectDialog(activity);
                ds.setCanceledOnTouchOutside(false);
                ds.show();
                break;
            // 取消历史轨迹数据查询：关闭进度框，停止超时计时
            case GmsActivityV2.msgCancelQuery:
                activity.cancelHistoryQuery();
                break;
            // 没有历史数据
            case GmsActivityV2.msgNoHistoryData:
                activity.cancelHistoryQuery();
                Toast.makeText(activity, R.string.no_history_data, Toast.LENGTH_SHORT).show();
                break;
            // 历史数据过多
            case GmsActivityV2.msgTooManyHistoryData:
                activity.cancelHistoryQuery();
                Toast.makeText(activity, R.string.too_many_his_data, Toast.LENGTH_SHORT).show();
                break;
            // 把查询到的位置信息，点标注在图上，画连接线
            case GmsActivityV2.msgDrawHistory:
                // The order is: dismiss the progress dialog, draw the track from HistoryPager,
                // draw a frame at the current playbackIndex, then let resetPlayback set the index
                // to 0 and size the seek bar.
                activity.cancelHistoryQuery();
                activity.drawHistoryTrack(DeviceCache.getInstance().getSelectedDevice().getObjectName(), DeviceCache.getInstance().getSelectedDevice().getDeviceId(), HistoryPager.getInstance().getLocations().getLocationStatusBeanList());
                activity.showPlaybackFrame();
                activity.resetPlayback();
                break;
            // 显示回放更新到下一个位置信息画面
            case GmsActivityV2.msgShowPlaybackFrame:
                activity.showPlaybackFrame();
                break;
        }
    }
}
