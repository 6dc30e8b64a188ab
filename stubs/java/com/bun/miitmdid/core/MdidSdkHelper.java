// Stand-in for the MSA device-id (OAID) SDK. A device here has no OAID service: it answers
// "not supported" at once, as the SDK does on such a device.
package com.bun.miitmdid.core;

import android.content.Context;

public class MdidSdkHelper {
    public static int InitSdk(Context context, boolean logOn, IIdentifierListener listener) {
        listener.OnSupport(false, null);
        return 0;
    }
}
