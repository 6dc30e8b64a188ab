// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): its servers can't be reached
// from here. It keeps the events and page views it is given in memory, so a run can see them.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    /** Event ids and page names recorded so far, in order. */
    public static final List<String> recorded = new ArrayList<>();

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String page) {
        recorded.add("page:" + page);
    }

    public static void onPageEnd(String page) {
    }

    public static void onEvent(Context context, String eventId) {
        recorded.add(eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        // The label is dropped here; Umeng records it with the event.
        recorded.add(eventId);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        recorded.add(eventId);
    }
}
