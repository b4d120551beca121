/*
 * Static pass-throughs to android.util.Log at warn and error level, with or without a throwable.
 * The tag and message are passed on unchanged.
 */
package util;

import android.util.Log;

/**
 * Logging through android.util.Log.
 */
public class Logs {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable thrown) {
        Log.w(tag, message, thrown);
    }

    public static void error(String tag, String message, Throwable thrown) {
        Log.e(tag, message, thrown);
    }
}
