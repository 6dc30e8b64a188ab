/*
 * Receives the view model's ad callbacks for the search screen and only logs them under the
 * activity's TAG. The ad list passed to onAdsReady is not used.
 */
package com.evrotia.volcanonovle.ui.main.search;

import com.evrotia.volcanonovle.util.LogUtil;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * Logs the ad events the view model forwards.
 */
public class ViewModelCallback implements SearchViewModel.SearchAdCallback {

    private final SearchActivity activity;

    public ViewModelCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdsReady(List<NativeUnifiedADData> list) {
        LogUtil.d(activity.TAG, "onAdsReady");
    }

    @Override
    public void onError(AdError adError) {
        LogUtil.d(activity.TAG, "onError " + adError.getErrorMsg());
    }

    @Override
    public void onAdStatus(int type) {
        // type is logged as a raw int.
        LogUtil.d(activity.TAG, "onAdStatus " + type);
    }
}
