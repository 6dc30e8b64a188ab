/*
 * Holds the app's advertising configuration as one eagerly created shared instance: eight ad slots
 * taken from fixed positions in a server response's info list, plus the per-company ad unit IDs
 * that are pushed into public static fields. Server data enters through putADConfig, which stores
 * the slots, rewrites the static IDs and saves the whole response as JSON in a cache file named by
 * key and app version. At startup loadLocalADConfig, and later any slot getter that finds its slot
 * null, reads that file back the same way. Protection checks compare the user's account creation
 * time plus a slot's protection days with the current time. A separate free-ad window lasts thirty
 * minutes after a stored start time.
 */
package com.evrotia.volcanonovle.ad;

import android.content.Context;

import com.google.gson.Gson;
import com.evrotia.volcanonovle.app.BaseApplication;
import com.evrotia.volcanonovle.app.SysConfig;
import com.evrotia.volcanonovle.network.responsebody.ADConfigResponseBody;
import com.evrotia.volcanonovle.ui.main.bookView.other.ReadBookADSharePreferenHelper;
import com.evrotia.volcanonovle.util.FileUtil;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.evrotia.volcanonovle.util.StringHelper;
import com.evrotia.volcanonovle.util.SystemUtil;

import java.io.File;
import java.io.IOException;

public class AdConfig {
    public static final String AD_VIDEO_SHOW = "ad_video_show";

    /**
     * Each slot field is filled from one fixed index of the response info list: 0 first screen, 1
     * rank, 2 read banner, 3 read center, 4 reward video, 11 book banner, 12 RW video, 13
     * gold-center double video. A slot stays null until one of the loading paths assigns it.
     */
    private ADConfigResponseBody.InfoBean mRankAD;
    private ADConfigResponseBody.InfoBean mReadBannerAD;
    private ADConfigResponseBody.InfoBean mReadCenterAD;
    private ADConfigResponseBody.InfoBean mFirstScreenAD;
    private ADConfigResponseBody.InfoBean mRewardVideoAD;
    private ADConfigResponseBody.InfoBean mBookBannerAD;
    private ADConfigResponseBody.InfoBean mRWVideoAD;
    private ADConfigResponseBody.InfoBean mGoldcenterDoubleAD;
    /**
     * Set by the first loadLocalADConfig call so the cache file is read and defaults are built at
     * most once per process through that method.
     */
    private boolean isInit;
    /**
     * Created when the class loads, so every caller of getInstanse shares these slots and locks on
     * the same instance for the synchronized methods.
     */
    private static final AdConfig adconfig = new AdConfig();
    public static final String GDT_APPID = "YOUR_GDT_APPID";
    public static final String CSJ_APPID = "YOUR_CSJ_APPID";

    public static AdConfig getInstanse() {
        return adconfig;
    }

    /**
     * These IDs are mutable statics, not per-instance. The refresh methods overwrite a pair
     * whenever the matching slot lists a company entry with a non-empty advertising ID, and other
     * code reading them later sees the newest value.
     */
    public static String GDT_READ_CENTER_ID = "YOUR_GDT_READ_CENTER_ID";
    public static String CSJ_READ_CENTER_ID = "YOUR_CSJ_READ_CENTER_ID";

    public static String GDT_READ_BANNER_ID = "YOUR_GDT_READ_BANNER_ID";
    public static String CSJ_READ_BANNER_ID = "YOUR_CSJ_READ_BANNER_ID";

    public static String GDT_RACK_BANNER_ID = "YOUR_GDT_RACK_BANNER_ID";
    public static String CSJ_RACK_BANNER_ID = "YOUR_CSJ_RACK_BANNER_ID";


    public static String GDT_REWARD_VEDIO_ID = "YOUR_GDT_REWARD_VEDIO_ID";
    public static String CSJ_REWARD_VEDIO_ID = "YOUR_CSJ_REWARD_VEDIO_ID";

    public static String GDT_GOLDCENTER_VIDEO_ID = "YOUR_GDT_GOLDCENTER_VIDEO_ID";
    public static String CSJ_GOLDCENTER_VIDEO_ID = "YOUR_CSJ_GOLDCENTER_VIDEO_ID";

