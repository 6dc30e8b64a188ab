/*
 * Persists anti-cheat and time data in one multiprocess SharedPreferences file, adsdk_avoider1:
 * SIM and locale country, VPN and SIM flags, server timestamps for frequency control and for the
 * time stamp record, the self-calculation flag and the noad state. Static helpers read and write
 * each group; saveFreqBean and saveTimeStamp2Local keep the first stored server time once it is
 * set. An instance loads the last DetectInfo when constructed, and detect compares it with freshly
 * read device state, saving it and returning a dirty copy when anything changed.
 */
package com.cs.bd.ad.avoid.ref;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import vendor.commons.core.util.common.AdLogger;

import com.cs.bd.ad.avoid.frequent.FreqBean;
import com.cs.bd.ad.manager.AdSdkSetting;
import com.cs.bd.commerce.util.io.MultiprocessSharedPreferences;
import com.cs.bd.utils.NetworkUtils;
import com.cs.bd.utils.SystemUtils;

import java.util.Locale;

/**
 * 用户时钟反作弊检测功能
 */
public class AvoidDetector {

    // 存储检测信息
    public static final String VPN_CON = "vpnCon";
    public static final String HAS_SIM = "hasSim";
    public static final String SIM_C = "simc";
    public static final String LOCAL_C = "localc";

    // 存储取到的服务器时间戳
    public static final String TIME_STAMP = "timeStamp"; // 当前时间戳
    public static final String INSTALL_TIME_STAMP = "isTimeStamp"; // 安装时刻的时间戳
    public static final String REQ_TIME = "reqTime"; // 请求时间戳
    public static final String SELF_CAL = "sefCal"; // 自身计算

    // 存储频繁显示控制依赖的时间
    public static final String FREQ_REQ = "freqReq";
    public static final String FREQ_FIRST_TIME = "freqFirstTime";
    public static final String FREQ_SERVER_TIME = "freqServerTime";

    public static final String NOAD = "noad";
    public static final String NOAD_ACTION = "com.cs.bd.ad.noadupdate";
    public static final String NOAD_EXTRA = "isNoad";

    // 保存 vpn 开关、sim 国家、localc国家
    public DetectInfo mDetectInfo;

    /**
     * 获取存储检测信息的SP
     */
    public static SharedPreferences getSP(Context context) {
        // A new wrapper is made on each call; every helper goes through it, so all keys share this
        // one file.
        return new MultiprocessSharedPreferences(context, "adsdk_avoider1", Context.MODE_PRIVATE);
    }

    /**
     * 从SP中取出 Detectinfo
     */
    public static DetectInfo getDetectInfoFromLocal(Context context) {
        SharedPreferences preferences = getSP(context);
        // Countries default to null, and equals needs non-null countries, so a freshly installed
        // app's loaded info never equals a detected one.
        String simc = preferences.getString(SIM_C, null);
        String localc = preferences.getString(LOCAL_C, null);
        boolean vpnCon = preferences.getBoolean(VPN_CON, false);
        boolean hasSim = preferences.getBoolean(HAS_SIM, false);
        return new DetectInfo(simc, localc, vpnCon, hasSim);
    }

    /**
     * 保存 DetectInfo 到本地
     */
    public static void saveDetectInfo2Local(Context context, DetectInfo info) {
        if (info == null) {
            return;
        }
        SharedPreferences preferences = getSP(context);
        // commit writes synchronously, so the values are on disk when this returns.
        preferences.edit().putString(SIM_C, info.mSIMCountry)
                .putString(LOCAL_C, info.mLocalCountry)
                .putBoolean(VPN_CON, info.mVpnConnected)
                .putBoolean(HAS_SIM, info.mHasSIM)
                .commit();
    }

    /**
     * 从SP中取出请求时间和服务器时间
     */
    public static FreqBean getFreqBean(Context context) {
        SharedPreferences preferences = getSP(context);
        long reqTime = preferences.getLong(FREQ_REQ, 0);
        long serverTime = preferences.getLong(FREQ_SERVER_TIME, 0);
        long firstTime = preferences.getLong(FREQ_FIRST_TIME, 0);
        return new FreqBean(reqTime, serverTime, firstTime);
    }

