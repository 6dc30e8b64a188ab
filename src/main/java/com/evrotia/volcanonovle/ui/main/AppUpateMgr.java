/*
 * Downloads an update APK through the system DownloadManager to a fixed file in the public
 * Downloads folder, and uses one receiver for two broadcasts. When a download completes, it tells
 * the listener, then opens the system installer only if the archive has this app's package name
 * and signatures. When this app's package is replaced, it asks the listener to restart. The
 * constructor registers the receiver right away, so unRegisterReceiver must be called once, on the
 * same context, when the owner is done.
 */
package com.evrotia.volcanonovle.ui.main;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;

import java.io.File;
import java.util.Arrays;

public class AppUpateMgr {
    private Context mContext;
    private ApkInstallReceiver apkInstallReceiver;
    private appDownloadLisener downloadLisener;

    public AppUpateMgr(Context context, appDownloadLisener lisener) {
        mContext = context;
        downloadLisener = lisener;
        apkInstallReceiver = new ApkInstallReceiver();
        // One receiver handles both the download-complete and package-replaced broadcasts;
        // onReceive tells them apart by action, and acts on a replaced package only when it is
        // this app.
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        IntentFilter packageFilter = new IntentFilter(Intent.ACTION_PACKAGE_REPLACED);
        // PACKAGE_REPLACED broadcasts carry a package: data URI, and a filter with no data scheme
        // would not match them, so this scheme is required.
        packageFilter.addDataScheme("package");
        mContext.registerReceiver(apkInstallReceiver, filter);
        mContext.registerReceiver(apkInstallReceiver, packageFilter);
    }

    /**
     * Returns the DownloadManager ID of the queued request. Any old file is deleted first, so the
     * fixed path that installApk later reads holds only this download.
     */
    public long startDownload(String url, String title, String description) {
        File appFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + "huoshanbook.apk");
        if (appFile.exists()) {
            appFile.delete();
        }
        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Wi-Fi only: on any other network the request stays queued until Wi-Fi is available.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "huoshanbook.apk");
        request.setTitle(title);
        request.setDescription(description);
        request.setMimeType("application/vnd.android.package-archive");
        return downloadManager.enqueue(request);
    }

    /**
     * Call this once per instance; the platform throws IllegalArgumentException when asked to
     * unregister a receiver that is no longer registered.
     */
    public void unRegisterReceiver() {
        mContext.unregisterReceiver(apkInstallReceiver);
    }

    public class ApkInstallReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                if (downloadLisener != null) {
                    downloadLisener.appDownlaodFinish();
                }
                // Every completed download that reaches this receiver is handed on by the ID in
                // the broadcast; a missing extra gives -1.
                installApk(context, intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1));
            } else if (intent.getAction().equals(Intent.ACTION_PACKAGE_REPLACED)
                    && context.getPackageName().equals(intent.getData().getSchemeSpecificPart())) {
                if (downloadLisener != null) {
                    downloadLisener.reStartApp();
                }
            }
        }

        /**
         * A null URI means the download did not succeed. Otherwise the URI is only logged, and the
         * installer is given the fixed file path once it passes the signature check.
         */
        private void installApk(Context context, long reference) {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = downloadManager.getUriForDownloadedFile(reference);
            if (uri != null) {
                Log.d("DownloadManager", uri.toString());
                File appFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + "huoshanbook.apk");
                if (!isSignedLikeThisApp(context, appFile)) {
                    Log.e("DownloadManager", "package signature mismatch");
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // NEW_TASK is needed because the context a receiver gets is not an Activity.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                    Uri contentUri = FileProvider.getUriForFile(mContext, "com.evrotia.volcanonovle.fileprovider", appFile);
                    intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                } else {
                    intent.setDataAndType(Uri.fromFile(appFile), "application/vnd.android.package-archive");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            } else {
                Log.e("DownloadManager", "download error");
            }
        }

        /**
         * Returns true only if the archive parses, names this app's package, and has at least one
         * signature, and if its signature array equals this app's element by element in the same
         * order.
         */
        private boolean isSignedLikeThisApp(Context context, File apkFile) {
            PackageManager pm = context.getPackageManager();
            PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archiveInfo == null || !context.getPackageName().equals(archiveInfo.packageName)) {
                return false;
            }
            try {
                PackageInfo selfInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                return archiveInfo.signatures != null && archiveInfo.signatures.length > 0
                        && selfInfo.signatures != null
                        && Arrays.equals(archiveInfo.signatures, selfInfo.signatures);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
    }

    /**
     * appDownlaodFinish fires before the install attempt, even when the install is then refused;
     * reStartApp fires after this app's package has been replaced.
     */
    public interface appDownloadLisener {
        void appDownlaodFinish();

        void reStartApp();
    }
}
