/*
 * Robolectric tests of alarms pushed by the fake tracking server. Each test logs in through
 * AppHarness, pushes alarms with push, which waits until the app has acknowledged and cached each
 * one, then checks the badges on the vehicle, list and settings screens, the alarm rows, dealing
 * an alarm, and the sound setting. A create listener records every media player the app makes, so
 * the sound test can count players and read their states. AlarmCache is a shared singleton, so it
 * is emptied before and after each test.
 */
package com.braromex.CarInformation;

import static com.braromex.CarInformation.CarInformationTest.openVehicle;
import static com.braromex.CarInformation.CarInformationTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braromex.CarListActivity.CarListActivity;
import com.braromex.SystemSetting.SystemSetting;
import com.braromex.SystemSetting.SystemSettingTest;
import com.braromex.state.AlarmCache;
import com.seldetia.InternalProtocolBody.AlarmBean;
import com.vallano.LoginActivity.AppHarness;
import com.vallano.LoginActivity.R;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import tracker.TrackingServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    /** Players the app creates for the alarm sound. */
    private final List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppHarness.reset();
        AlarmCache.getInstance().clear();
        // The host's part of the sound: what the system's media player knows of res/raw/alarm.
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Registers a 300 ms duration with no preparation delay for the alarm resource's URI; the
        // sound test later idles 400 ms to get past that end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + pkg + "/" + R.raw.alarm),
                new ShadowMediaPlayer.MediaInfo(300, 0));
        // Every player the app creates lands in players, so its size counts how many times a sound
        // was started.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @After
    public void tearDown() {
        AlarmCache.getInstance().clear(); // the cache outlives the test
    }

    /**
     * Pushes one alarm and blocks until the server holds an acknowledgement with the same alarm id
     * and the app's cache has that id, so checks after the call see the alarm already handled.
     */
    private static AlarmBean push(String deviceId, String code) throws Exception {
        TrackingServer server = AppHarness.tracker();
        AlarmBean alarm = server.pushAlarm(deviceId, code);
        AppHarness.waitFor("alarm " + alarm.getAlarmId() + " to be acknowledged", () -> server
                .acknowledgements().stream().anyMatch(a -> a.getAlarmId() == alarm.getAlarmId()));
        AppHarness.waitFor("alarm " + alarm.getAlarmId() + " in the cache",
                () -> AlarmCache.getInstance().getAlarms().containsKey(alarm.getAlarmId()));
        return alarm;
    }

    @Test
    public void aPushedAlarmIsAcknowledgedCountedListedAndClearedWhenDealt() throws Exception {
        CarListActivity list = AppHarness.login(CarListActivity.class);
        CarInformationActivity screen = openVehicle(list, "100001");
        AlarmBean alarm = push("100001", "1001");
        // Badges update asynchronously after the push, so each is awaited rather than read at
        // once.
        AppHarness.waitFor("the vehicle screen's badge", () -> "1".equals(text(screen, R.id.car_info_alarm_state)));
        AppHarness.waitFor("the vehicle list's badge", () -> "1".equals(text(list, R.id.car_list_alarm_state)));
        SystemSetting settings = SystemSettingTest.openSettings(list);
        // The settings screen opens after the alarm is cached, so its badge already reads 1
        // without waiting.
        assertEquals("1", text(settings, R.id.system_setting_alarm_state));

        // Opening the alarm section fills its rows from the cache: one pushed alarm gives one row
        // and the count text (1).
        screen.alarmToggle.performClick();
        LinearLayout rows = screen.findViewById(R.id.car_info_alarm_info_lla);
        assertEquals(1, rows.getChildCount());
        assertEquals("(1)", text(screen, R.id.car_info_alarm_number));
        String info = ((TextView) rows.getChildAt(0).findViewById(R.id.car_info_alarm_info)).getText().toString();
        // Code 1001 is shown as the hijack alarm text, followed by a line break and further
        // detail.
        assertTrue(info, info.startsWith("Hijack alarm\n"));

        // The deal button inside the row carries the alarm id as its view id.
        rows.getChildAt(0).findViewById(alarm.getAlarmId()).performClick();
        AppHarness.waitFor("the dealt alarm to leave the list", () -> rows.getChildCount() == 0);
        assertTrue(AppHarness.tracker().dealtAlarms().stream().anyMatch(a -> a.getAlarmId() == alarm.getAlarmId()));
        assertTrue(AlarmCache.getInstance().getAlarms().isEmpty());
        // Once dealt, the cache is empty and both badges read the empty string, not 0.
        assertEquals("", text(screen, R.id.car_info_alarm_state));
        assertEquals("", text(list, R.id.car_list_alarm_state));
        // The settings badge is refreshed later than the other two, so it alone is awaited.
        AppHarness.waitFor("the settings screen's badge", () -> "".equals(text(settings, R.id.system_setting_alarm_state)));
    }

    @Test
    public void theSoundPlaysOnlyWhileTheSettingIsOn() throws Exception {
        CarListActivity list = AppHarness.login(CarListActivity.class);
        SystemSetting settings = SystemSettingTest.openSettings(list);
        CheckBox sound = settings.findViewById(R.id.sound_alarm_cb);
        // The sound setting starts off, so the first alarm must create no player.
        assertFalse(sound.isChecked());
        push("100001", "1001");
        assertTrue(players.isEmpty());

        sound.performClick();
        push("100002", "1002");
        // With the setting on, one alarm makes exactly one player, already in the STARTED state.
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // A second alarm while the first still sounds starts no other player.
        push("100003", "1003");
        assertEquals(1, players.size());
        // When the sound ends, the next alarm sounds again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Idling 400 ms passes the 300 ms duration set in setUp, so the first player has finished
        // and been released.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        push("100001", "1004");
        assertEquals(2, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());

        // Turning the sound off stops the player and frees it.
        sound.performClick();
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
        push("100002", "1005");
        // After the setting is turned off, a new alarm creates no third player.
        assertEquals(2, players.size());
    }
}
