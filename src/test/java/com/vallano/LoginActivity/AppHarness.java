package com.vallano.LoginActivity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.braromex.config.AppConfig;
import com.braromex.network.ServerConnection;
import com.braromex.state.SessionHolder;

import geocoder.GeocodeServer;
import tracker.TrackingServer;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Shared by the tests: the stand-in tracking server and geocoder on this machine (started once
 * per test run), waiting on the app's threads, and the login as a user does it.
 */
public final class AppHarness {
    public static final String USER = "demo";
    public static final String PASSWORD = "demo123";

    private static TrackingServer tracker;
    private static GeocodeServer geocoder;

    public static synchronized TrackingServer tracker() throws Exception {
        if (tracker == null) {
            tracker = TrackingServer.start(ServerConnection.PORT, null);
            tracker.setVerbose(false);
        }
        return tracker;
    }

    public static synchronized void stopTracker() {
        if (tracker != null) tracker.stop();
        tracker = null;
    }

    public static synchronized GeocodeServer geocoder() {
        if (geocoder == null) {
            String host = System.getProperty("geocode.host", "127.0.0.1:18088");
            geocoder = GeocodeServer.start(Integer.parseInt(host.substring(host.indexOf(':') + 1)),
                    "stubs/geocoder/places.txt");
        }
        return geocoder;
    }

    /** Runs the main looper until the condition holds, failing after the timeout. */
    public static void waitFor(String what, BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void waitFor(String what, BooleanSupplier condition) {
        waitFor(what, condition, 10000);
    }

    /** Logs out of the server and forgets the saved login, as a fresh start of the app. */
    public static void reset() throws Exception {
        AppConfig.loggedIn = false;
        AppConfig.carListStarted = false;
        LoginActivity.cancelLoginTimeout();
        ServerConnection.closeSession();
        SessionHolder.getInstance().setSession(null);
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("org.example.userinfo.MyUserInformation", Context.MODE_PRIVATE)
                .edit().clear().commit();
        TrackingServer server = tracker();
        waitFor("the server to drop old sessions", () -> server.loggedInSessions() == 0);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity of the given type and creates it as the system would. */
    public static <T extends Activity> T open(Class<T> type) {
        return start(type).get();
    }

    /** As open, returning the controller of the activity's life. */
    public static <T extends Activity> ActivityController<T> start(Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor(type.getSimpleName() + " to be started", () -> {
            Intent next;
            while ((next = nextStarted()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    started[0] = next;
                    return true;
                }
            }
            return false;
        });
        return Robolectric.buildActivity(type, started[0]).setup();
    }

    /** Types the credentials into a new login screen and taps the login button. */
    public static LoginActivity tapLogin(String user, String password) throws Exception {
        LoginActivity login = (LoginActivity) LaunchTest.launch();
        login.usernameField.setText(user);
        login.passwordField.setText(password);
        login.findViewById(R.id.login_btn).performClick();
        return login;
    }

    /** Logs in as the demo user through the login screen and opens the vehicle list it starts. */
    public static <T extends Activity> T login(Class<T> carList) throws Exception {
        tracker();
        geocoder();
        tapLogin(USER, PASSWORD);
        return open(carList);
    }
}
