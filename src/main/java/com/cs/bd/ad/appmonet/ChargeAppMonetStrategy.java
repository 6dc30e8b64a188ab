/*
 * Decides whether an ad unit may load through AppMonet using a caller-supplied map of no-request
 * records, instead of the stamps stored in preferences. canLoadAppMonet requires all of these: the
 * SDK class is present, the unit is outside its window, the key is non-empty, and the ad is a
 * video. saveNoRequestId does nothing, so this class only reads the map.
 */
package com.cs.bd.ad.appmonet;

import android.text.TextUtils;

import sdk.framework.core.ad.bean.TimeConverter;
import sdk.framework.core.util.log.LogUtils;

import com.mopub.mobileads.MoPubView;

import java.util.HashMap;

/**
 * charge sdk的AppMonet策略判断条件
 */
public class ChargeAppMonetStrategy implements IAppMonetCanLoad {
    public final static String TAG = "charge_appmonet";

    /**
     * 超过一定时间不再请求的广告 AppMonet ID列表
     **/
    public final HashMap<String, AppMonetNoloadBean> mAppMonetNoList;

    public ChargeAppMonetStrategy(HashMap<String, AppMonetNoloadBean> appMoentNolist) {
        // The map is kept by reference, so changes its owner makes later are seen by later checks.
        mAppMonetNoList = appMoentNolist;
    }

    @Override
    public boolean canLoadAppMonet(String adUnitId, boolean isVideo, String appmonetKey) {
        // Each check is computed before the combined test so that all of them get logged; preCheck
        // runs on every call.
        boolean checkApplicationId = AppmonetUtils.preCheck();

        boolean outOfFailDuration = isDuration(adUnitId, isVideo);
        boolean isLoadApigeeId = !TextUtils.isEmpty(appmonetKey);
        LogUtils.i(TAG, "当前判断的是id:" + adUnitId);
        LogUtils.i(TAG, "是否接入appMonetSdk:" + checkApplicationId);
        LogUtils.i(TAG, "是否已过不请求时间:" + outOfFailDuration);
        LogUtils.i(TAG, "是否传入了appMonetId:" + isLoadApigeeId);
        LogUtils.i(TAG, "是否是viedo:" + isVideo);

        return checkApplicationId && outOfFailDuration && isLoadApigeeId
                && isVideo;
    }

    @Override
    public void saveNoRequestId(String adId, boolean isVideo, MoPubView moPubView) {
    }

    /**
     * 是否已经超出失败的时间了
     *
     * @param id
     * @return true 如果列表为空、没有该id的记录，或者已超过不请求时间
     */
    private boolean isDuration(String id, boolean isVideoAd) {
        // With no map or an empty map, no unit is blocked.
        if (mAppMonetNoList == null || mAppMonetNoList.isEmpty()) {
            return true;
        } else {
            try {
                // An ID with no record gives a null bean, which checkTime treats as allowed. The
                // isVideoAd argument is not used.
                AppMonetNoloadBean appMonetNoloadBean = mAppMonetNoList.get(id);
                return checkTime(appMonetNoloadBean);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return true;

    }

    /**
     * 检查是否 当前时间已经超过 一定时间不再请求的广告ID 缓存时长
     *
     * @param bean
     * @return true 表示为空，或者 当前时间-保存时间大于 一定时间不再请求的广告ID 缓存时长
     */
    private boolean checkTime(AppMonetNoloadBean bean) {

        if (bean == null) {
            return true;
        }
        long starTime = bean.getStarTime();
        long noRequestTime = bean.getNoAdTime();

        long VideoNotRequestInterval = TimeConverter
                .toMillis(noRequestTime);

        LogUtils.i(TAG,
                "ChargeAppMonetStrategy isOutOfFailDuration  VideoNotRequestInterval:"
                        + VideoNotRequestInterval);

        boolean result = false;

        // Example: start 1,000,000 ms and converted interval 60,000 ms. At 1,060,000 the
        // difference equals the interval and gives false; one millisecond later it gives true.
        result =
                (System.currentTimeMillis() - starTime > VideoNotRequestInterval) ? true : false;
        return result;
    }
}
