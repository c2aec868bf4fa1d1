package com.vallano.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braromex.CarListActivity.CarListActivity;
import com.braromex.state.DeviceCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertEquals(7, cache.getDevicesById().size());
        AppHarness.waitFor("the offline flag from the server", () -> "0".equals(cache.getDevicesById().get("100004").getOnlineOffline()));
        assertEquals("1", cache.getDevicesById().get("100001").getOnlineOffline());
    }
}
