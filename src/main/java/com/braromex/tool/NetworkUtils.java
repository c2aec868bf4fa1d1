package com.braromex.tool;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.braromex.MyApplication.MyApplication;

/**
 * Reads the state of the application's active network.
 */
public final class NetworkUtils {

    private static volatile boolean networkAvailable = false;

    /** Reads the active network again. */
    public static void refreshNetworkState() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        networkAvailable = info != null && info.isConnected();
    }

    /** The state read by the last refreshNetworkState. */
    public static boolean isNetworkAvailable() {
        return networkAvailable;
    }
}
