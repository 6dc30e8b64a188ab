/*
 * Gathers the AppMonet checks used around MoPub loading. It picks between ChargeAppMonetStrategy,
 * when a forbid map is given, and ClientAppMonetStrategy. It tells whether a MoPubView's group ID
 * is in the server-sent comma-separated AppMonet list, and it gates video ads on the failure
 * window kept by AppMonetRefreshFailure. checkAndSaveAppMonetFail is the write side: a video ad
 * that did not come back as AppMonet gets its ID stamped, so later window checks skip it until the
 * interval runs out.
 */
package com.cs.bd.ad.appmonet;

import android.content.Context;
import android.text.TextUtils;

import sdk.framework.core.ad.bean.ModuleStrategyBean;
import sdk.framework.core.ad.config.AdConfigManager;
import sdk.framework.core.ad.mopub.helper.MoPubHelper;
import sdk.framework.core.ad.net.NetworkUtils;
import sdk.framework.core.util.log.LogUtils;

import com.cs.bd.ad.http.bean.BaseModuleDataItemBean;
import com.cs.bd.ad.params.AdSdkParamsBuilder;
import com.mopub.mobileads.MoPubView;

import java.util.HashMap;

/**
 * AppMonet相关策略处理类
 */
public class AppMonetSettingUtils {
    /**
     * Separator between the entries of the module's group ID list.
     */
    public static final String SPLIT = ",";

    public static IAppMonetCanLoad decideCanLoadStategy(
            HashMap<String, AppMonetNoloadBean> appMonetForbidId,
            AppMonetStrategy strategy, AdSdkParamsBuilder pramsBuilder) {
        // A non-null map, even an empty one, selects the charge strategy. Only null falls through
        // to the client strategy.
        if (appMonetForbidId != null) {
            return new ChargeAppMonetStrategy(appMonetForbidId);
        } else {
            return new ClientAppMonetStrategy(strategy, pramsBuilder);
        }
    }

    public static boolean checkAdTypeAndFailDurationAndGetAbByAdid(
            boolean isVideoAd, Context context, int moduleId, String id) {
        // Unlike isOutOfAppMonetFailDurationByAdid, a non-video ad gives false here, because
        // isVideoAd is required on both sides.
        return isVideoAd && isOutOfAppMonetFailDurationByAdid(isVideoAd,
                context, moduleId, id);
    }

    /**
     * 检查并保存不可加载appmonet广告到缓存
     *
     * @param isVideoAd
     * @param tempMopubView
     * @param itemId
     * @param id
     * @param context
     */
    public static void checkAndSaveAppMonetFail(boolean isVideoAd,
            MoPubView tempMopubView, int itemId, String id, Context context) {

        // The conditions short-circuit left to right, so isAppMonet only runs for video ads. A
        // stamp is written only when the previous window has already lapsed, so a still-blocked
        // ID's stamp is not pushed forward. With no network, nothing is saved.
        if (isVideoAd && !isAppMonet(tempMopubView, context, itemId)
                && isOutOfAppMonetFailDurationByAdid(isVideoAd, context, itemId, id) &&
                NetworkUtils.isNetworkOk(context)) {
            // 保存请求标致
            LogUtils.i("adsdk_appmonet",
                    "AppMonetSettingUtils checkAndSaveAppMonetFail  保存一定时间不再请求的广告ID:" + id);

            AppMonetRefreshFailure.saveFailId(context, id);
        }
    }

    public static String getAppMonetCfg(Context context, int moduleId) {
        ModuleStrategyBean.ModuleConfig moudleStragtegy = AdConfigManager
                .getInstance(context).getModuleConfig(moduleId);
        // 获取到服务器下发的该模块的功能策略
        String appMonetCfg = "";
        // With no module config the list is the empty string, which never matches because
        // isAppMonet rejects an empty group ID first.
        if (moudleStragtegy != null) {
            appMonetCfg = moudleStragtegy.getAppMonetGroupIds();
        }
        return appMonetCfg;
    }

