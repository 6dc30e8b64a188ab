package com.evrotia.volcanonovle.manager;

import java.util.ArrayList;
import java.util.List;

/**
 * What the exit dialog may recommend: books, ads, a main and a backup item. Nothing in the app
 * supplies recommendations yet, so it stays empty and back presses take the double-press path.
 */
public class RecommendInfo {
    private final List<Object> recommendBooks = new ArrayList<>();
    private final List<Object> recommendAds = new ArrayList<>();
    private Object mainRecommend;
    private Object backupRecommend;

    /** Drops recommendations that were shown already; the lists are only ever filled by a source. */
    public void refresh() {
        // Only an empty slot is filled, and it takes the first item. Once set, main and backup
        // stay set even if the lists change.
        if (mainRecommend == null && !recommendBooks.isEmpty()) {
            mainRecommend = recommendBooks.get(0);
        }
        if (backupRecommend == null && !recommendAds.isEmpty()) {
            backupRecommend = recommendAds.get(0);
        }
    }

    /**
     * Returns the live list, so adding to it is how items get in.
     */
    public List<Object> getRecommendBooks() {
        return recommendBooks;
    }

    public List<Object> getRecommendAds() {
        return recommendAds;
    }

    public Object getMainRecommend() {
        return mainRecommend;
    }

    public Object getBackupRecommend() {
        return backupRecommend;
    }
}
