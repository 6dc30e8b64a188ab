/*
 * Reads the CHANNEL meta-data value from the app's own manifest entry and returns it as text, or
 * null when it can't be found.
 */
package com.evrotia.volcanonovle.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The install channel, from the manifest's meta-data "CHANNEL"; null where none is set. */
public class ChannelUtils {
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Both a missing meta-data bundle and a bundle without the key give null, so callers
            // must handle null rather than an empty string.
            if (info.metaData == null || !info.metaData.containsKey("CHANNEL")) {
                return null;
            }
            // String.valueOf also turns a numeric meta-data value, such as 104, into the text
            // "104".
            return String.valueOf(info.metaData.get("CHANNEL"));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
