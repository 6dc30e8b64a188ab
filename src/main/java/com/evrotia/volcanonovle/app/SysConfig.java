/*
 * Holds app-wide storage paths and file names under external storage, and reads the installed
 * app's version name.
 */
package com.evrotia.volcanonovle.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.evrotia.volcanonovle.util.Md5Util;

import java.io.File;

@SuppressWarnings("all")
public class SysConfig {

    public static final String uidFileName = "uidName";

    public static final String path = Environment.getExternalStorageDirectory().getAbsolutePath(
            ) + "/volcanonovel/";

    /**
     * Hashed form of uidFileName from Md5Util, computed once when the class loads.
     */
    public static final  String uidFileNameCrypto = Md5Util.encrypt32(uidFileName);

    public static String GetAppPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "volcanonovle";
    }

    /**
     * Looks up the package info of the app's own package; returns null if the manager or info is
     * missing or anything is thrown, which is only logged.
     */
    public static String GetAppVer(Context context) {
        String appver = null;
        try {
            PackageManager manager = context.getApplicationContext().getPackageManager();
            if (manager != null) {
                PackageInfo info = manager.getPackageInfo(context.getApplicationContext().getPackageName(), 0);
                if (info != null) {
                    appver = info.versionName;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return appver;
    }
}
