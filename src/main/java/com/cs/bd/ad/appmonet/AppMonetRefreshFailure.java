/*
 * Tracks failure times per ad ID in a private preferences file and answers whether an ID's
 * no-request window has passed. saveFailId stamps the current time under the ID. The
 * isOutOfFailDuration overloads read that stamp and compare its age with the module's configured
 * no-request interval. An ID never saved reads as 0, so its age is the whole current epoch time
 * and it counts as outside the window.
 */
package com.cs.bd.ad.appmonet;

import android.content.Context;
import android.text.TextUtils;

import sdk.framework.core.ad.bean.ModuleStrategyBean;
import sdk.framework.core.ad.bean.TimeConverter;
import sdk.framework.core.ad.config.AdConfigManager;
import sdk.framework.core.prefs.PreferencesManager;
import sdk.framework.core.util.log.LogUtils;

import com.cs.bd.ad.http.bean.BaseModuleDataItemBean;

public class AppMonetRefreshFailure
{

    /**
     * 获得该广告ID保存的失败时间
     *
     * @param context
     * @param id
     * @return
     */
    public static long getFailTimeById(Context context, String id) {
        // Returns 0 when the ID has no entry.
        return getSP(context).getLong(id, 0);
    }

    public static PreferencesManager getSP(Context context) {
        // A new manager is built on each call, so saveFailId and getFailTimeById only share state
        // through this named file.
        return new PreferencesManager(context, "appmonet_refresh_failure",  Context.MODE_PRIVATE);
    }

    /**
     * 是否已经超出失败的时间了
     * @param context
     * @param failSatus
     *
     * @return false 如果失败的id为空，或者没有超过不请求时间
     */
    public static boolean isOutOfFailDuration(Context context,
            BaseModuleDataItemBean failSatus, int moduleid)
    {
        // Only the first ID in the array is checked. A null array, an empty array or an empty
        // first ID all give false, meaning the ad is skipped.
        String[] fbIds = failSatus.getFbIds();
        if (fbIds == null) {
            return false;

        }
        String id = null;
        if (fbIds.length > 0) {
            id = fbIds[0];

        }
        boolean result = false;
        if (!TextUtils.isEmpty(id)) {
            result = isOutOfFailDuration(context, id, moduleid);

        }
        LogUtils.logConcat("adsdk_appmonet", "AppMonet id=", id, " notSkipped=" + result);
        return result;

    }

    public static boolean isOutOfFailDurationByAdid(Context context, String id, int moduleid) {
        boolean result = false;
        if (!TextUtils.isEmpty(id)) {

            result = isOutOfFailDuration(context, id, moduleid);
        }
        LogUtils.logConcat("adsdk_appmonet", "AppMonet id=", id, " notSkipped=" + result);
        return result;
    }

    /**
     * @param adSourceMopubId
     * @param context
     */
    public static void saveFailId(Context context, String adSourceMopubId) {
        PreferencesManager sp = getSP(context);
        // Any earlier stamp for this ID is overwritten, so its window restarts from now.
        sp.putLong(adSourceMopubId, System.currentTimeMillis());
        sp.commit();
    }

    public static boolean isOutOfFailDuration(Context context,String fbAdId, int moduleId) {

        ModuleStrategyBean.ModuleConfig moudleStragtegy = AdConfigManager
                .getInstance(context).getModuleConfig(moduleId);
        // With no module config there is no interval to apply, so the ID is treated as outside the
        // window and may be requested.
        if (moudleStragtegy != null) {

            long interval = AdConfigManager.getInstance(context).getModuleConfig(moduleId)
                    .getNoRequestInterval();

            long VideoNotRequestInterval = TimeConverter
                    .toMillis(interval);

            LogUtils.i("adsdk_appmonet",
                            "AppMonetRefreshFailure isOutOfFailDuration  VideoNotRequestInterval:"
                                    + VideoNotRequestInterval);

            long look = System.currentTimeMillis() - getFailTimeById(context, fbAdId);
            boolean result = false;
            // Math.abs makes a stamp in the future count by its distance too. Example: with a
            // converted interval of 1,800,000 ms and a stamp 600,000 ms old, the result is false
            // and the ID stays blocked. Equal values also give false.
            result =
                    Math.abs(look) > VideoNotRequestInterval ? true : false;
            return result;
        } else {
            return true;
        }
    }
}
