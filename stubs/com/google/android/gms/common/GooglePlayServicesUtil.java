// Stand-in for Google Play services, written for this project because the real library is not
// available. It always reports the services as present and shows nothing.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public final class GooglePlayServicesUtil {

    private GooglePlayServicesUtil() {
    }

    /**
     * Always 0, the success code that the callers compare against.
     */
    public static int isGooglePlayServicesAvailable(Context context) {
        return 0;
    }

    /**
     * A plain dialog naming the error code. The request code is not used.
     */
    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services are not available (code " + errorCode + ").")
                .create();
    }
}
