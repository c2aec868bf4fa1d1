/*
 * Checks that a logged-in app gets back to a logged-in session after two kinds of loss. In one,
 * the active network goes away and comes back, reported by connectivity broadcasts. In the other,
 * the TrackingServer drops its sessions, which should start ReLoginService. Both tests capture the
 * session and the UserInfoBean of the first login, then wait until different objects hold those
 * places.
 */
package com.braromex.NetBroadcastReceiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.braromex.CarListActivity.CarListActivity;
import com.braromex.CarListActivity.Service.ReLoginService;
import com.braromex.state.SessionHolder;
import com.braromex.state.UserInfoHolder;
import com.seldetia.InternalProtocolBody.UserInfoBean;
import com.vallano.LoginActivity.AppHarness;

import java.util.Arrays;

import org.apache.mina.core.session.IoSession;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import tracker.TrackingServer;

/** Reconnecting: network changes and sessions the server drops while the user is logged in. */
@RunWith(RobolectricTestRunner.class)
public class ReconnectTest {
    private TrackingServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        AppHarness.reset();
        server = AppHarness.tracker();
        app = RuntimeEnvironment.getApplication();
    }

    /** Waits until a session other than this one has logged in again, and the old one is gone. */
    private void waitForNewLogin(IoSession old, UserInfoBean oldReply, long millis) {
        // The comparisons are by identity: a new login must put a new session and a new reply
        // object into the holders. The server must also count exactly one logged-in session, so
        // the old one cannot still be counted beside the new one.
        AppHarness.waitFor("a new login", () -> {
            IoSession now = SessionHolder.getInstance().getSession();
            return now != old && now.isConnected() && !old.isConnected()
                    && UserInfoHolder.getInstance().userInfo != oldReply && server.loggedInSessions() == 1;
        }, millis);
    }

    @Test
    public void networkChangeClosesTheSessionWithoutNetworkAndLogsInAgainWithIt() throws Exception {
        AppHarness.login(CarListActivity.class);
        IoSession first = SessionHolder.getInstance().getSession();
        UserInfoBean firstReply = UserInfoHolder.getInstance().userInfo;
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();

        // A null active network is what the app sees with no connection; the broadcast delivers
        // that change to the registered receivers.
        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppHarness.waitFor("the session to close", () -> !first.isConnected() && server.loggedInSessions() == 0);

        // Restoring the saved NetworkInfo and broadcasting again reports the network as back.
        shadowOf(cm).setActiveNetworkInfo(network);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitForNewLogin(first, firstReply, 10000);
        // The network changes leave no thread behind.
        AppHarness.waitFor("the threads to end", () -> Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                .noneMatch(f -> f.getClassName().equals(ReconnectTask.class.getName())));
    }

    @Test
    public void sessionDroppedByTheServerIsLoggedInAgainByTheReLoginService() throws Exception {
        AppHarness.login(CarListActivity.class);
        IoSession first = SessionHolder.getInstance().getSession();
        UserInfoBean firstReply = UserInfoHolder.getInstance().userInfo;
        // Services started during login are cleared, so the wait below sees only those started
        // after the drop.
        shadowOf(app).clearStartedServices();

        assertEquals(1, server.dropSessions());
        Intent[] started = new Intent[1];
        AppHarness.waitFor("ReLoginService to be started", () -> {
            // getNextStartedService removes each intent it returns, so other services are skipped
            // and the ReLoginService intent is kept once it is found.
            Intent next = shadowOf(app).getNextStartedService();
            if (next != null && next.getComponent().getClassName().equals(ReLoginService.class.getName())) started[0] = next;
            return started[0] != null;
        });
        // Robolectric does not run a started service by itself, so the test creates the service
        // with the captured intent and calls onStartCommand with flags 0 and start id 1.
        ServiceController<ReLoginService> service = Robolectric.buildService(ReLoginService.class, started[0]).create().startCommand(0, 1);
        waitForNewLogin(first, firstReply, 10000);
        // After its 10 s pause the retry thread finds the session up and stops the service.
        AppHarness.waitFor("the service to stop", () -> shadowOf(service.get()).isStoppedBySelf(), 15000);
    }
}
