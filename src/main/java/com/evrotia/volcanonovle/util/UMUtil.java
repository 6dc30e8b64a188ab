/*
 * Thin wrappers over the Umeng MobclickAgent that record named analytics events, with or without a
 * single ad id attribute, and read string resources from a Context.
 */
package com.evrotia.volcanonovle.util;

import android.content.Context;

import com.evrotia.volcanonovle.R;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UMUtil {

    public static void eventTrack(Context context,String event) {
        MobclickAgent.onEvent(context, event);
    }

    /**
     * The attribute name comes from R.string.key, so it can change without code edits.
     */
    public static void eventTrackWithParams(Context context,String event,String adId) {
        Map<String, Object> map = new HashMap<>();
        map.put(context.getResources().getString(R.string.key), adId);
        MobclickAgent.onEventObject(context, event, map);
    }
    public static String getResStr(Context context,int res){
        return context.getResources().getString(res);
    }
}
