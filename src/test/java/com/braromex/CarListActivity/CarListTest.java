/*
 * Robolectric tests of the vehicle list screen, driven by AppHarness's fake tracking server:
 * device and group rows with their icons and counts, the server's pushes, the filter dialog, the
 * search dialog, address lookup, and behaviour after a second login or a restart of the screen.
 * openList logs in, waits for the device states and expands every group; the row helpers then find
 * rows by name among the list's laid-out children, so they need openList first. DeviceCache and
 * AlarmCache are shared singletons, so setUp clears their alarm, address, filter and selection
 * state, and tests that push changes restore the server's data in finally blocks.
 */
package com.braromex.CarListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.braromex.CarInformation.CarInformationActivity;
import com.braromex.CarListActivity.Service.ParseAllCarAddressService;
import com.braromex.MapActivity.GmsActivityV2;
import com.braromex.state.AlarmCache;
import com.braromex.protocol.dispatch.PacketDispatcher;
import com.braromex.state.DeviceCache;
import com.braromex.state.SessionHolder;
import com.seldetia.InternalProtocolBody.LocationStatusBean;
import com.seldetia.ProtocolPacketFactory.GetInternalProtocolPacket;
import com.vallano.LoginActivity.AppHarness;
import com.vallano.LoginActivity.LoginActivity;
import com.vallano.LoginActivity.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import tracker.TrackingServer;

