/*
 * Keeps built PageData in memory with no removal or size limit, keyed by a string made from the
 * chapter index and page number.
 */
package com.evrotia.volcanonovle.read;

import android.util.ArrayMap;

import com.evrotia.volcanonovle.read.data.PageData;

public class PageDataMgr {

    /**
     * 缓存的 pagedata
     */
    private ArrayMap<String, PageData> mCachePageData = new ArrayMap<>();

    public void putPageData(int chapterIndex, int pageNum, PageData pageData) {
        String key = makeKey(chapterIndex, pageNum);
        mCachePageData.put(key, pageData);
    }

    public PageData getPageData(int chapterIndex, int pageNum) {
        String key = makeKey(chapterIndex, pageNum);
        return mCachePageData.get(key);
    }

    public String makeKey(int chapterIndex, int pageNum) {
        // The key is the decimal sum of both numbers; for example, chapter 2, page 3 gives "5".
        return "" + (chapterIndex + pageNum);
    }
}
