/*
 * Drives the custom history range dialog the way a user would. The dialog is reached through the
 * time selector on the map screen, each of the four date and time fields is filled through the
 * picker dialog its button opens, and confirm is tapped. The tests then read what the shared
 * TrackingServer recorded and what the map drew. They compare the query bounds and the drawn
 * points with the picked minutes formatted in UTC. Each pick idles the main looper so that the
 * dialog's listeners and posted work run before the next step reads the fields.
 */
package com.braromex.MapActivity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.ListView;

import com.braromex.MapActivity.GmsActivityV2;
import com.braromex.MapActivity.HistoryTest;
import com.braromex.MapActivity.MapTest;
import com.seldetia.InternalProtocolBody.HistoryRequestBean;
import com.seldetia.InternalProtocolBody.LocationStatusBean;
import com.vallano.LoginActivity.AppHarness;
import com.vallano.LoginActivity.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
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
public class HistoryRangeTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.reset();
    }

    /** Taps the date button and picks the day in the date picker it opens, as a user would. */
    private static void pickDate(HistoryTimeRangeDialog range, int button, Calendar when) {
        // The date button must open its picker at once, because the next line takes the most
        // recent dialog as that picker.
        range.findViewById(button).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, which is also what DatePickerDialog.updateDate expects, so
        // the month passes through unchanged.
        picker.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        // Only the positive button fires the dialog's set listener; updateDate by itself changes
        // the picker and nothing else.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Works like pickDate for the time button, passing the 24-hour hour and the minute; the
     * Calendar's seconds are not passed.
     */
    private static void pickTime(HistoryTimeRangeDialog range, int button, Calendar when) {
        range.findViewById(button).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Formats the instant in UTC with a fixed-width, zero-padded pattern, so the strings match the
     * server's query bounds and also sort by time when compared as text.
     */
    private static String gmt(Calendar local) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(local.getTime());
    }

    /**
     * Seconds and milliseconds are zeroed because the pickers carry only hour and minute; without
     * that, gmt() of this Calendar could differ from the picked range by up to 59 seconds.
     */
    private static Calendar hoursAgo(int hours) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.HOUR_OF_DAY, -hours);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** Chooses the custom range in the time selector; returns the range dialog it opens. */
    private static HistoryTimeRangeDialog openRange(GmsActivityV2 activity) {
        TimeSelectDialog select = HistoryTest.openTimeSelect(activity);
        ListView options = select.findViewById(R.id.time_itme_listview);
        // getView builds the row for position 5 so that performItemClick has a view to hand to the
        // list's listener; both the position and the id passed are 5.
        options.performItemClick(options.getAdapter().getView(5, null, options), 5, 5);
        select.findViewById(R.id.time_item_dialog_confirm).performClick();
        // Idling runs any work the confirm posted before the latest dialog is read.
        ShadowLooper.idleMainLooper();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof HistoryTimeRangeDialog && shown.isShowing());
        return (HistoryTimeRangeDialog) shown;
    }

    @Test
    public void pickersFillTheRangeAnEndBeforeStartIsRefusedAndConfirmQueriesTheRange() throws Exception {
        GmsActivityV2 activity = MapTest.openMap("100001");
        HistoryTimeRangeDialog range = openRange(activity);

        // Nothing happens while a field is empty.
        int before = AppHarness.tracker().historyQueries().size();
        range.findViewById(R.id.history_time_range_btn1).performClick();
        assertTrue(range.isShowing());
        // Confirm with empty fields must stay silent: no toast appears and the dialog stays open.
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        // tooEarly is one hour before start, so an end set to it is refused; end is nine hours
        // after start.
        Calendar start = hoursAgo(10), tooEarly = hoursAgo(11), end = hoursAgo(1);
        pickDate(range, R.id.start_date_btn, start);
        pickTime(range, R.id.start_time_btn, start);
        pickDate(range, R.id.end_date_btn, tooEarly);
        pickTime(range, R.id.end_time_btn, tooEarly);
        // The fields show numbers without zero padding and with the month plus one, so 09:05 shows
        // as 9:5 and a zero-based Calendar.MONTH of 2 shows as 3.
        assertEquals(start.get(Calendar.YEAR) + "-" + (start.get(Calendar.MONTH) + 1) + "-" + start.get(Calendar.DAY_OF_MONTH),
                range.startDateText.getText().toString());
        assertEquals(start.get(Calendar.HOUR_OF_DAY) + ":" + start.get(Calendar.MINUTE), range.startTimeText.getText().toString());
        assertEquals(tooEarly.get(Calendar.YEAR) + "-" + (tooEarly.get(Calendar.MONTH) + 1) + "-" + tooEarly.get(Calendar.DAY_OF_MONTH),
                range.endDateText.getText().toString());
        assertEquals(tooEarly.get(Calendar.HOUR_OF_DAY) + ":" + tooEarly.get(Calendar.MINUTE), range.endTimeText.getText().toString());

        // Confirm with an end before the start is refused with a toast, leaves the dialog up and
        // opens no progress dialog.
        range.findViewById(R.id.history_time_range_btn1).performClick();
        assertEquals("The end time is before the start time", ShadowToast.getTextOfLatestToast());
        assertTrue(range.isShowing());
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof ProgressDialog));

        pickDate(range, R.id.end_date_btn, end);
        pickTime(range, R.id.end_time_btn, end);
        // With a valid range, confirm closes the range dialog and a ProgressDialog becomes the
        // latest dialog while the history loads.
        range.findViewById(R.id.history_time_range_btn1).performClick();
        assertTrue(!range.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        // One polyline on the map marks that the track has been drawn.
        AppHarness.waitFor("the track", () -> MapTest.mapOf(activity).getPolylines().size() == 1);

        // Only the second confirm reached the server, with the picked range in GMT.
        List<HistoryRequestBean> queries = AppHarness.tracker().historyQueries();
        assertEquals(before + 1, queries.size());
        assertEquals("100001", queries.get(before).getDeviceId());
        assertEquals(gmt(start), queries.get(before).getStartTime());
        assertEquals(gmt(end), queries.get(before).getEndTime());

        // 9 hours of one point per 30 s come in two pages of 1000, whole, in time order without
        // repeats.
        long count = AppHarness.tracker().historyCount("100001", gmt(start), gmt(end));
        List<LocationStatusBean> track = HistoryTest.track();
        assertEquals(count, track.size());
        // Times that strictly increase show both that the points are in order and that no point
        // appears twice.
        for (int i = 1; i < track.size(); i++)
            assertTrue(track.get(i - 1).getGpsTime().compareTo(track.get(i).getGpsTime()) < 0);
        // The first and last points fall inside the range, with both bounds included.
        assertTrue(track.get(0).getGpsTime().compareTo(gmt(start)) >= 0);
        assertTrue(track.get(track.size() - 1).getGpsTime().compareTo(gmt(end)) <= 0);
    }

    @Test
    public void aRangeHoldingOnePointDrawsThatPoint() throws Exception {
        GmsActivityV2 activity = MapTest.openMap("100001");
        HistoryTimeRangeDialog range = openRange(activity);
        // Start and end are the same minute, so the range is a single instant.
        Calendar minute = hoursAgo(2);
        pickDate(range, R.id.start_date_btn, minute);
        pickTime(range, R.id.start_time_btn, minute);
        pickDate(range, R.id.end_date_btn, minute);
        pickTime(range, R.id.end_time_btn, minute);
        range.findViewById(R.id.history_time_range_btn1).performClick();
        // The server holds exactly one point at that minute, so this is a range with one point
        // rather than an empty one.
        assertEquals(1, AppHarness.tracker().historyCount("100001", gmt(minute), gmt(minute)));

        // A toast also ends the wait, so a no-data answer fails on the next assertion at once
        // instead of timing out.
        AppHarness.waitFor("the track or the no-data text", () -> MapTest.mapOf(activity).getPolylines().size() == 1
                || ShadowToast.getTextOfLatestToast() != null);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        List<LocationStatusBean> track = HistoryTest.track();
        assertEquals(1, track.size());
        assertEquals(gmt(minute), track.get(0).getGpsTime());
    }
}