    public static String GDT_GOLDCENTER_DOUBLE_VIDEO_ID = "YOUR_GDT_GOLDCENTER_DOUBLE_VIDEO_ID";
    public static String CSJ_GOLDCENTER_DOUBLE_VIDEO_ID = "YOUR_CSJ_GOLDCENTER_DOUBLE_VIDEO_ID";

    public static String GDT_BOOK_BANNER_ID = "YOUR_GDT_BOOK_BANNER_ID";
    public static String CSJ_BOOK_BANNER_ID = "YOUR_CSJ_BOOK_BANNER_ID";


    /**
     * Preference key for the millisecond time at which the thirty-minute free-ad window began.
     */
    private static final String FREE_AD_STARTTIME = "freeAdStartTime";

    public static String GDT_SPLASH_ID = "YOUR_GDT_SPLASH_ID";
    public static String CSJ_SPLASH_ID = "YOUR_CSJ_SPLASH_ID";


    /**
     * Fixed at 6 here; nothing in this class changes it, so getADVideoCount always returns 6.
     */
    private int ad_video_count = 6;

    /**
     * Lazy getter: when the slot is null it rereads the cache file, and if that still leaves it
     * null it builds a default with protection_day 0, is_display 0 and default company "jrtt", so
     * callers never receive null. The default is kept in the field, so later calls skip the file.
     */
    public synchronized ADConfigResponseBody.InfoBean getCenterAD() {
        if (mReadCenterAD == null) {
            reLoadCacheADDAta(BaseApplication.getInstance());
            if (mReadCenterAD == null) {
                mReadCenterAD = new ADConfigResponseBody.InfoBean();
                mReadCenterAD.setProtection_day(0);
                mReadCenterAD.setIs_display(0);
                mReadCenterAD.setDefult_ad("jrtt");
            }
        }
        return mReadCenterAD;
    }


    /**
     * Same lazy reload-then-default pattern for the read banner slot (index 2); a reload here can
     * also replace the other slots from the file.
     */
    public synchronized ADConfigResponseBody.InfoBean getBannerAD() {
        if (mReadBannerAD == null) {
            reLoadCacheADDAta(BaseApplication.getInstance());
            if (mReadBannerAD == null) {
                mReadBannerAD = new ADConfigResponseBody.InfoBean();
                mReadBannerAD.setProtection_day(0);
                mReadBannerAD.setIs_display(0);
                mReadBannerAD.setDefult_ad("jrtt");
            }
        }
        return mReadBannerAD;
    }


    /**
     * Same pattern for the rank slot (index 1).
     */
    public synchronized ADConfigResponseBody.InfoBean getRankAD() {
        if (mRankAD == null) {
            reLoadCacheADDAta(BaseApplication.getInstance());
            if (mRankAD == null) {
                mRankAD = new ADConfigResponseBody.InfoBean();
                mRankAD.setProtection_day(0);
                mRankAD.setIs_display(0);
                mRankAD.setDefult_ad("jrtt");
            }
        }
        return mRankAD;
    }

