/*
 * Robolectric tests of the vehicle screen opened from the vehicle list. openVehicle finds a
 * device's row by id through the list adapter, taps it and opens the screen it starts; it and text
 * are also used by AlarmTest. One test checks the shown device details, a pushed position, the
 * one-section-at-a-time toggles, the back button and the map button; the other sends each of five
 * commands to an online and an offline device and checks the icons, the toast and the command the
 * server received.
 */
package com.braromex.CarInformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.braromex.CarListActivity.CarListActivity;
import com.braromex.CarListActivity.CarListAdapter;
import com.braromex.MapActivity.GmsActivityV2;
import com.braromex.state.AlarmCache;
import com.braromex.state.DeviceCache;
import com.seldetia.InternalProtocolBody.InnerCommandBean;
import com.vallano.LoginActivity.AppHarness;
import com.vallano.LoginActivity.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CarInformationTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.reset();
        AlarmCache.getInstance().clear();
    }

    /** Taps the device's row in the vehicle list and opens the vehicle screen it starts. */
    static CarInformationActivity openVehicle(CarListActivity list, String deviceId) {
        ExpandableListView rows = list.findViewById(R.id.car_list_ex_list);
        CarListAdapter adapter = CarListAdapter.getInstance();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                if (deviceId.equals(CarListAdapter.getBean(g, c).getDeviceId())) {
                    rows.expandGroup(g);
                    // Group and child indexes are packed, then turned into the flat position among
                    // the expanded list's visible items, which performItemClick expects; the group
                    // is expanded first so the child has such a position.
                    int flat = rows.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                    rows.performItemClick(null, flat, adapter.getChildId(g, c));
                    return AppHarness.open(CarInformationActivity.class);
                }
            }
        }
        // Reached only when no group holds the device, so the test fails with the id in the
        // message.
        throw new AssertionError(deviceId + " is not in the vehicle list");
    }

    static String text(Activity a, int id) {
        // A missing view gives a NullPointerException, and a view that is not a TextView a
        // ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The angle the heading arrow is turned to by its last animation. */
    private static float headingShown(CarInformationActivity screen) {
        // The first animation of the heading arrow's set is taken to be the rotation, and its end
        // angle is read by reflection from its mToDegrees field.
        AnimationSet turn = (AnimationSet) screen.findViewById(R.id.car_info_baseinfo_heading_right).getAnimation();
        return ReflectionHelpers.<Float>getField(turn.getAnimations().get(0), "mToDegrees");
    }

    @Test
    public void showsTheDeviceFollowsItsPositionOpensOneSectionAtATimeGoesBackAndToTheMap() throws Exception {
        // Sets a known position before login so the first screen shows 42.5 km/h and a 90 degree
        // heading.
        AppHarness.tracker().pushPosition("100001", 22.5431f, 114.0579f, 42.5f, 90f); // as in the data file
        CarListActivity list = AppHarness.login(CarListActivity.class);
        CarInformationActivity screen = openVehicle(list, "100001");
        assertEquals("Sedan SZ-001", text(screen, R.id.car_info_baseinfo_title_name));
        assertEquals("100001", text(screen, R.id.car_info_baseinfo_deviceid_right));
        assertEquals("13800000001", text(screen, R.id.car_info_baseinfo_devicetel_right));
        assertEquals("GT06", text(screen, R.id.car_info_baseinfo_devicetype_right));
        assertEquals("Lin Wei", text(screen, R.id.car_info_baseinfo_guardian_right));
        assertEquals("+86 138 0000 1001", text(screen, R.id.car_info_baseinfo_guardiantel_right));
        // Speed is shown with one decimal and a km/h suffix, so 55 becomes 55.0km/h.
        assertEquals("42.5km/h", text(screen, R.id.car_info_baseinfo_speed_right));
        assertEquals(90f, headingShown(screen), 0f);
        try {
            AppHarness.tracker().pushPosition("100001", 22.5480f, 114.1310f, 55f, 120f);
            // The pushed position reaches the screen asynchronously; the speed is awaited, and the
            // address and heading are checked after it.
            AppHarness.waitFor("the pushed speed", () -> text(screen, R.id.car_info_baseinfo_speed_right).equals("55.0km/h"));
            assertEquals("[Luohu District, Shenzhen, Guangdong, China]", text(screen, R.id.car_info_baseinfo_location_right));
            assertEquals(120f, headingShown(screen), 0f);
        } finally {
            // Restores the starting position even if an assertion fails, so later tests see the
            // data file's values.
            AppHarness.tracker().pushPosition("100001", 22.5431f, 114.0579f, 42.5f, 90f);
        }

        // Base info is the only open section at first.
        assertEquals(View.VISIBLE, screen.baseInfoDetail.getVisibility());
        assertEquals(View.GONE, screen.cmdDetail.getVisibility());
        assertEquals(View.GONE, screen.alarmDetail.getVisibility());
        // Each click goes through the section listeners: opening one section unchecks the others,
        // which collapses them.
        screen.sendCmdToggle.performClick();
        assertEquals(View.GONE, screen.baseInfoDetail.getVisibility());
        assertEquals(View.VISIBLE, screen.cmdDetail.getVisibility());
        screen.alarmToggle.performClick();
        assertEquals(View.GONE, screen.cmdDetail.getVisibility());
        assertEquals(View.VISIBLE, screen.alarmDetail.getVisibility());
        screen.baseInfoToggle.performClick();
        assertEquals(View.VISIBLE, screen.baseInfoDetail.getVisibility());
        assertEquals(View.GONE, screen.alarmDetail.getVisibility());

        screen.findViewById(R.id.car_info_back_btn).performClick();
        // The back button finishes the vehicle screen.
        assertTrue(screen.isFinishing());

        // The first screen is finishing, so a new one is opened for the map button.
        CarInformationActivity again = openVehicle(list, "100001");
        again.findViewById(R.id.car_info_baseinfo_tomap).performClick();
        Intent map = AppHarness.nextStarted();
        assertEquals(GmsActivityV2.class.getName(), map.getComponent().getClassName());
        // Opening the map starts GmsActivityV2 and finishes the vehicle screen.
        assertTrue(again.isFinishing());
    }

    @Test
    public void eachCommandShowsSuccessForAnOnlineDeviceAndFailureForAnOfflineOne() throws Exception {
        AppHarness.tracker().pushOnline("100001");
        AppHarness.tracker().pushOffline("100004");
        CarListActivity list = AppHarness.login(CarListActivity.class);
        // Waits until 100004 is flagged offline (0) in the cache before any command is sent, so
        // its commands take the offline path.
        AppHarness.waitFor("the offline flag of 100004",
                () -> "0".equals(DeviceCache.getInstance().getDevicesById().get("100004").getOnlineOffline()));
        runCommands(openVehicle(list, "100001"), true);
        runCommands(openVehicle(list, "100004"), false);
    }

    private static void runCommands(CarInformationActivity screen, boolean online) throws Exception {
        // Opens the command section so its buttons are shown.
        screen.sendCmdToggle.performClick();
        // Three parallel arrays: button, command name and icon pair share index i, and each pair
        // holds the success icon first and the failure icon second.
        int[] buttons = {R.id.cmd_poll_position, R.id.cmd_arm, R.id.cmd_disarm,
                R.id.cmd_activate_immobilizer, R.id.cmd_deactivate_immobilizer};
        int[] names = {R.string.cmd_poll_position, R.string.cmd_arm, R.string.cmd_disarm,
                R.string.cmd_act_immobilizer, R.string.cmd_deactivate_immobilizer};
        ImageView[][] icons = {
                {screen.pollPositionSucceedIcon, screen.pollPositionFailIcon},
                {screen.armSucceedIcon, screen.armFailIcon},
                {screen.disarmSucceedIcon, screen.disarmFailIcon},
                {screen.activateImmobilizerSucceedIcon, screen.activateImmobilizerFailIcon},
                {screen.deactivateImmobilizerSucceedIcon, screen.deactivateImmobilizerFailIcon}};
        String deviceId = DeviceCache.getInstance().getSelectedDevice().getDeviceId();
        for (int i = 0; i < buttons.length; i++) {
            // For an online device shown is the success icon and hidden the failure icon; offline
            // swaps them.
            ImageView shown = icons[i][online ? 0 : 1], hidden = icons[i][online ? 1 : 0];
            String name = screen.getString(names[i]);
            screen.findViewById(buttons[i]).performClick();
            AppHarness.waitFor("the reply to " + name + " on " + deviceId, () -> shown.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, hidden.getVisibility());
            // The toast reads the command name, a space, the succeed or fail string and an
            // exclamation mark.
            assertEquals(name + " " + screen.getString(online ? R.string.succeed : R.string.fail) + "!",
                    ShadowToast.getTextOfLatestToast());
            List<InnerCommandBean> sent = AppHarness.tracker().commands();
            // The server's last received command must name the selected device, so each click sent
            // a command for that device.
            assertEquals(deviceId, sent.get(sent.size() - 1).getDeviceId());
        }
    }
}
