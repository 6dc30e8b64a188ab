// Stand-in for the MSA device-id (OAID) SDK's loader, a vendor library no registry serves.
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    public static void InitEntry(Context context) {
    }
}