    /**
     * Same pattern for the reward video slot (index 4).
     */
    public synchronized ADConfigResponseBody.InfoBean getmRewardVideoAD() {
        if (mRewardVideoAD == null) {
            reLoadCacheADDAta(BaseApplication.getInstance());
            if (mRewardVideoAD == null) {
                mRewardVideoAD = new ADConfigResponseBody.InfoBean();
                mRewardVideoAD.setProtection_day(0);
                mRewardVideoAD.setIs_display(0);
                mRewardVideoAD.setDefult_ad("jrtt");
            }
        }
        return mRewardVideoAD;
    }
    /**
     * Same pattern for the book banner slot (index 11).
     */
    public synchronized ADConfigResponseBody.InfoBean getmBookBannerAD() {
        if (mBookBannerAD == null) {
            reLoadCacheADDAta(BaseApplication.getInstance());
            if (mBookBannerAD == null) {
                mBookBannerAD = new ADConfigResponseBody.InfoBean();
                mBookBannerAD.setProtection_day(0);
                mBookBannerAD.setIs_display(0);
                mBookBannerAD.setDefult_ad("jrtt");
            }
        }
        return mBookBannerAD;
    }
    /**
     * Same pattern for the RW video slot (index 12).
     */
    public synchronized ADConfigResponseBody.InfoBean getRWVideoAD() {
        if (mRWVideoAD == null) {
            reLoadCacheADDAta(BaseApplication.getInstance());
            if (mRWVideoAD == null) {
                mRWVideoAD = new ADConfigResponseBody.InfoBean();
                mRWVideoAD.setProtection_day(0);
                mRWVideoAD.setIs_display(0);
                mRWVideoAD.setDefult_ad("jrtt");
            }
        }
        return mRWVideoAD;
    }
    /**
     * Same pattern for the gold-center double video slot (index 13).
     */
    public synchronized ADConfigResponseBody.InfoBean getDoubleVideoAD() {
        if (mGoldcenterDoubleAD == null) {
            reLoadCacheADDAta(BaseApplication.getInstance());
            if (mGoldcenterDoubleAD == null) {
                mGoldcenterDoubleAD = new ADConfigResponseBody.InfoBean();
                mGoldcenterDoubleAD.setProtection_day(0);
                mGoldcenterDoubleAD.setIs_display(0);
                mGoldcenterDoubleAD.setDefult_ad("jrtt");
            }
        }
        return mGoldcenterDoubleAD;
    }


    /**
     * Stores a fresh server response. Once the list is non-empty it reads indices 0 to 4 and 11 to
     * 13 directly, so the list must hold at least 14 entries. A null or empty body changes nothing
     * and writes no cache.
     */
    public synchronized void putADConfig(ADConfigResponseBody body, Context context) {
        if (body != null && body.getInfo() != null && body.getInfo().size() > 0) {
            // A null entry keeps the slot's previous value instead of clearing it, so a partial
            // response leaves earlier settings in place.
            if (body.getInfo().get(3)!=null){
                mReadCenterAD = body.getInfo().get(3);
            }
            if (body.getInfo().get(2)!=null){
                mReadBannerAD = body.getInfo().get(2);
            }
            if (body.getInfo().get(1)!=null){
                mRankAD = body.getInfo().get(1);
            }
            if (body.getInfo().get(0)!=null){
                mFirstScreenAD = body.getInfo().get(0);
            }
            if (body.getInfo().get(4)!=null){
                mRewardVideoAD = body.getInfo().get(4);
            }
            if (body.getInfo().get(11)!=null){
                mBookBannerAD = body.getInfo().get(11);
            }
            if (body.getInfo().get(12)!=null){
                mRWVideoAD = body.getInfo().get(12);
            }
            if (body.getInfo().get(13)!=null){
                mGoldcenterDoubleAD = body.getInfo().get(13);
            }
            // IDs are refreshed from the new slots before the body is written, so the static IDs
            // match the data that the next startup will load from the file.
            refreshADID();
            saveCache("adconfig", context, body);
        }
    }

    /**
     * Recomputes every static ID pair from the current slots. A slot that is null or has no
     * company entries leaves its pair untouched.
     */
    private void refreshADID() {
        refreshReadCenterID();
        refreshReadBannerID();
        refreshRankBannerID();
        refreshRewardVedioID();
        refreshFirstID();
        refreshRWVideoID();
        refreshDoubleVideoID();
        refreshBookBannerID();
    }

