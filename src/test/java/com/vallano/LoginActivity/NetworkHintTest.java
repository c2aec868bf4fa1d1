/*
 * Checks under Robolectric that the login screen's network hint starts hidden, appears once the
 * shadowed ConnectivityManager reports no active network, opens the system settings when tapped,
 * and hides again after the saved network is restored.
 */
package com.vallano.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkHintTest {

    @Test
    public void hintShowsWhileNoNetworkAndOpensTheSettings() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the same network can be put back at the end; without it the final wait could not
        // see the hint go away.
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        LoginActivity login = (LoginActivity) LaunchTest.launch();
        View hint = login.findViewById(R.id.net_hinit);
        assertEquals(View.GONE, hint.getVisibility());

        shadowOf(cm).setActiveNetworkInfo(null);
        AppHarness.waitFor("the network hint", () -> hint.getVisibility() == View.VISIBLE, 6000);
        hint.performClick();
        Intent settings = AppHarness.nextStarted();
        assertEquals(Settings.ACTION_SETTINGS, settings.getAction());

        shadowOf(cm).setActiveNetworkInfo(network);
        AppHarness.waitFor("the hint to go", () -> hint.getVisibility() == View.GONE, 6000);
    }
}
