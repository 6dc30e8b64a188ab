/*
 * Reports show and click events of a GDT native ad in the reader to the statistics uploader. Both
 * events use the GDT book banner slot id and the tag "516", and differ only in the action string.
 * Errors and status changes are ignored.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.util.GOMOStaticsUtil;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

/** Counts shows and clicks of a GDT ad in the reader. */
public class GdtPageAdEventListener implements NativeADEventListener {
    private final BookViewActivity mActivity;

    public GdtPageAdEventListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onADExposed() {
        // An exposure is sent with action "f000".
        GOMOStaticsUtil.uploadStaticData_105(mActivity, "f000", AdConfig.GDT_BOOK_BANNER_ID, "516");
    }

    @Override
    public void onADClicked() {
        // A click is sent with action "a000" and is otherwise the same call as an exposure.
        GOMOStaticsUtil.uploadStaticData_105(mActivity, "a000", AdConfig.GDT_BOOK_BANNER_ID, "516");
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADStatusChanged() {
    }
}
