/*
 * Robolectric tests of the map screen's history mode. They switch the history toggle on, pick
 * "Last 1 hour" in the time selector, and check the query the harness's tracking server received,
 * the drawn polyline and markers, and the playback controls. track reads the point list held by
 * the HistoryPager singleton, and pointOf maps a marker back to an index in that list. The tests
 * compare the map against both. The reply arrives after the query is sent, so the tests poll with
 * AppHarness.waitFor instead of asserting right away.
 */
package com.braromex.MapActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.braromex.MapActivity.dialog.TimeSelectDialog;
import com.braromex.state.DeviceCache;
import com.braromex.state.HistoryPager;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.seldetia.InternalProtocolBody.HistoryRequestBean;
import com.seldetia.InternalProtocolBody.LocationStatusBean;
import com.seldetia.InternalProtocolBody.ObjectBean;
import com.seldetia.tools.SecondDataTimeConvert;
import com.vallano.LoginActivity.AppHarness;
import com.vallano.LoginActivity.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.reset();
    }

    /** Switches history on and touches the time text; returns the time selector it opens. */
    public static TimeSelectDialog openTimeSelect(GmsActivityV2 activity) {
        // Checking the toggle shows the time-select row, which must be visible before its text can
        // be touched.
        activity.<ToggleButton>findViewById(R.id.mapview_history_tbtn).setChecked(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.history_time_select).getVisibility());
        // The time text gets a raw ACTION_DOWN at (5,5) with down and event time both set to now,
        // not a performClick.
        long now = SystemClock.uptimeMillis();
        activity.findViewById(R.id.history_time_select_text)
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Idles the looper so a dialog shown by posted work exists before it is fetched.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TimeSelectDialog && dialog.isShowing());
        return (TimeSelectDialog) dialog;
    }

    public static List<LocationStatusBean> track() {
        return HistoryPager.getInstance().getLocations().getLocationStatusBeanList();
    }

    /** Index of the track point the marker shows (by its time, as the track is a loop), or -1. */
    static int pointOf(Marker marker) {
        // A point matches only when the snippet starts with its local time followed by ";" and its
        // latitude and longitude equal the marker's position narrowed to float. The first match is
        // returned; e.g. a marker placed on point 4 returns 4.
        List<LocationStatusBean> track = track();
        for (int i = 0; i < track.size(); i++) {
            LocationStatusBean p = track.get(i);
            if (marker.getSnippet().startsWith(SecondDataTimeConvert.convertGmtToLocalDataTime(p.getGpsTime()) + ";")
                    && p.getLatitude() == (float) marker.getPosition().latitude
                    && p.getLongitude() == (float) marker.getPosition().longitude) return i;
        }
        return -1;
    }

    static long gmt(String time) throws Exception {
        // Parsing in UTC turns the query's time strings into epoch milliseconds, so two times an
        // hour apart on the same day differ by 3,600,000.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.parse(time).getTime();
    }

    /** Opens the map of the device and queries its last hour; returns the map activity. */
    static GmsActivityV2 queryLastHour(String deviceId) throws Exception {
        GmsActivityV2 activity = MapTest.openMap(deviceId);
        TimeSelectDialog select = openTimeSelect(activity);
        ListView options = select.findViewById(R.id.time_itme_listview);
        // The option at index 0 must be "Last 1 hour". It is clicked with its own row view, and
        // the confirm button must then close the selector.
        assertEquals("Last 1 hour", options.getAdapter().getItem(0));
        options.performItemClick(options.getAdapter().getView(0, null, options), 0, 0);
        select.findViewById(R.id.time_item_dialog_confirm).performClick();
        assertTrue(!select.isShowing());
        return activity;
    }

    @Test
    public void lastHourDrawsTheTrackWithAMarkerPerPointAndSizesTheSeekBar() throws Exception {
        // Queries from earlier logins are counted first, so the one this test sends is read at
        // index before.
        int before = AppHarness.tracker().historyQueries().size();
        GmsActivityV2 activity = queryLastHour("100001");
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog is up right after the confirm and must be gone once the polyline is
        // drawn.
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        assertEquals("Querying history...", shadowOf((ProgressDialog) progress).getTitle().toString());

        GoogleMap map = MapTest.mapOf(activity);
        AppHarness.waitFor("the track", () -> map.getPolylines().size() == 1);
        assertTrue(!progress.isShowing());
        HistoryRequestBean query = AppHarness.tracker().historyQueries().get(before);
        assertEquals("100001", query.getDeviceId());
        // The range must span exactly one hour and end within a minute of the test's clock.
        assertEquals(3600_000L, gmt(query.getEndTime()) - gmt(query.getStartTime()));
        assertTrue(Math.abs(System.currentTimeMillis() - gmt(query.getEndTime())) < 60_000L);

        // Every point the server holds in the range is drawn, its first one included.
        int points = track().size();
        // The server's count for the same range equals the pager's point count. The polyline has
        // that many vertices, and there is one marker per point plus the live marker.
        assertEquals(AppHarness.tracker().historyCount("100001", query.getStartTime(), query.getEndTime()), points);
        Polyline line = map.getPolylines().get(0);
        assertEquals(points, line.getPoints().size());
        assertEquals(1 + points, map.getMarkers().size());
        SeekBar seek = activity.findViewById(R.id.playback_seekbar);
        // The seek bar's maximum is points - 1, so its progress indexes the points 0 to last; e.g.
        // 61 points give a maximum of 60.
        assertEquals(points - 1, seek.getMax());
        assertEquals(0, seek.getProgress());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.play_history_tool).getVisibility());

        // In history mode a position push leaves the marker on the track; history off removes the
        // track and brings the live marker back to the pushed position.
        Marker live = map.getMarkers().get(0);
        // In history mode the live marker sits on the first track point.
        assertEquals(0, pointOf(live));
        ObjectBean sedan = (ObjectBean) DeviceCache.getInstance().getDevicesById().get("100001");
        try {
            // The push changes the cached device first. The sleep and the idle give any marker
            // update time to land before the marker is checked again.
            AppHarness.tracker().pushPosition("100001", 22.5480f, 114.1310f, 35f, 180f);
            AppHarness.waitFor("the push", () -> sedan.getLat() == 22.5480f);
            Thread.sleep(200);
            ShadowLooper.idleMainLooper();
            assertEquals(0, pointOf(live));
            // Switching history off removes the polyline and the per-point markers, moves the live
            // marker to the pushed latitude, and hides both history rows.
            activity.<ToggleButton>findViewById(R.id.mapview_history_tbtn).setChecked(false);
            ShadowLooper.idleMainLooper();
            assertEquals(0, map.getPolylines().size());
            assertEquals(1, map.getMarkers().size());
            assertEquals(22.5480f, (float) live.getPosition().latitude, 0f);
            assertEquals(View.GONE, activity.findViewById(R.id.play_history_tool).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.history_time_select).getVisibility());
        } finally {
            // Pushes back the position these tests restore after every push, even when an assert
            // above fails.
            AppHarness.tracker().pushPosition("100001", 22.5431f, 114.0579f, 42.5f, 90f);
        }
    }

    @Test
    public void tooManyPointsAndNoPointsEachShowTheirText() throws Exception {
        GmsActivityV2 bus = queryLastHour("100003");
        Dialog progress = ShadowDialog.getLatestDialog();
        // Device 100003 answers with the too-many text and device 200002 with the no-data text. In
        // both cases the progress dialog closes and no polyline is drawn.
        AppHarness.waitFor("the too-many text", () -> "Too many history points for this range".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!progress.isShowing());
        assertEquals(0, MapTest.mapOf(bus).getPolylines().size());

        // The reset between the two queries makes the second one start from a fresh login.
        AppHarness.reset();
        GmsActivityV2 boat = queryLastHour("200002");
        Dialog progress2 = ShadowDialog.getLatestDialog();
        assertTrue(progress2 instanceof ProgressDialog && progress2.isShowing());
        AppHarness.waitFor("the no-data text", () -> "No history data in this range".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!progress2.isShowing());
        assertEquals(0, MapTest.mapOf(boat).getPolylines().size());
    }

    @Test
    public void playbackFollowsTheTrackStopsHoldsChangesSpeedSeeksAndResetsAtTheEnd() throws Exception {
        GmsActivityV2 activity = queryLastHour("100001");
        GoogleMap map = MapTest.mapOf(activity);
        AppHarness.waitFor("the track", () -> map.getPolylines().size() == 1);
        Marker live = map.getMarkers().get(0);
        int last = track().size() - 1;
        assertEquals(0, pointOf(live));

        View faster = activity.findViewById(R.id.playback_fast), slower = activity.findViewById(R.id.playback_slow);
        // Steps are 100 ms, with a top of 2000 and a floor of 100. Twelve slower taps reach 2000,
        // another slower tap stays there, and one faster tap gives 1900. Twenty more faster taps
        // would reach -100 but stop at 100.
        for (int i = 0; i < 12; i++) slower.performClick();
        assertEquals(2000, activity.playbackInterval);
        slower.performClick();
        faster.performClick();
        assertEquals(1900, activity.playbackInterval);
        for (int i = 0; i < 20; i++) faster.performClick();
        assertEquals(100, activity.playbackInterval);

        SeekBar seek = activity.findViewById(R.id.playback_seekbar);
        // Playback starts from the seek position 30 points before the end, so the run to the end
        // is short and the marker's first move lands past that index.
        seek.setProgress(last - 30);
        ToggleButton play = activity.findViewById(R.id.playback_stop_start);
        play.setChecked(true);
        AppHarness.waitFor("the marker to leave the start", () -> pointOf(live) > 0);
        assertTrue(pointOf(live) > last - 30);
        AppHarness.waitFor("the marker to move on", () -> pointOf(live) > last - 25);

        // Stop between two frames, as a user's tap would land, not right after one (a stop while
        // a frame task runs can be overtaken by the task scheduling the next one).
        Thread.sleep(activity.playbackInterval / 2);
        play.setChecked(false);
        ShadowLooper.idleMainLooper();
        // After the stop the marker must stay on the same point for 500 ms, several 100 ms frames,
        // and short of the end.
        int held = pointOf(live);
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals(held, pointOf(live));
        assertTrue(held < last);

        play.setChecked(true);
        // At the end the play toggle unchecks itself with the marker on the last point, and both
        // the seek bar and playbackIndex return to 0.
        AppHarness.waitFor("the end of the track", () -> !play.isChecked());
        assertEquals(last, pointOf(live));
        assertEquals(0, seek.getProgress());
        assertEquals(0, activity.playbackIndex);
    }
}

