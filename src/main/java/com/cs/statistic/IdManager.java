/*
 * Resolves and caches two device identifiers: the Google advertising ID and a locally generated
 * 32-character hex ID. Each lookup checks a static field first, then the database through
 * DataBaseProvider, and only then fetches or generates a value. The advertising ID is fetched on a
 * separate thread through an AsyncTask with a ten-second wait, so early calls can get the
 * placeholder until that thread stores a result. The generated ID is created once under a lock and
 * persisted under "go_id".
 */
package com.cs.statistic;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.cs.statistic.database.DataBaseProvider;
import com.cs.statistic.utiltool.UtilTool;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public class IdManager {
    public static final String DEFAULT_GOOGLE_ID = "UNABLE-TO-RETRIEVE";
    private static boolean sGoogleAdIdIsInited;
    private static String sGoogleId;
    public static final String DEFAULT_GO_ID = "NOT-READY";
    private static String sGoId;
    /**
     * Zero-length arrays used only as monitors: sGoIdLock guards creation of sGoId, and sGaIdLock
     * guards the one-time advertising ID initialization.
     */
    private static byte[] sGoIdLock = new byte[0];
    private static byte[] sGaIdLock = new byte[0];
    static String getGoogleAdvertisingId(Context context) {

        //get from global variable
        if (!TextUtils.isEmpty(sGoogleId)) {
            return sGoogleId;
        }

        DataBaseProvider dataBaseProvider = new DataBaseProvider(context);
        String gaId = dataBaseProvider.getGoogleAdvertisingId();

        // An empty stored value leads to the fetch path. A stored placeholder is returned but not
        // cached, so the next call reads the database again.
        if (TextUtils.isEmpty(gaId)) {
            gaId = doGetGoogleAdvertisingId(context);
        } else if (!DEFAULT_GOOGLE_ID.equals(gaId)) {
            sGoogleId = gaId;
        }

        return gaId;
    }

    public static String doGetGoogleAdvertisingId(Context context) {

        if (sGoogleId == null) {
            synchronized (sGaIdLock) {
                // The flag starts the background fetch at most once per process, even if that
                // fetch fails. After that, calls only return the current field or the placeholder.
                if (!sGoogleAdIdIsInited) {
                    initGoogleAdvertisingId(context);
                    sGoogleAdIdIsInited = true;
                }
            }
            // While the background fetch has not finished, sGoogleId is still empty here, so the
            // caller gets DEFAULT_GOOGLE_ID.
            if (TextUtils.isEmpty(sGoogleId)) {
                return DEFAULT_GOOGLE_ID;
            } else {
                return sGoogleId;
            }
        }
        return sGoogleId;
    }

    private static void initGoogleAdvertisingId(Context context) {
        final DataBaseProvider dataBaseProvider = new DataBaseProvider(context);

        String value = dataBaseProvider.queryValueByKey("ga_id");
        sGoogleId = value;
        if (sGoogleId == null || TextUtils.isEmpty(sGoogleId)) {
            new Thread() {
                @Override
                public void run() {
                    //get from google then initialize
                    try {
                        // This blocks only the worker thread, for up to 10000 ms. On timeout or
                        // failure, the exception is printed and sGoogleId keeps its earlier value.
                        String id = sGetGoogleAdsIDAsyncTask.execute(context).get(10000, TimeUnit.MILLISECONDS);
                        sGoogleId = id;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Only a real ID is persisted under "ga_id". A placeholder result is kept in
                    // memory only.
                    if (TextUtils.isEmpty(sGoogleId) || DEFAULT_GOOGLE_ID.equals(sGoogleId)) {
                        sGoogleId = DEFAULT_GOOGLE_ID;
                    } else {
                        dataBaseProvider.insertKeyAndValue("ga_id", sGoogleId);
                    }
                }
            }.start();
        }
    }

    private static AsyncTask<Context, Void, String> sGetGoogleAdsIDAsyncTask = new AsyncTask<Context, Void, String>() {
        @Override
        protected String doInBackground(Context... context) {
            AdvertisingIdClient.Info adInfo = null;
            try {
                adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context[0]);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            // Returns the placeholder when the Play services lookup throws or yields no info.
            return adInfo != null ? adInfo.getId() : DEFAULT_GOOGLE_ID;
        }
    };

    static String getGOId(Context context) {

        if (!TextUtils.isEmpty(sGoId)) {
            UtilTool.log("TestId","sGoId: " + sGoId);
            return sGoId;
        }

        DataBaseProvider dataBaseProvider = new DataBaseProvider(context);
        String goId = dataBaseProvider.getGOId();

        // Mirrors the advertising ID path: an empty stored value falls through to doGetGOId, which
        // reads "go_id" or creates and stores a new ID.
        if (TextUtils.isEmpty(goId)) {
            goId = doGetGOId(context);
        } else if (!DEFAULT_GO_ID.equals(goId)) {
            sGoId = goId;
        }

        UtilTool.log("TestId","goId: " + goId);

        return goId;
    }

    public static String doGetGOId(Context context) {
        if (!TextUtils.isEmpty(sGoId)) {
            return sGoId;
        }

        // The second check inside the lock stops two threads from each generating and storing a
        // different ID.
        synchronized (sGoIdLock) {
            if (!TextUtils.isEmpty(sGoId)) {
                return sGoId;
            }
            DataBaseProvider dataBaseProvider = new DataBaseProvider(context);
            sGoId = dataBaseProvider.queryValueByKey("go_id");
            if (sGoId == null || TextUtils.isEmpty(sGoId)) {
                sGoId = generateGoId();
                dataBaseProvider.insertKeyAndValue("go_id", sGoId);
            }
        }

        return sGoId;
    }

    private static String generateGoId() {
        return String.valueOf(randomHexString(new Random(), 32));
    }

    /**
     * Each of the length iterations appends one hex digit from 0 to f, so length 32 gives 32
     * characters. For example, nextInt values 10 and 3 give "a3".
     */
    private static String randomHexString(Random random, int length) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < length; ++i) {
                stringBuilder.append(Integer.toHexString(random.nextInt(16)));
            }
            return stringBuilder.toString().toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
