/*
 * Reads a string resource by its name. An unknown name makes getString throw.
 */
package com.pritatec.sdk;

import android.content.Context;

public class Utils {
    public static String GetResString(Context context, String name) {
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }
}
