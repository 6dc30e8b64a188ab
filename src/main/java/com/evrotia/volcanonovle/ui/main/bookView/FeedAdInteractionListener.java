/*
 * Reports impressions and clicks of the full-page CSJ ad to the statistics uploader, each as a
 * single call carrying the activity, an event code, the CSJ center placement id and a fixed source
 * code.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.util.GOMOStaticsUtil;

/** Counts shows and clicks of a CSJ ad in the reader. */
public class FeedAdInteractionListener implements TTNativeAd.AdInteractionListener {
    private final BookViewActivity mActivity;

    public FeedAdInteractionListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        GOMOStaticsUtil.uploadStaticData_105(mActivity, "a000", AdConfig.CSJ_READ_CENTER_ID, "517");
    }

    /**
     * Creative clicks send nothing, so only the plain click callback is counted.
     */
    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        GOMOStaticsUtil.uploadStaticData_105(mActivity, "f000", AdConfig.CSJ_READ_CENTER_ID, "517");
    }
}