/** The vehicle list: rows and groups, pushes, filter, search and addresses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp") // tall enough to show both groups expanded
public class CarListTest {
    /**
     * Set by openList; row, text, icon, shownDevices and tapRow all read it.
     */
    private ExpandableListView groups;

    @Before
    public void setUp() throws Exception {
        AppHarness.reset();
        AlarmCache.getInstance().clear();
        // Addresses, filter mode and selection live in the shared DeviceCache and would otherwise
        // carry over from an earlier test.
        DeviceCache.getInstance().getAddresses().clear();
        DeviceCache.getInstance().setFilterMode(0);
        DeviceCache.getInstance().setSelectedDevice(null);
    }

    /** Logs in, waits for the device states and expands every group. */
    private CarListActivity openList() throws Exception {
        CarListActivity list = AppHarness.login(CarListActivity.class);
        // The offline flag 0 on 100004 shows that the device states have arrived from the server.
        AppHarness.waitFor("the device states", () -> "0".equals(DeviceCache.getInstance().getDevicesById().get("100004").getOnlineOffline()));
        groups = list.findViewById(R.id.car_list_ex_list);
        // Expanding every group lays out the device rows; the tall screen qualifier lets both
        // groups fit at once.
        for (int i = 0; i < groups.getExpandableListAdapter().getGroupCount(); i++) groups.expandGroup(i);
        // Rows are laid out after the expansion, so the first device row is awaited.
        AppHarness.waitFor("the rows", () -> row("Sedan SZ-001") != null);
        return list;
    }

    /** The shown row (device or group header) whose name is this, or null. */
    private View row(String name) {
        // Only laid-out children are walked, so a row scrolled out of view is not found and gives
        // null.
        for (int i = 0; i < groups.getChildCount(); i++) {
            View v = groups.getChildAt(i);
            TextView t = v.findViewById(R.id.car_list_child_carname_tv);
            // Group headers have no device-name view, so the group-name view is tried next.
            if (t == null) t = v.findViewById(R.id.car_list_group_name_tv);
            // contentEquals compares the name with the view's CharSequence without turning it into
            // a String first.
            if (t != null && name.contentEquals(t.getText())) return v;
        }
        return null;
    }

    private String text(String name, int id) {
        View r = row(name);
        return r == null ? null : ((TextView) r.findViewById(id)).getText().toString();
    }

    private int icon(String name) {
        // The resource id the row icon's background was loaded from; a name with no shown row
        // throws a NullPointerException.
        return shadowOf(row(name).findViewById(R.id.car_list_child_icon_img).getBackground()).getCreatedFromResId();
    }

    private List<String> shownDevices() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < groups.getChildCount(); i++) {
            TextView t = groups.getChildAt(i).findViewById(R.id.car_list_child_carname_tv);
            // Group headers lack the device-name view and are skipped, so only device rows are
            // counted.
            if (t != null) names.add(t.getText().toString());
        }
        // Sorted by natural order so the comparison does not depend on the order rows are laid out
        // in.
        names.sort(null);
        return names;
    }

    private void tapRow(String name) {
        View r = row(name);
        // The position comes from the row's view; the id passed is 0.
        groups.performItemClick(r, groups.getPositionForView(r), 0);
    }

    @Test
    public void rowsShowEachDeviceAndFollowTheServersPushes() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // A fixed default zone makes the shown GPS time predictable; the old default is restored
        // in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        TrackingServer server = AppHarness.tracker();
        try {
            CarListActivity list = openList();
            // The group text is [online/total]: City Fleet has four devices, three of them online.
            assertEquals("[3/4]", text("City Fleet", R.id.car_list_group_on_off_tv));
            assertEquals("[3/3]", text("Logistics", R.id.car_list_group_on_off_tv));

            assertEquals(R.drawable.car_online_accon_moving, icon("Sedan SZ-001"));
            assertEquals(R.drawable.autobike_offline, icon("Courier Bike"));
            assertEquals(R.drawable.boat_online_accon_moving, icon("Cargo Boat HK"));
            SimpleDateFormat gmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            gmt.setTimeZone(TimeZone.getTimeZone("GMT"));
            SimpleDateFormat local = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            local.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            String gpsTime = DeviceCache.getInstance().getDevicesById().get("100001").getGpsTime();
            // The cached GPS time is in GMT and the row shows it in local time, so the expected
            // text is parsed as GMT and formatted for Asia/Shanghai.
            assertEquals(local.format(gmt.parse(gpsTime)), text("Sedan SZ-001", R.id.car_list_child_time_tv));
            assertEquals("42.5km/h", text("Sedan SZ-001", R.id.car_list_child_status_tv));
            // Before any address lookup the row shows the coordinates in brackets.
            assertEquals("[22.5431,114.0579]", text("Sedan SZ-001", R.id.car_list_child_address_tv));
            // With no alarm the alarm count is hidden.
            assertEquals(View.GONE, row("Sedan SZ-001").findViewById(R.id.car_list_child_alarmnumber_tv).getVisibility());

            // An expired device: the expire text, no time or place, the offline icon, and a tap opens nothing.
            assertEquals(list.getString(R.string.expire), text("Guard Li", R.id.car_list_child_status_tv));
            assertEquals("", text("Guard Li", R.id.car_list_child_time_tv));
            assertEquals("", text("Guard Li", R.id.car_list_child_address_tv));
            assertEquals(R.drawable.man_offline, icon("Guard Li"));
            tapRow("Guard Li");
            // A tap on an expired device starts no screen.
            assertNull(AppHarness.nextStarted());
            tapRow("Sedan SZ-001");
            assertEquals(CarInformationActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
            assertEquals("100001", DeviceCache.getInstance().getSelectedDevice().getDeviceId());
            // Clears the selection so it does not leak into the checks that follow.
            DeviceCache.getInstance().setSelectedDevice(null);

            // The title collapses every group.
            list.findViewById(R.id.car_list_head_title).performClick();
            assertFalse(groups.isGroupExpanded(0));
            assertFalse(groups.isGroupExpanded(1));
            groups.expandGroup(0);
            groups.expandGroup(1);

            // The server's pushes.
            server.pushOffline("100001");
            server.pushOnline("100004");
            server.pushPosition("100002", 22.605f, 114.12f, 55f, 90f);
            server.pushAlarm("100003", "1001");
            // The four pushes arrive asynchronously, so their combined effect on the rows is
            // awaited as one condition.
            AppHarness.waitFor("the pushes on the rows", () -> "55.0km/h".equals(text("Taxi SZ-T88", R.id.car_list_child_status_tv))
                    && "1".equals(text("Bus Route 7", R.id.car_list_child_alarmnumber_tv))
                    && icon("Sedan SZ-001") == R.drawable.car_offline
                    && icon("Courier Bike") == R.drawable.autobike_online_accon_moving);
            assertEquals("[22.605,114.12]", text("Taxi SZ-T88", R.id.car_list_child_address_tv));
            assertEquals(R.drawable.bus_alarm, icon("Bus Route 7"));
            assertEquals(View.VISIBLE, row("Bus Route 7").findViewById(R.id.car_list_child_alarmnumber_tv).getVisibility());
            // Still [3/4]: 100001 went offline and 100004 came online in the same group.
            assertEquals("[3/4]", text("City Fleet", R.id.car_list_group_on_off_tv));
            server.pushOffline("100004");
            // Sending 100004 offline again leaves two of four online: [2/4].
            AppHarness.waitFor("the group count", () -> "[2/4]".equals(text("City Fleet", R.id.car_list_group_on_off_tv)));
        } finally {
            // Restores the default zone and the server's starting states and position for later
            // tests.
            TimeZone.setDefault(zone);
            server.pushOnline("100001");
            server.pushOffline("100004");
            server.pushPosition("100002", 22.5482f, 114.1315f, 0f, 0f);
        }
    }

    @Test
    public void filterLeavesTheMatchingRowsAndNamesItInTheHint() throws Exception {
        CarListActivity list = openList();
        // An alarm on 100002 gives the Alarm filter one match, Taxi SZ-T88.
        AppHarness.tracker().pushAlarm("100002", "1001");
        AppHarness.waitFor("the alarm", () -> AlarmCache.getInstance().countByDevice("100002") == 1);
        TextView search = list.findViewById(R.id.car_list_search_carname);
        String[][] expected = {
            { "Alarm", "Taxi SZ-T88" },
            { "Offline", "Courier Bike" },
            { "Online", "Bus Route 7", "Cargo Boat HK", "Guard Li", "Sedan SZ-001", "Taxi SZ-T88", "Truck GZ-502" },
            { "All", "Bus Route 7", "Cargo Boat HK", "Courier Bike", "Guard Li", "Sedan SZ-001", "Taxi SZ-T88", "Truck GZ-502" },
        };
        // Options are tried from index 3 down to 0; expected[3 - option] maps option 3 to Alarm
        // and option 0 to All.
        for (int option = 3; option >= 0; option--) {
            list.findViewById(R.id.show_item).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            ListView options = dialog.findViewById(R.id.select_itme_listview);
            options.performItemClick(null, option, option);
            // Runs the main-looper tasks the choice posted before the rows are read.
            ShadowLooper.idleMainLooper();
            String[] e = expected[3 - option];
            // The search hint becomes Asset name/ followed by the chosen filter's name.
            assertEquals("Asset name/" + e[0], search.getHint().toString());
            assertEquals(Arrays.asList(e).subList(1, e.length), shownDevices());
            // Choosing an option closes the filter dialog.
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void searchListsMatchesOfEveryGroupAndOpensTheVehicleOrTheMap() throws Exception {
        CarListActivity list = openList();
        list.findViewById(R.id.car_list_search_carname).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The list header is hidden while the search dialog is open.
        assertEquals(View.GONE, list.findViewById(R.id.car_list_head).getVisibility());
        ((TextView) dialog.findViewById(R.id.car_list_search_carname_dg)).setText("U");
        ListView found = dialog.findViewById(R.id.all_car_list);
        // Matching ignores case and spans both groups: U matches Bus, Courier, Guard and Truck,
        // four rows, and later sedan matches Sedan SZ-001.
        AppHarness.waitFor("the matches", () -> found.getChildCount() == 4);
        List<String> names = new ArrayList<>();
        View truck = null, guard = null;
        for (int i = 0; i < found.getChildCount(); i++) {
            View v = found.getChildAt(i);
            String name = ((TextView) v.findViewById(R.id.car_list_child_carname_tv)).getText().toString();
            names.add(name);
            if (name.equals("Truck GZ-502")) truck = v;
            if (name.equals("Guard Li")) guard = v;
        }
        names.sort(null);
        assertEquals(Arrays.asList("Bus Route 7", "Courier Bike", "Guard Li", "Truck GZ-502"), names);

        // An expired match opens nothing; another opens the vehicle screen and closes the search.
        found.performItemClick(guard, found.getPositionForView(guard), 0);
        assertNull(AppHarness.nextStarted());
        // An expired match leaves the search dialog open.
        assertTrue(dialog.isShowing());
        found.performItemClick(truck, found.getPositionForView(truck), 0);
        assertEquals(CarInformationActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        assertEquals("200001", DeviceCache.getInstance().getSelectedDevice().getDeviceId());
        assertFalse(dialog.isShowing());
        // Opening a match closes the search and shows the list header again.
        assertEquals(View.VISIBLE, list.findViewById(R.id.car_list_head).getVisibility());

        // A match's map image opens the map.
        list.findViewById(R.id.car_list_search_carname).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        ((TextView) again.findViewById(R.id.car_list_search_carname_dg)).setText("sedan");
        ListView sedan = again.findViewById(R.id.all_car_list);
        AppHarness.waitFor("the match", () -> sedan.getChildCount() == 1);
        // A match's map image opens GmsActivityV2 and selects that device.
        sedan.getChildAt(0).findViewById(R.id.car_list_child_launchermaps_img).performClick();
        assertEquals(GmsActivityV2.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        assertEquals("100001", DeviceCache.getInstance().getSelectedDevice().getDeviceId());
    }

    @Test
    public void addressServiceNamesNearbyPlacesAndLeavesCoordinatesElsewhere() throws Exception {
        openList();
        // Before the address service runs the row shows coordinates.
        assertEquals("[22.5431,114.0579]", text("Sedan SZ-001", R.id.car_list_child_address_tv));
        Intent started;
        do {
            // Robolectric only records started services, so the recorded intents are walked until
            // the address service's; if none is found, started becomes null and the loop throws.
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!started.getComponent().getClassName().equals(ParseAllCarAddressService.class.getName()));
        ServiceController<ParseAllCarAddressService> service =
                Robolectric.buildService(ParseAllCarAddressService.class, started).create().startCommand(0, 1);
        // The service stops itself when its lookups end; the rows are awaited after that.
        AppHarness.waitFor("the service to finish", () -> shadowOf(service.get()).isStoppedBySelf());
        AppHarness.waitFor("the addresses on the rows", () ->
                "[Futian District, Shenzhen, Guangdong, China]".equals(text("Sedan SZ-001", R.id.car_list_child_address_tv)));
        assertEquals("[Yuexiu District, Guangzhou, Guangdong, China]", text("Courier Bike", R.id.car_list_child_address_tv));
        // Cargo Boat HK keeps its coordinates, so no place name is shown for its position.
        assertEquals("[22.293,114.1694]", text("Cargo Boat HK", R.id.car_list_child_address_tv));
    }

    /** The filter opened from a new list screen (after a new login) is shown on that screen. */
    @Test
    public void theFilterOfANewListScreenIsShownOnThatScreen() throws Exception {
        openList().findViewById(R.id.show_item).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.carlist_dialog_cancel).performClick();
        // Resets the harness so the next openList logs in again and builds a second list screen.
        AppHarness.reset();
        CarListActivity second = openList();
        second.findViewById(R.id.show_item).performClick();
        // The dialog's context wraps an activity; its base context must be the new screen, not the
        // first one.
        assertSame(second, ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
    }

    /** The list left for another screen and returned to handles the server's notice once. */
    @Test
    public void aListReturnedToHandlesEachNoticeOnce() throws Exception {
        AppHarness.tapLogin(AppHarness.USER, AppHarness.PASSWORD);
        // Drives the list through pause, stop, restart and resume, as when another screen is shown
        // and left.
        AppHarness.start(CarListActivity.class).pause().stop().restart().resume(); // to another screen and back
        // Sends the same action LogoutHandler broadcasts.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.seldetia.braromex.LogoutInfom"));
        ShadowLooper.idleMainLooper();
        int logins = 0;
        for (Intent next; (next = AppHarness.nextStarted()) != null; )
            if (next.getComponent().getClassName().equals(LoginActivity.class.getName())) logins++;
        // Exactly one login screen is started, so the notice was handled once after the restart.
        assertEquals(1, logins);
    }

    /** A position of a device the list does not hold (one without a group, say) changes nothing. */
    @Test
    public void aPositionOfADeviceNotInTheListIsIgnored() throws Exception {
        openList();
        LocationStatusBean position = new LocationStatusBean();
        position.setDeviceId("999999");
        // Builds a location packet for an unknown id and hands it straight to a dispatcher on the
        // current session.
        new PacketDispatcher().handle(new GetInternalProtocolPacket().getDeviceLocationStatus(position),
                SessionHolder.getInstance().getSession());
        // The seven devices of the data file stay; no entry is added for 999999.
        assertEquals(7, DeviceCache.getInstance().getDevicesById().size());
    }

    /** A network change logs in again, which loads the devices anew: the rows must show those. */
    @Test
    public void rowsFollowThePushesAfterTheAppLogsInAgain() throws Exception {
        openList();
        TrackingServer server = AppHarness.tracker();
        // Keeps the bean loaded by the first login, to tell when a new one replaces it.
        Object sedan = DeviceCache.getInstance().getDevicesById().get("100001");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // A new bean for 100001 and exactly one logged-in session on the server show that the
        // second login has finished.
        AppHarness.waitFor("the device list of the new login", () -> DeviceCache.getInstance().getDevicesById().get("100001") != sedan
                && server.loggedInSessions() == 1);
        try {
            server.pushOffline("100001");
            AppHarness.waitFor("the push on the row", () -> icon("Sedan SZ-001") == R.drawable.car_offline);
        } finally {
            // Brings 100001 back online for later tests.
            server.pushOnline("100001");
        }
    }
}
