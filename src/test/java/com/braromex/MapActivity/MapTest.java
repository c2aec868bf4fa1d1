/*
 * Robolectric tests of the map screen for one device, reached from the vehicle list. openMap logs
 * in, finds the device's row by deviceId and clicks its map image; mapOf reads the GoogleMap from
 * the support map fragment. HistoryTest uses both. The test checks the single live marker and its
 * info window, a position pushed through the harness tracker, the map-type buttons, the way to the
 * vehicle screen and back, and that a destroyed map screen is no longer the activity's static
 * instance.
 */
package com.braromex.MapActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.braromex.CarInformation.CarInformationActivity;
import com.braromex.CarListActivity.CarListActivity;
import com.braromex.state.DeviceCache;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.seldetia.InternalProtocolBody.ObjectBean;
import com.seldetia.tools.SecondDataTimeConvert;
import com.vallano.LoginActivity.AppHarness;
import com.vallano.LoginActivity.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MapTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.reset();
        // A fresh start has no addresses yet (the address cache outlives the login).
        DeviceCache.getInstance().getAddresses().clear();
    }

    /** Logs in and taps the map image of the device's row in the vehicle list. */
    public static GmsActivityV2 openMap(String deviceId) throws Exception {
        CarListActivity list = AppHarness.login(CarListActivity.class);
        ExpandableListView groups = list.findViewById(R.id.car_list_ex_list);
        ExpandableListAdapter adapter = groups.getExpandableListAdapter();
        // Every child of every group is scanned. The first row whose ObjectBean has the device id
        // is built fresh, with no recycled view and the real last-child flag, and its map image is
        // clicked. If no row matches, an AssertionError names the id.
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                if (deviceId.equals(((ObjectBean) adapter.getChild(g, c)).getDeviceId())) {
                    View row = adapter.getChildView(g, c, c == adapter.getChildrenCount(g) - 1, null, groups);
                    row.findViewById(R.id.car_list_child_launchermaps_img).performClick();
                    return AppHarness.open(GmsActivityV2.class);
                }
            }
        }
        throw new AssertionError("no row for " + deviceId);
    }

    public static GoogleMap mapOf(GmsActivityV2 activity) {
        // Looks up the fragment holding the map by its id and casts it to SupportMapFragment to
        // get the map.
        return ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map_view)).getMap();
    }

    private static String text(View window, int id) {
        return ((TextView) window.findViewById(id)).getText().toString();
    }

    @Test
    public void liveMarkerInfoWindowPushMapTypesVehicleScreenAndBack() throws Exception {
        GmsActivityV2 activity = openMap("100001");
        GoogleMap map = mapOf(activity);
        ObjectBean sedan = (ObjectBean) DeviceCache.getInstance().getDevicesById().get("100001");
        // With no address cached yet, the address line shows "[lat,lng]" from the cached device.
        // Speed is cut to an int, so 42.5 reads "Speed: 42km/h".
        assertEquals(1, map.getMarkers().size());
        Marker marker = map.getMarkers().get(0);
        assertEquals("Sedan SZ-001", marker.getTitle());
        assertTrue(marker.isInfoWindowShown());
        View window = map.getInfoWindowAdapter().getInfoWindow(marker);
        assertEquals("Sedan SZ-001", text(window, R.id.map_car_name));
        assertEquals(SecondDataTimeConvert.convertGmtToLocalDataTime(sedan.getGpsTime()), text(window, R.id.map_car_update_time));
        assertEquals("Speed: " + (int) sedan.getSpeed() + "km/h", text(window, R.id.map_car_speed));
        assertEquals("[" + sedan.getLat() + "," + sedan.getLng() + "]", text(window, R.id.map_car_address));

        // A position push moves the same marker; the new place comes from the geocoder, and a
        // negative speed reads as inactive.
        try {
            // The push moves the same marker instead of adding one. The speed of -1 reads "Speed:
            // inactive", the address comes from the geocoder in brackets, and the time follows the
            // device's new gps time.
            AppHarness.tracker().pushPosition("100001", 22.5480f, 114.1310f, -1f, 180f);
            AppHarness.waitFor("the marker to move", () -> marker.getPosition().latitude == 22.5480f);
            assertEquals(1, map.getMarkers().size());
            assertEquals(114.1310f, (float) marker.getPosition().longitude, 0f);
            window = map.getInfoWindowAdapter().getInfoWindow(marker);
            assertEquals("Speed: inactive", text(window, R.id.map_car_speed));
            assertEquals("[Luohu District, Shenzhen, Guangdong, China]", text(window, R.id.map_car_address));
            assertEquals(SecondDataTimeConvert.convertGmtToLocalDataTime(sedan.getGpsTime()), text(window, R.id.map_car_update_time));
        } finally {
            // Pushes back the position used after every push, even when an assert above fails.
            AppHarness.tracker().pushPosition("100001", 22.5431f, 114.0579f, 42.5f, 90f);
        }

        // The map opens as hybrid; the map button switches it to normal and the satellite button
        // switches it back to hybrid.
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());
        activity.findViewById(R.id.map_view_map_btn).performClick();
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());
        activity.findViewById(R.id.map_view_satellite_btn).performClick();
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());

        // The info window opens the vehicle screen, whose to-map button opens the map again.
        map.clickInfoWindow(marker);
        assertTrue(activity.isFinishing());
        CarInformationActivity info = AppHarness.open(CarInformationActivity.class);
        info.findViewById(R.id.car_info_baseinfo_tomap).performClick();
        // start returns the controller so the new map screen can later be driven through pause,
        // stop and destroy.
        ActivityController<GmsActivityV2> map2 = AppHarness.start(GmsActivityV2.class);
        GmsActivityV2 again = map2.get();
        assertEquals("Sedan SZ-001", mapOf(again).getMarkers().get(0).getTitle());
        again.findViewById(R.id.map_view_back_btn).performClick();
        assertTrue(again.isFinishing());
        // The back button finishes with RESULT_OK.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(again).getResultCode());
        // Once closed, the map screen is no longer the one the app's other parts reach.
        map2.pause().stop().destroy();
        assertNotSame(again, GmsActivityV2.getInstance());
    }
}
