/*
 * Debug logging under the MiliLog tag; the format runs only while DEBUG is set.
 */
package com.pritatec.sdk;

import android.util.Log;

public class MiliLog {
    public static boolean DEBUG = false;

    public static void d(String format, Object... args) {
        if (DEBUG) {
            Log.d("MiliLog", String.format(format, args));
        }
    }
}
