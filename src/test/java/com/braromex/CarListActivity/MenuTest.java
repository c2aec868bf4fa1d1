/*
 * Robolectric tests drive the vehicle list's menu grid by position: 0 asks to switch user, 1 opens
 * the settings screen and 2 asks to exit. Each test logs in against the harness's tracking server
 * and taps an item through tapMenu. It then confirms or cancels the latest AlertDialog and idles
 * the main looper so posted work runs before the asserts. The results checked are whether the list
 * is finishing, the server's count of logged-in sessions, and the "loginatuo" value in the login
 * preferences.
 */
package com.braromex.CarListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import com.braromex.SystemSetting.SystemSetting;
import com.braromex.state.SessionHolder;
import com.vallano.LoginActivity.AppHarness;
import com.vallano.LoginActivity.LoginActivity;
import com.vallano.LoginActivity.R;

import java.security.Permission;

import org.apache.mina.core.session.IoSession;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import tracker.TrackingServer;

/** The vehicle list's menu: switch user, settings, exit. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so each one starts from the harness's reset state and not from
        // what the previous test left behind.
        AppHarness.reset();
    }

    private static void tapMenu(CarListActivity list, int position) {
        GridView menu = list.findViewById(R.id.car_list_menu_view);
        // No view is passed and the position doubles as the row id, so 0, 1 and 2 reach the grid's
        // item listener as the menu positions the tests rely on.
        menu.performItemClick(null, position, position);
    }

    private static SharedPreferences loginPrefs() {
        // Reads the same preferences file the login screen writes, so the test can see whether
        // auto-login is stored as on ("1") or off ("0").
        return RuntimeEnvironment.getApplication().getSharedPreferences("org.example.userinfo.MyUserInformation", Context.MODE_PRIVATE);
    }

    @Test
    public void switchUserAfterConfirmReturnsToLoginWithAutoLoginOff() throws Exception {
        // Logs in by hand through the login screen instead of AppHarness.login so the auto-login
        // box can be ticked first; the server is kept to count sessions.
        TrackingServer server = AppHarness.tracker();
        AppHarness.geocoder();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.username_et)).setText(AppHarness.USER);
        ((TextView) login.findViewById(R.id.password_et)).setText(AppHarness.PASSWORD);
        ((CheckBox) login.findViewById(R.id.autologin_cb)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
        CarListActivity list = AppHarness.open(CarListActivity.class);
        // With the box ticked the stored value is "1", which gives the switch a setting to turn
        // off.
        assertEquals("1", loginPrefs().getString("loginatuo", null));

        // Cancel keeps the user logged in.
        tapMenu(list, 0);
        // Cancelling first shows that the negative button only dismisses the prompt: the list
        // stays open and the one session stays logged in.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs anything the button click posted to the main looper before the asserts read state.
        ShadowLooper.idleMainLooper();
        assertFalse(list.isFinishing());
        assertEquals(1, server.loggedInSessions());

        tapMenu(list, 0);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Checks the message so the test is confirming the switch-user prompt and not some other
        // dialog.
        assertEquals(list.getString(R.string.change_user_prompt), shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(list.isFinishing());
        // The session closes over the network after the click, so the count is polled until it
        // reaches 0 instead of being asserted at once.
        AppHarness.waitFor("the session to close", () -> server.loggedInSessions() == 0);
        assertEquals("0", loginPrefs().getString("loginatuo", null));
        // The reopened login screen shows auto-login unticked but keeps the last user name filled
        // in.
        LoginActivity again = AppHarness.open(LoginActivity.class);
        assertFalse(((CheckBox) again.findViewById(R.id.autologin_cb)).isChecked());
        assertEquals(AppHarness.USER, ((TextView) again.findViewById(R.id.username_et)).getText().toString());
    }

    @Test
    public void settingsOpensTheSettingsScreen() throws Exception {
        CarListActivity list = AppHarness.login(CarListActivity.class);
        tapMenu(list, 1);
        // Only the class of the next started intent's component is compared, so extras on that
        // intent are not checked.
        assertEquals(SystemSetting.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
    }

    @Test
    public void exitAfterConfirmClosesTheSessionAndEndsTheProcess() throws Exception {
        TrackingServer server = AppHarness.tracker();
        CarListActivity list = AppHarness.login(CarListActivity.class);
        // The session is kept before the exit so its connection state can still be checked once
        // the exit has run.
        IoSession session = SessionHolder.getInstance().getSession();
        tapMenu(list, 2);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(list.getString(R.string.logout_prompt), shadowOf(confirm).getMessage().toString());

        // A one-element array lets the anonymous manager record the status; -1 remains only if
        // checkExit is never called.
        int[] exitStatus = { -1 };
        SecurityManager old = System.getSecurityManager();
        // This manager turns System.exit into a SecurityException that carries the status, so the
        // test JVM keeps running, and its empty permission checks block nothing else.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }
        });
        try {
            confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            // Reaching this line means the confirm button never tried to end the process.
            fail("the process did not end");
        } catch (SecurityException expected) {
            // The exit must ask for status 0.
            assertEquals(0, exitStatus[0]);
        } finally {
            // The old manager is restored in finally so later tests run under it even when an
            // assert above fails.
            System.setSecurityManager(old);
        }
        assertTrue(list.isFinishing());
        // Both sides must let go: the client session is disconnected and the server counts no
        // logged-in sessions.
        AppHarness.waitFor("the session to close", () -> !session.isConnected() && server.loggedInSessions() == 0);
    }
}
