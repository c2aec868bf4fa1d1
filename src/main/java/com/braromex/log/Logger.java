package com.braromex.log;

import android.util.Log;

/**
 * Writes the app's messages to the Android log.
 */
public final class Logger {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
