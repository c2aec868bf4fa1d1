/*
 * Covers login from the login screen, both against the TrackingServer and against servers built
 * inside the test. The cases are a good login into the vehicle list, refusals, no server, a server
 * that never answers, a packet whose body class is outside the protocol, saved credentials with
 * auto-login, heartbeats, and a second login that logs this client out. Tests that need another
 * server stop the shared tracker first, since both listen on ServerConnection.PORT, and start it
 * again in finally. Failures are read from the login screen's fail text, and the cancelling of the
 * timeout timer is probed directly.
 */
package com.vallano.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.braromex.CarListActivity.CarListActivity;
import com.braromex.config.AppConfig;
import com.braromex.network.ServerConnection;
import com.braromex.state.DeviceCache;
import com.seldetia.ApplicationConstants.ApplicationConstants;
import com.seldetia.InternalPacketBean.InternalProtocolPacket;
import com.seldetia.InternalProtocolBody.UserInfoBean;
import com.seldetia.ProtocolPacketFactory.GetInternalProtocolPacket;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.serialization.ObjectSerializationCodecFactory;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;
import org.apache.mina.transport.socket.nio.NioSocketConnector;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tracker.TrackingServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.reset();
    }

    @Test
    public void goodCredentialsRunTheLoginSequenceIntoTheVehicleList() throws Exception {
        CarListActivity list = AppHarness.login(CarListActivity.class);
        assertTrue(list != null);
        DeviceCache cache = DeviceCache.getInstance();
        // The cache is keyed by device id and must hold exactly seven devices after login.
        assertEquals(7, cache.getDevicesById().size());
        // The offline flag of 100004 is waited for, and the online flag of 100001 is asserted once
        // that wait ends.
        AppHarness.waitFor("the offline flag from the server", () -> "0".equals(cache.getDevicesById().get("100004").getOnlineOffline()));
        assertEquals("1", cache.getDevicesById().get("100001").getOnlineOffline());
    }

    /** Taps login on a new login screen; returns it once its logging-in dialog is up. */
    private static LoginActivity tapLoginUntilDialog(String user, String password) throws Exception {
        // The latest dialog is captured first, so the wait notices a new dialog and not one left
        // by an earlier login.
        Dialog before = ShadowDialog.getLatestDialog();
        LoginActivity login = AppHarness.tapLogin(user, password);
        AppHarness.waitFor("the logging-in dialog", () -> ShadowDialog.getLatestDialog() != before);
        return login;
    }

    /** Waits for the failure line to show the text, with the logging-in dialog gone. */
    private static void assertFailText(LoginActivity login, int text) {
        String expected = login.getString(text);
        // Both the text and a dismissed dialog are required, so the check cannot pass while the
        // logging-in dialog is still up.
        AppHarness.waitFor("\"" + expected + "\"", () -> expected.equals(login.failTextView.getText().toString())
                && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()));
        assertEquals(View.VISIBLE, login.failTextView.getVisibility());
    }

    /** The login's 60 s timer was cancelled, so "Login timed out" won't replace the text. */
    private static void assertLoginTimerCancelled() {
        try {
            // Timer.schedule throws IllegalStateException on a cancelled timer, so if this empty
            // task is scheduled without error the timer is still live.
            LoginActivity.loginTimeoutTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                }
            }, 60000L);
        } catch (IllegalStateException cancelled) {
            return;
        }
        fail("the login timeout timer is still running");
    }

    @Test
    public void refusedLoginsShowWhyTheServerRefused() throws Exception {
        // A wrong password and the blocked user get different texts, and in each case the timeout
        // timer must be cancelled.
        assertFailText(tapLoginUntilDialog(AppHarness.USER, "wrong"), R.string.username_password_invalid);
        assertLoginTimerCancelled();
        assertFailText(tapLoginUntilDialog("blocked", "blocked123"), R.string.user_invalid);
        assertLoginTimerCancelled();
        // Neither refused login leaves a session counted on the server.
        assertEquals(0, AppHarness.tracker().loggedInSessions());
    }

    @Test
    public void noServerListeningShowsServerInvalid() throws Exception {
        // With the tracker stopped nothing listens on the port, so the connection attempt itself
        // fails.
        AppHarness.stopTracker();
        try {
            assertFailText(AppHarness.tapLogin(AppHarness.USER, AppHarness.PASSWORD), R.string.server_invalid);
            assertLoginTimerCancelled();
        } finally {
            // Restarts the tracker for the tests that follow.
            AppHarness.tracker();
        }
    }

    /** The server accepts the connection but never answers; the login's timer then fires. */
    @Test
    public void unansweredLoginShowsLoginTimeout() throws Exception {
        AppHarness.stopTracker();
        // The socket is bound but never accepts or reads, so the app's connection completes
        // through the backlog and its login gets no answer.
        try (ServerSocket silent = new ServerSocket()) {
            // Reuse is set before bind so that the port the tracker has just released can be bound
            // at once.
            silent.setReuseAddress(true);
            silent.bind(new InetSocketAddress("127.0.0.1", ServerConnection.PORT));
            LoginActivity login = tapLoginUntilDialog(AppHarness.USER, AppHarness.PASSWORD);
            new LoginTimeoutTask(login).run(); // what loginTimeoutTimer runs after 60 s
            assertFailText(login, R.string.login_timeout);
        } finally {
            AppHarness.tracker();
        }
    }

    /** A server's packet whose body is of a class outside the protocol is not read. */
    @Test
    public void packetsOfClassesOutsideTheProtocolAreNotRead() throws Exception {
        // A MINA acceptor on the app's port reads only the classes in
        // ServerConnection.PROTOCOL_CLASSES, so it can decode the app's packets.
        AppHarness.stopTracker();
        NioSocketAcceptor server = new NioSocketAcceptor();
        ObjectSerializationCodecFactory codec = new ObjectSerializationCodecFactory();
        codec.accept(ServerConnection.PROTOCOL_CLASSES);
        server.getFilterChain().addLast("codec", new ProtocolCodecFilter(codec));
        AtomicInteger answers = new AtomicInteger();
        server.setHandler(new IoHandlerAdapter() {
            @Override
            public void messageReceived(IoSession session, Object message) {
                // Heartbeat packets from the app are counted as answers; any other packet gets
                // back a heartbeat whose body is a UUID.
                if (((InternalProtocolPacket) message).getProtocolHead().getCommandType() == ApplicationConstants.CMDTYPE_HEART_BEAT) {
                    answers.incrementAndGet();
                } else { // the login request: a heartbeat whose body is a UUID
                    InternalProtocolPacket heartbeat = new GetInternalProtocolPacket().getHeartBeat();
                    heartbeat.setPacketBody(UUID.randomUUID());
                    session.write(heartbeat);
                }
            }
        });
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress("127.0.0.1", ServerConnection.PORT));
        try {
            tapLoginUntilDialog(AppHarness.USER, AppHarness.PASSWORD);
            // After a second, no heartbeat may have come back, because the app is expected not to
            // read the packet with the UUID body.
            Thread.sleep(1000);
            assertEquals(0, answers.get());
        } finally {
            // dispose(true) waits for the acceptor to shut down before the tracker is started
            // again on the same port.
            server.dispose(true);
            AppHarness.tracker();
        }
    }

    @Test
    public void rememberedPasswordAndAutoLoginLogInByThemselvesNextTime() throws Exception {
        TrackingServer server = AppHarness.tracker();
        // Both boxes are checked before login, so the screen saves the user, the password and both
        // choices.
        LoginActivity first = (LoginActivity) LaunchTest.launch();
        first.usernameField.setText(AppHarness.USER);
        first.passwordField.setText(AppHarness.PASSWORD);
        ((CheckBox) first.findViewById(R.id.savepwd_cb)).setChecked(true);
        ((CheckBox) first.findViewById(R.id.autologin_cb)).setChecked(true);
        first.findViewById(R.id.login_btn).performClick();
        AppHarness.open(CarListActivity.class);

        // The app is closed (its session ends) and started again.
        AppConfig.loggedIn = false;
        ServerConnection.closeSession();
        // Waits until the server no longer counts the session, so that the next login is a new
        // one.
        AppHarness.waitFor("the session to end", () -> server.loggedInSessions() == 0);
        // The relaunched screen must show the saved fields and boxes and, with auto-login on,
        // start the vehicle list without a tap.
        LoginActivity next = (LoginActivity) LaunchTest.launch();
        assertEquals(AppHarness.USER, next.usernameField.getText().toString());
        assertEquals(AppHarness.PASSWORD, next.passwordField.getText().toString());
        assertTrue(((CheckBox) next.findViewById(R.id.savepwd_cb)).isChecked());
        assertTrue(((CheckBox) next.findViewById(R.id.autologin_cb)).isChecked());
        AppHarness.open(CarListActivity.class);
        // Only the new session is logged in on the server.
        assertEquals(1, server.loggedInSessions());
    }

    @Test
    public void appAnswersTheServersHeartbeat() throws Exception {
        AppHarness.login(CarListActivity.class);
        TrackingServer server = AppHarness.tracker();
        // Taking the count before sending makes the wait require a new answer.
        int before = server.heartbeatAnswers();
        // sendHeartbeats returns how many heartbeats it sent, so a value above zero means at least
        // one session got one.
        assertTrue(server.sendHeartbeats() > 0);
        AppHarness.waitFor("the heartbeat answer", () -> server.heartbeatAnswers() > before);
    }

    @Test
    public void loginFromAnotherClientLogsThisOneOutToTheLoginScreen() throws Exception {
        CarListActivity list = AppHarness.login(CarListActivity.class);
        NioSocketConnector other = new NioSocketConnector();
        // The second client uses a plain serialization codec and sends a login request for the
        // same user.
        other.getFilterChain().addLast("codec", new ProtocolCodecFilter(new ObjectSerializationCodecFactory()));
        other.setHandler(new IoHandlerAdapter());
        try {
            // Connects to the tracker's port and waits for the session before writing to it.
            IoSession session = other.connect(new InetSocketAddress("127.0.0.1", AppHarness.tracker().port()))
                    .awaitUninterruptibly().getSession();
            UserInfoBean user = new UserInfoBean();
            user.setLoginName(AppHarness.USER);
            user.setLoginPass(AppHarness.PASSWORD);
            session.write(new GetInternalProtocolPacket().getServiceSeatLoginRequest(user));

            String message = list.getString(R.string.logout_infrom);
            // The logged-out toast, the login screen being started, and loggedIn being false
            // together show that this client was logged out.
            AppHarness.waitFor("the logged-in-elsewhere toast", () -> message.equals(ShadowToast.getTextOfLatestToast()));
            AppHarness.open(LoginActivity.class);
            assertFalse(AppConfig.loggedIn);
        } finally {
            // dispose(true) closes the second client's connection and waits for it to shut down.
            other.dispose(true);
        }
    }
}