    /**
     * Walks the slot's company list in order. A "gdt" entry sets the GDT ID and a "jrtt" entry
     * sets the CSJ ID. With two "gdt" entries the later non-empty ID wins; other company names are
     * ignored.
     */
    private void refreshBookBannerID() {
        if (isHasADId(mBookBannerAD)) {
            for (ADConfigResponseBody.InfoBean.AdvertisingCompanysBean bean : mBookBannerAD.getAdvertising_companys()) {
                if (bean != null) {
                    // Switching on a String compares with equals, so the names must match exactly,
                    // including case.
                    switch (bean.getAdvertising_company()) {
                        case "gdt":
                            if (!StringHelper.isEmpty(bean.getAdvertising_id())) {
                                GDT_BOOK_BANNER_ID = bean.getAdvertising_id();
                            }
                            break;
                        case "jrtt":
                            if (!StringHelper.isEmpty(bean.getAdvertising_id())) {
                                CSJ_BOOK_BANNER_ID = bean.getAdvertising_id();
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }


    /**
     * Splash IDs come from the first-screen slot (index 0), which the getters above never reload;
     * it is set only by putADConfig, loadLocalADConfig or a reload triggered by another getter.
     */
    private void refreshFirstID() {
        if (isHasADId(mFirstScreenAD)) {
            for (ADConfigResponseBody.InfoBean.AdvertisingCompanysBean bean : mFirstScreenAD.getAdvertising_companys()) {
                if (bean != null) {
                    switch (bean.getAdvertising_company()) {
                        case "jrtt":
                            if (!StringHelper.isEmpty(bean.getAdvertising_id())) {
                                CSJ_SPLASH_ID = bean.getAdvertising_id();
                            }
                            break;
                        case "gdt":
                            if (!StringHelper.isEmpty(bean.getAdvertising_id())) {
                                GDT_SPLASH_ID = bean.getAdvertising_id();
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * The inline condition is the same test that isHasADId performs for the other slots.
     */
    private void refreshReadCenterID() {
        if (mReadCenterAD != null && mReadCenterAD.getAdvertising_companys() != null && mReadCenterAD.getAdvertising_companys().size() > 0) {
            for (ADConfigResponseBody.InfoBean.AdvertisingCompanysBean bean : mReadCenterAD.getAdvertising_companys()) {
                if (bean != null) {
                    switch (bean.getAdvertising_company()) {
                        case "jrtt":
                            if (!StringHelper.isEmpty(bean.getAdvertising_id())) {
                                CSJ_READ_CENTER_ID = bean.getAdvertising_id();
                            }
                            break;
                        case "gdt":
                            if (!StringHelper.isEmpty(bean.getAdvertising_id())) {
                                GDT_READ_CENTER_ID = bean.getAdvertising_id();
                            }

                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * The RW video slot (index 12) feeds the GOLDCENTER_VIDEO pair, not a pair named after the
     * slot.
     */
    private void refreshRWVideoID() {
        if (isHasADId(mRWVideoAD)) {
            for (ADConfigResponseBody.InfoBean.AdvertisingCompanysBean bean : mRWVideoAD.getAdvertising_companys()) {
                if (bean != null) {
                    switch (bean.getAdvertising_company()) {
                        case "jrtt":
                            if (!StringHelper.isEmpty(bean.getAdvertising_id())) {
                                CSJ_GOLDCENTER_VIDEO_ID = bean.getAdvertising_id();
                            }
                            break;
                        case "gdt":
                            if (!StringHelper.isEmpty(bean.getAdvertising_id())) {
                                GDT_GOLDCENTER_VIDEO_ID = bean.getAdvertising_id();
                            }

                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }
    /**
     * The gold-center double slot (index 13) feeds the GOLDCENTER_DOUBLE_VIDEO pair.
     */
    private void refreshDoubleVideoID() {
        if (isHasADId(mGoldcenterDoubleAD)) {
            for (ADConfigResponseBody.InfoBean.AdvertisingCompanysBean bean : mGoldcenterDoubleAD.getAdvertising_companys()) {
                if (bean != null) {
                    switch (bean.getAdvertising_company()) {
                        case "jrtt":
                            if (!StringHelper.isEmpty(bean.getAdvertising_id())) {
                                CSJ_GOLDCENTER_DOUBLE_VIDEO_ID = bean.getAdvertising_id();
                            }
                            break;
                        case "gdt":
                            if (!StringHelper.isEmpty(bean.getAdvertising_id())) {
                                GDT_GOLDCENTER_DOUBLE_VIDEO_ID = bean.getAdvertising_id();
                            }

                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }


    /**
     * The read banner slot feeds the READ_BANNER pair.
     */
    private void refreshReadBannerID() {
        if (isHasADId(mReadBannerAD)) {
            for (ADConfigResponseBody.InfoBean.AdvertisingCompanysBean bean : mReadBannerAD.getAdvertising_companys()) {
                if (bean != null) {
                    switch (bean.getAdvertising_company()) {
                        case "jrtt":
                            if (!StringHelper.isEmpty(bean.getAdvertising_id())) {
                                CSJ_READ_BANNER_ID = bean.getAdvertising_id();
                            }
                            break;
                        case "gdt":
                            if (!StringHelper.isEmpty(bean.getAdvertising_id())) {
                                GDT_READ_BANNER_ID = bean.getAdvertising_id();
                            }

                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * The rank slot feeds the RACK_BANNER pair.
     */
    private void refreshRankBannerID() {
        if (isHasADId(mRankAD)) {
            for (ADConfigResponseBody.InfoBean.AdvertisingCompanysBean bean : mRankAD.getAdvertising_companys()) {
                if (bean != null) {
                    switch (bean.getAdvertising_company()) {
                        case "jrtt":
                            if (!StringHelper.isEmpty(bean.getAdvertising_id())) {
                                CSJ_RACK_BANNER_ID = bean.getAdvertising_id();
                            }
                            break;
                        case "gdt":
                            if (!StringHelper.isEmpty(bean.getAdvertising_id())) {
                                GDT_RACK_BANNER_ID = bean.getAdvertising_id();
                            }

                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * The reward video slot feeds the REWARD_VEDIO pair.
     */
    private void refreshRewardVedioID() {
        if (isHasADId(mRewardVideoAD)) {
            for (ADConfigResponseBody.InfoBean.AdvertisingCompanysBean bean : mRewardVideoAD.getAdvertising_companys()) {
                if (bean != null) {
                    switch (bean.getAdvertising_company()) {
                        case "jrtt":
                            if (!StringHelper.isEmpty(bean.getAdvertising_id())) {
                                CSJ_REWARD_VEDIO_ID = bean.getAdvertising_id();
                            }
                            break;
                        case "gdt":
                            if (!StringHelper.isEmpty(bean.getAdvertising_id())) {
                                GDT_REWARD_VEDIO_ID = bean.getAdvertising_id();
                            }

                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * True only when the slot exists and its company list is non-null and non-empty, so each
     * refresh method can iterate without further checks.
     */
    private boolean isHasADId(ADConfigResponseBody.InfoBean infoBean) {
        return infoBean != null && infoBean.getAdvertising_companys() != null && infoBean.getAdvertising_companys().size() > 0;
    }

    public int getADVideoCount() {
        return ad_video_count;
    }


    /**
     * Call once early, before getFirstScreenAD is relied on. The isInit flag is set before
     * reading, so even a failed or empty read is not retried here; later recovery happens only
     * through the lazy getters.
     */
    public synchronized void loadLocalADConfig(Context context) {
        if (!isInit) {
            isInit = true;
            // Reads the JSON that putADConfig saved for this app version. On a first run the file
            // is empty or missing, and the default branch runs.
            ADConfigResponseBody body = loadSDCacheData("adconfig", context, ADConfigResponseBody.class);
            if (body != null && body.getInfo() != null && body.getInfo().size() > 0) {
                // Unlike putADConfig, entries are copied without null checks, so a null entry in
                // the cache leaves that slot null until a getter supplies a default.
                mReadCenterAD = body.getInfo().get(3);
                mReadBannerAD = body.getInfo().get(2);
                mRankAD = body.getInfo().get(1);
                mFirstScreenAD = body.getInfo().get(0);
                mRewardVideoAD = body.getInfo().get(4);
                mBookBannerAD = body.getInfo().get(11);
                mRWVideoAD = body.getInfo().get(12);
                mGoldcenterDoubleAD = body.getInfo().get(13);
                refreshADID();
            } else {
                // With no usable cache, all eight slots get the same default as the lazy getters:
                // no protection days, is_display 0, default company "jrtt". The static IDs keep
                // their initial values because no refresh runs.
                mReadCenterAD = new ADConfigResponseBody.InfoBean();
                mReadCenterAD.setProtection_day(0);
                mReadCenterAD.setIs_display(0);
                mReadCenterAD.setDefult_ad("jrtt");

                mReadBannerAD = new ADConfigResponseBody.InfoBean();
                mReadBannerAD.setProtection_day(0);
                mReadBannerAD.setIs_display(0);
                mReadBannerAD.setDefult_ad("jrtt");

                mRankAD = new ADConfigResponseBody.InfoBean();
                mRankAD.setProtection_day(0);
                mRankAD.setIs_display(0);
                mRankAD.setDefult_ad("jrtt");


                mFirstScreenAD = new ADConfigResponseBody.InfoBean();
                mFirstScreenAD.setProtection_day(0);
                mFirstScreenAD.setIs_display(0);
                mFirstScreenAD.setDefult_ad("jrtt");


                mRewardVideoAD = new ADConfigResponseBody.InfoBean();
                mRewardVideoAD.setProtection_day(0);
                mRewardVideoAD.setIs_display(0);
                mRewardVideoAD.setDefult_ad("jrtt");

                mBookBannerAD = new ADConfigResponseBody.InfoBean();
                mBookBannerAD.setProtection_day(0);
                mBookBannerAD.setIs_display(0);
                mBookBannerAD.setDefult_ad("jrtt");

                mRWVideoAD = new ADConfigResponseBody.InfoBean();
                mRWVideoAD.setProtection_day(0);
                mRWVideoAD.setIs_display(0);
                mRWVideoAD.setDefult_ad("jrtt");

                mGoldcenterDoubleAD = new ADConfigResponseBody.InfoBean();
                mGoldcenterDoubleAD.setProtection_day(0);
                mGoldcenterDoubleAD.setIs_display(0);
                mGoldcenterDoubleAD.setDefult_ad("jrtt");

            }
        }

    }

    /**
     * Used only from the synchronized getters, so it runs under the instance lock. It ignores
     * isInit and reassigns the slots at indices 0 to 4, 11 and 12 from the file, then refreshes
     * the static IDs.
     */
    private void reLoadCacheADDAta(Context context) {
        ADConfigResponseBody body = loadSDCacheData("adconfig", context, ADConfigResponseBody.class);
        if (body != null && body.getInfo() != null && body.getInfo().size() > 0) {
            mReadCenterAD = body.getInfo().get(3);
            mReadBannerAD = body.getInfo().get(2);
            mRankAD = body.getInfo().get(1);
            mFirstScreenAD = body.getInfo().get(0);
            mRewardVideoAD = body.getInfo().get(4);
            mBookBannerAD = body.getInfo().get(11);
            mRWVideoAD = body.getInfo().get(12);
            refreshADID();
        }
    }

    /**
     * Goes through loadLocalADConfig, so the first call loads or defaults all slots. Later calls
     * return the field as it stands, which may be null if the cache held a null at index 0.
     */
    public synchronized ADConfigResponseBody.InfoBean getFirstScreenAD(Context context) {
        loadLocalADConfig(context);
        return mFirstScreenAD;
    }


    /**
     * Protection is active while the account's creation time in seconds plus protectday whole days
     * is still later than now. A stored create_time of zero or less always gives false.
     */
    public static boolean getIsADProtect(Context context, int protectday) {
        SharePreferenceUtil sharePreferenceUtil = SharePreferenceUtil.getInstance(context, "userLogin");
        Integer CreateTime = sharePreferenceUtil.getInt("create_time");
        if (CreateTime > 0) {
            // Example: create_time 1,000,000 and protectday 3 give 1,000,000 + 259,200 =
            // 1,259,200. At now = 1,200,000 this returns true, and at 1,300,000 false. With
            // protectday 0 the sum equals the creation time, so any past account gives false.
            long AproTime = CreateTime + protectday * 24 * 60 * 60;
            long nowTime = System.currentTimeMillis() / 1000;
            if (AproTime > nowTime) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Each wrapper below applies getIsADProtect to one slot's protection days. It reads the field
     * directly without the lazy load, so a slot not yet loaded gives false.
     */
    public boolean getReadCenterADProtect(Context context){
        if (mReadCenterAD!=null){
            return getIsADProtect(context,mReadCenterAD.getProtection_day());
        }
        return false;
    }

    public boolean getRewardADProtect(Context context){
        if (mRewardVideoAD!=null){
            return getIsADProtect(context,mRewardVideoAD.getProtection_day());
        }
        return false;
    }

    public boolean getBookBannerADProtect(Context context){
        if (mBookBannerAD != null){
            return getIsADProtect(context,mBookBannerAD.getProtection_day());
        }
        return false;
    }

    public boolean getReadBannerADProtect(Context context){
        if (mReadBannerAD != null){
            return getIsADProtect(context,mReadBannerAD.getProtection_day());
        }
        return false;
    }

    public boolean getBookrackADProtect(Context context){
        if (mRankAD != null){
            return getIsADProtect(context,mRankAD.getProtection_day());
        }
        return false;
    }
    public boolean getFirstScreenADProtect(Context context){
        if (mFirstScreenAD != null){
            return getIsADProtect(context,mFirstScreenAD.getProtection_day());
        }
        return false;
    }

    public boolean getRWVideoADProtect(Context context){
        if (mRWVideoAD != null){
            return getIsADProtect(context,mRWVideoAD.getProtection_day());
        }
        return false;
    }
    public boolean getDoubleVideoADProtect(Context context){
        if (mGoldcenterDoubleAD != null){
            return getIsADProtect(context,mGoldcenterDoubleAD.getProtection_day());
        }
        return false;
    }



    /**
     * 保存免广告开始时间
     *
     * @param context
     */
    public void saveFreeADStartTime(Context context) {
        // Stores wall-clock milliseconds with apply, so the write is asynchronous but isFreeAD in
        // the same process sees it at once through the shared preferences object.
        long starttime = System.currentTimeMillis();
        ReadBookADSharePreferenHelper.getInstance(context).getSharedPreferences().edit().putLong(FREE_AD_STARTTIME, starttime).apply();
        System.out.println("sys");
    }

    /**
     * With no saved start the default 0 is used, and 0 + 1,800,000 ms lies far in the past, so the
     * result is false. Example: a start at 10,000,000 ms stays ad-free until 11,800,000 ms.
     */
    public boolean isFreeAD(Context context) {
        long starttime = ReadBookADSharePreferenHelper.getInstance(context).getSharedPreferences().getLong(FREE_AD_STARTTIME, 0);
        long nowTime = System.currentTimeMillis();
        //开始时间后30分钟内免广告
        return (starttime + 30 * 60 * 1000) > nowTime;
    }











    /**
     * 保存缓存
     *
     * @param key
     * @param context
     * @param data
     * @param <T>
     */
    public <T> void saveCache(String key, Context context, T data) {
        // Serializes the object with Gson and writes it to the version-specific cache path. A null
        // object writes nothing, so the old file is kept.
        if (data != null) {
            FileUtil.putStringToFile(new Gson().toJson(data), makeCachePath(key, SysConfig.GetAppVer(context), context));
        }
    }

    /**
     * Builds the path from key and app version and reads the file as text for Gson to parse into
     * clazz. The result is returned as parsed, with null when parsing yields nothing.
     */
    public <T> T loadSDCacheData(String key, Context context, Class<T> clazz) {

        File file = new File(makeCachePath(key, SysConfig.GetAppVer(context), context));
        if (!file.exists()) {
            try {
                // Creates the file when absent so the read below finds an existing file; a failure
                // here is only printed and reading still goes ahead.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String data = FileUtil.getStringByFile(makeCachePath(key, SysConfig.GetAppVer(context), context));
        T t;
        Gson gson = new Gson();
        t = gson.fromJson(data, clazz);
        if (t != null) {
            return t;
        }
        return null;
    }

    /**
     * The version string is appended straight after the key with no separator, so after an app
     * update the loaders look for a new file and the previous version's cache is no longer read.
     */
    public String makeCachePath(String key, String ver, Context context) {
        String path = SystemUtil.getCacheDir(context);
        return path + File.separator + key + ver;
    }
}