    /**
     * 是否是AppMonet的广告
     *
     * @param moPubView
     * @param context
     * @param moduleId
     * @return 是否符合对应的模块设置的AppMonetID
     */
    public static boolean isAppMonet(MoPubView moPubView, Context context, int moduleId) {
        String mopubGroupId = MoPubHelper.getGroupId(moPubView);
        LogUtils.d("adsdk_appmonet", "获取到的MoPub_Group_Id = " + mopubGroupId);

        String appMonetCfg = getAppMonetCfg(context, moduleId);
        LogUtils.d("adsdk_appmonet", "服务器下发的groupId:" + appMonetCfg);

        boolean isAppMoent = false;
        // Without this guard, an empty group ID would match an empty entry, for example config ""
        // or "a,,b".
        if (TextUtils.isEmpty(mopubGroupId)) {
            isAppMoent = false;
        } else {
            isAppMoent = isAppMonetId(mopubGroupId, appMonetCfg);
        }

        if (isAppMoent) {
            LogUtils.d("adsdk_appmonet", "AppMonetSettingUtils", "拿到的moPubView是否属于AppMonet:true");
            return true;
        } else {
            LogUtils.d("adsdk_appmonet", "AppMonetSettingUtils", "拿到的moPubView是否属于AppMonet:false");
            return false;
        }

    }

    /**
     * 由当前mopubGroupId与服务器下发appMonetCfg对比，判断是否是AppMonet广告ID
     *
     * @param mopubGroupId
     * @param appMonetCfg
     * @return true表示是AppMonet广告ID；false表示不是
     */
    public static boolean isAppMonetId(String mopubGroupId, String appMonetCfg) {
        try {
            // Entries are compared exactly, with no trimming. For "111, 222" the second entry is "
            // 222", so group "222" does not match. A null config throws inside the try and ends as
            // false.
            String[] groupId = appMonetCfg.split(SPLIT);
            for (String str : groupId) {
                if (TextUtils.equals(str, mopubGroupId)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 判断mopub数据是否是视频
     * 1 是视频
     *
     * @param initDataBean
     * @return true表示是视频mopub，false表示不是
     */
    public static boolean isAppMonetVideo(BaseModuleDataItemBean initDataBean) {
        // Only the value 1 counts as video.
        return initDataBean.getIsVideo() == 1;
    }

    /**
     * 是否需要保存appmonet广告id
     *
     * @param context
     * @param moduleId
     * @return
     */
    public static boolean isNeedToSaveId(Context context, int moduleId) {
        // 获取适用于该模块功能的策略
        ModuleStrategyBean.ModuleConfig moudleStragtegy = AdConfigManager
                .getInstance(context).getModuleConfig(moduleId);

        // Any config for the module turns the strategy on; no field of the config is read.
        boolean isOpenFailStrategy = false;
        if (moudleStragtegy != null) {
            isOpenFailStrategy = true;
        }
        LogUtils.i("adsdk_appmonet",
                "该位置是否需要  保存一定时间不再请求的广告ID:" + isOpenFailStrategy);
        return isOpenFailStrategy;
    }

    /**
     * 通过判断返回值，来判断是否需要执行下一步逻辑
     *
     * @param data
     * @param moduleId
     * @param activityContext
     * @return 是否已超出不请求时间
     */
    public static boolean isOutOfAppMonetFailDuration(
            BaseModuleDataItemBean data, Context activityContext, int moduleId) {
        // Only data source 39 with the video flag consults the stored stamp. Everything else
        // returns true, so it is never held back.
        if (39 == data.getAdvDataSource() && isAppMonetVideo(data)) {
            return AppMonetRefreshFailure
                    .isOutOfFailDuration(activityContext, data, moduleId);
        }
        return true;
    }

    public static boolean isOutOfAppMonetFailDurationByAdid(
            boolean isVideoAd, Context context, int moduleId, String id) {
        // Non-video ads are always treated as outside the window.
        if (isVideoAd) {
            return AppMonetRefreshFailure.isOutOfFailDurationByAdid(
                    context, id, moduleId);
        } else {
            return true;
        }

    }
}
