/*
 * Stand-in for the SQ cloud-game SDK's log helper (the SDK is not served): the levels its control panel logs at, handed
 * on to android.util.Log.
 */
package com.sq.sdk.cloudgame;

public final class Log {

    private Log() {
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }
}
