/*
 * Exercises the settings screen opened from the vehicle list. It covers a password change with
 * good input, with each kind of bad input and with no session, plus the alarm sound box and the
 * back button. Results are read from the TrackingServer's stored password, the app's
 * UserInfoHolder, toasts, and the success and fail icons. The test that changes the password puts
 * the old one back, because every other test logs in with AppHarness.PASSWORD.
 */
package com.braromex.SystemSetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;

import com.braromex.CarListActivity.CarListActivity;
import com.braromex.network.ServerConnection;
import com.braromex.state.SessionHolder;
import com.braromex.state.UserInfoHolder;
import com.vallano.LoginActivity.AppHarness;
import com.vallano.LoginActivity.R;

import tracker.TrackingServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SystemSettingTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.reset();
    }

    /** Taps "settings" in the vehicle list's menu and opens the settings screen it starts. */
    public static SystemSetting openSettings(CarListActivity list) {
        GridView menu = list.findViewById(R.id.car_list_menu_view);
        // No view is passed, so this works only while the menu's listener uses just the position
        // or the id.
        menu.performItemClick(null, 1, 1);
        // open waits for the intent the list started and builds the activity from it.
        return AppHarness.open(SystemSetting.class);
    }

    /** Opens the password section, types the three fields and taps the change button. */
    private static void changePassword(SystemSetting settings, String old, String pass, String confirm) {
        View section = settings.findViewById(R.id.system_setting_modify_pwd_detail);
        // The title toggle is tapped only when the section is hidden, so the fields are visible
        // before they are filled.
        if (section.getVisibility() != View.VISIBLE) settings.findViewById(R.id.system_setting_modify_pwd_title_togbtn).performClick();
        ((EditText) settings.findViewById(R.id.old_pwd)).setText(old);
        ((EditText) settings.findViewById(R.id.new_pwd)).setText(pass);
        ((EditText) settings.findViewById(R.id.confirm_pwd)).setText(confirm);
        settings.findViewById(R.id.modify_btn).performClick();
    }

    @Test
    public void aGoodChangeShowsSuccessAndTheNewPasswordLogsInNextTime() throws Exception {
        TrackingServer server = AppHarness.tracker();
        // try/finally puts the server back on the shared password even when an assertion fails.
        try {
            SystemSetting settings = openSettings(AppHarness.login(CarListActivity.class));
            changePassword(settings, AppHarness.PASSWORD, "secret77", "secret77");
            AppHarness.waitFor("the server to take the new password", () -> "secret77".equals(server.passwordOf("demo")));
            AppHarness.waitFor("the success icon", () -> settings.succeedIcon.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, settings.failIcon.getVisibility());

            // reset drops the session and the saved login, so the next login really sends the new
            // password.
            AppHarness.reset();
            AppHarness.tapLogin("demo", "secret77");
            assertTrue(AppHarness.open(CarListActivity.class) != null);
        } finally {
            // Reads what the server now holds; if that has changed, it logs in with it and changes
            // it back through the same screen.
            String now = server.passwordOf("demo");
            if (!AppHarness.PASSWORD.equals(now)) {
                AppHarness.reset();
                AppHarness.tapLogin("demo", now);
                changePassword(openSettings(AppHarness.open(CarListActivity.class)), now, AppHarness.PASSWORD, AppHarness.PASSWORD);
                AppHarness.waitFor("the old password back", () -> AppHarness.PASSWORD.equals(server.passwordOf("demo")));
            }
        }
    }

    @Test
    public void wrongOldPasswordShortPasswordAndMismatchEachShowTheirMessageAndSendNothing() throws Exception {
        TrackingServer server = AppHarness.tracker();
        SystemSetting settings = openSettings(AppHarness.login(CarListActivity.class));
        // Each row holds old, new and confirm: a wrong old password, a new password of five
        // characters, and a confirm that differs from the new one. messages lists the expected
        // texts in the same order.
        String[][] cases = {
                {"demo124", "secret77", "secret77"},
                {AppHarness.PASSWORD, "short", "short"},
                {AppHarness.PASSWORD, "secret77", "secret78"}};
        int[] messages = {R.string.old_pass_wrong, R.string.pass_too_short, R.string.new_pass_wrong};
        for (int i = 0; i < cases.length; i++) {
            String message = settings.getString(messages[i]);
            changePassword(settings, cases[i][0], cases[i][1], cases[i][2]);
            // The three messages differ, so each wait can be met only by the toast of its own case
            // and not by the one left from the case before.
            AppHarness.waitFor("the message " + message, () -> message.equals(ShadowToast.getTextOfLatestToast()));
            // After every case, neither the server nor the app's cached login has changed, and no
            // result icon shows.
            assertEquals(AppHarness.PASSWORD, server.passwordOf("demo"));
            assertEquals(AppHarness.PASSWORD, UserInfoHolder.getInstance().userInfo.getLoginPass());
            assertEquals(View.GONE, settings.succeedIcon.getVisibility());
            assertEquals(View.GONE, settings.failIcon.getVisibility());
        }
    }

    @Test
    public void aChangeThatCannotBeSentShowsTheFailIcon() throws Exception {
        TrackingServer server = AppHarness.tracker();
        SystemSetting settings = openSettings(AppHarness.login(CarListActivity.class));
        // With the session closed, the change cannot reach the server.
        ServerConnection.closeSession();
        AppHarness.waitFor("the session to close", () -> !SessionHolder.getInstance().getSession().isConnected());
        changePassword(settings, AppHarness.PASSWORD, "secret77", "secret77");
        AppHarness.waitFor("the fail icon", () -> settings.failIcon.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, settings.succeedIcon.getVisibility());
        assertEquals(AppHarness.PASSWORD, server.passwordOf("demo"));
        // The app keeps the password the server holds, for its next login.
        assertEquals(AppHarness.PASSWORD, UserInfoHolder.getInstance().userInfo.getLoginPass());
    }

    @Test
    public void theAlarmSoundBoxIsRememberedAndBackReturns() throws Exception {
        CarListActivity list = AppHarness.login(CarListActivity.class);
        SystemSetting settings = openSettings(list);
        CheckBox sound = settings.findViewById(R.id.sound_alarm_cb);
        // reset cleared the saved preferences, so the box starts unchecked.
        assertFalse(sound.isChecked());
        sound.performClick();
        // A second settings screen opened from the same list shows the state, which proves the tap
        // was saved and not only kept in the first screen's box.
        assertTrue(((CheckBox) openSettings(list).findViewById(R.id.sound_alarm_cb)).isChecked());
        sound.performClick();
        assertFalse(((CheckBox) openSettings(list).findViewById(R.id.sound_alarm_cb)).isChecked());

        // Back finishes the screen with RESULT_OK.
        settings.findViewById(R.id.system_setting_back_btn).performClick();
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(settings).getResultCode());
    }
}