    /**
     * 保存请求时间和服务器时间
     */
    public static void saveFreqBean(Context context, FreqBean bean) {
        // A null bean or one without a positive server time is ignored, keeping the previous
        // values.
        long serverTime = bean != null ? bean.getServerTime() : 0;
        if (serverTime <= 0) {
            return;
        }
        long reqTime = bean.getReqTime();
        // A missing request time falls back to now, so FreqTime.update treats the data as fresh
        // for the next four hours.
        if (reqTime <= 0) {
            reqTime = System.currentTimeMillis();
        }
        SharedPreferences preferences = getSP(context);
        SharedPreferences.Editor editor = preferences.edit();
        long firstTime = preferences.getLong(FREQ_FIRST_TIME, 0);
        // The first server time is written once and kept afterwards. Example: saves with 1000 then
        // 5000 leave freqFirstTime at 1000 and freqServerTime at 5000, so isOutOfSinceFirstTime
        // measures from 1000.
        if (0 == firstTime) {
            editor.putLong(FREQ_FIRST_TIME, serverTime);
        }
        editor.putLong(FREQ_REQ, reqTime)
                .putLong(FREQ_SERVER_TIME, serverTime)
                .commit();
    }

    /**
     * 存储Noad状态
     */
    public static void saveNoad2Local(Context context, boolean hasNoad) {
        SharedPreferences preferences = getSP(context);
        // The value is written only when it changes, but the broadcast below is sent on every
        // call, restricted to this app's package.
        if (preferences.getBoolean(NOAD, false) != hasNoad) {
            preferences.edit().putBoolean(NOAD, hasNoad).commit();
        }
        Intent intent = new Intent(NOAD_ACTION);
        intent.putExtra(NOAD_EXTRA, hasNoad);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * 从本地获取Noad状态
     */
    public static boolean getNoadFromLocal(Context context) {
        return getSP(context).getBoolean(NOAD, false);
    }

    /**
     * 从 sp 中获取时间戳
     */
    public static TimeStamp getTimeStampFromLocal(Context context) {
        SharedPreferences preferences = getSP(context);
        // Tracks whether a current time was ever saved, since the 0 default below cannot show
        // that.
        boolean curTimeFromServer = preferences.contains(TIME_STAMP);
        long currTime = preferences.getLong(TIME_STAMP, 0);
        long installTime = preferences.getLong(INSTALL_TIME_STAMP, 0);
        // With no stored flag, self-calculation defaults to true.
        boolean selfCal = preferences.getBoolean(SELF_CAL, true);
        return new TimeStamp(currTime, installTime, selfCal, curTimeFromServer);
    }

    public static long getReqTimeFromLocal(Context context) {
        return getSP(context).getLong(REQ_TIME, 0);
    }

    /**
     * 自身计算标志：
     * 1:存在:直接返回
     * 2:不存在:AdSdkSetting 无内容时设置为自计算，反之非自身计算
     */
    public static void checkSelfCal(Context context) {
        SharedPreferences sp = getSP(context);
        boolean contains = sp.contains(SELF_CAL);
        // An existing flag is kept; otherwise self-calculation is set to true exactly when
        // AdSdkSetting has no content.
        if (!contains) {
            boolean responseRandom = AdSdkSetting.getInstance(context).hasContent();
            sp.edit().putBoolean(SELF_CAL, !responseRandom).commit();
        }
    }

    /**
     * 存储服务器时间到指定sp
     */
    public static void saveTimeStamp2Local(Context context, TimeStamp timeStamp, long reqTime) {
        SharedPreferences preferences = getSP(context);
        // timeStamp must be non-null, as its field is read without a check.
        long currTime = timeStamp.mCurrTime;
        SharedPreferences.Editor editor = preferences.edit().putLong(TIME_STAMP, currTime)
                .putLong(REQ_TIME, reqTime);
        long installTimeStamp = preferences.getLong(INSTALL_TIME_STAMP, 0);
        // As with freqFirstTime, the install stamp takes the first saved current time and is not
        // overwritten later.
        if (installTimeStamp < 1) {
            editor.putLong(INSTALL_TIME_STAMP, currTime);
        }
        editor.commit();
    }

    static class DetectInfo {
        public final String mSIMCountry;
        public final String mLocalCountry;
        public final boolean mVpnConnected;
        public final boolean mHasSIM;
        /**
         * Not set by the constructor, so it starts false; only setDirty changes it.
         */
        public boolean mDirty;

        public DetectInfo(String simCountry, String localCountry, boolean vpnConnected, boolean hasSIM) {
            mSIMCountry = simCountry;
            mLocalCountry = localCountry;
            mVpnConnected = vpnConnected;
            mHasSIM = hasSIM;
        }

        public boolean dirty() {
            return mDirty;
        }

        @Override
        public boolean equals(Object obj) {
            // Casts without a type check, so a null or other-type argument throws. Null countries
            // on this side make the result false even against an identical object.
            DetectInfo info = (DetectInfo) obj;
            return mSIMCountry != null && mSIMCountry.equals(info.mSIMCountry)
                    && mLocalCountry != null && mLocalCountry.equals(info.mLocalCountry)
                    && mHasSIM == info.mHasSIM
                    && mVpnConnected == info.mVpnConnected;
        }

        /**
         * set state info
         *
         * @param dirty
         * @return DetectInfo
         */
        public DetectInfo setDirty(boolean dirty) {
            // Returns this so the flag can be set inline on a returned value.
            mDirty = dirty;
            return this;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("mSIMCountry=").append(mSIMCountry);
            sb.append(" mLocalCountry=").append(mLocalCountry);
            sb.append(" mVpnConnected=").append(mVpnConnected);
            sb.append(" mHasSIM=").append(mHasSIM);
            return sb.toString();
        }

        /**
         * clone a new DetectInfo
         *
         * @return DetectInfo
         */
        @Override
        public DetectInfo clone() {
            // The copy does not carry mDirty; it starts false.
            return new DetectInfo(mSIMCountry, mLocalCountry, mVpnConnected, mHasSIM);
        }
    }

    static class TimeStamp {
        public final long mCurrTime;
        public final long mInstallTime;
        public final boolean mSelfCal;
        public final boolean mCurTimeFromServer;

        /**
         * One-value form: current and install time both take the argument, self-calculation is off
         * and the time is marked as from the server.
         */
        public TimeStamp(long installTime) {
            mCurrTime = installTime;
            mInstallTime = installTime;
            mSelfCal = false;
            mCurTimeFromServer = true;
        }

        public TimeStamp(long currTime, long installTime, boolean selfCal, boolean curTimeFromServer) {
            mCurrTime = currTime;
            mInstallTime = installTime;
            mSelfCal = selfCal;
            mCurTimeFromServer = curTimeFromServer;
        }

    }

    public AvoidDetector(Context context) {
        mDetectInfo = getDetectInfoFromLocal(context);
    }

    /**
     * 检测当前信息是否与本地存的一致 如果检测信息变更则保存到本地
     *
     * @return  附加 dirty 状态的 DetectInfo
     */
    public DetectInfo detect(Context context) {
        String simCountry = SystemUtils.getSimCountry(context);
        // Upper-cased so it compares consistently with the stored value.
        String localc = Locale.getDefault().getCountry().toUpperCase();
        // A SIM is assumed present exactly when a SIM country is reported.
        boolean hasSim = !TextUtils.isEmpty(simCountry);
        boolean vpnCon = NetworkUtils.isVpnConnected();
        DetectInfo curInfo = new DetectInfo(simCountry, localc, vpnCon, hasSim);
        // While the stored SIM or locale country is null, this test always sees a change, so the
        // info is saved and returned dirty on each call.
        if (!mDetectInfo.equals(curInfo)) {
            AdLogger.d("Ad_SDK", "Detect:" + curInfo);
            mDetectInfo = curInfo;
            saveDetectInfo2Local(context, mDetectInfo);
            // 只需要和本地比对，直接返回curInfo 直接设置为dirty状态
            return curInfo.clone().setDirty(true);
        }
        // Unchanged state returns the new object with mDirty false.
        return curInfo;
    }

}
