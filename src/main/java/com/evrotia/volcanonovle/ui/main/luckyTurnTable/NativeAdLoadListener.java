package com.evrotia.volcanonovle.ui.main.luckyTurnTable;

import android.os.Message;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

/** Hands the first GDT native ad to the view model's handler, which keeps it for the prize dialog. */
public class NativeAdLoadListener implements NativeADUnifiedListener {
    private final LuckyTurnTableViewModel viewModel;

    public NativeAdLoadListener(LuckyTurnTableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> ads) {
        // An empty or missing list sends nothing and leaves the previous nativeAd in place, as
        // onNoAD also does.
        if (ads == null || ads.isEmpty()) {
            return;
        }
        // Only the first ad is kept; any others are dropped.
        viewModel.nativeAd = ads.get(0);
        // nativeAd is set before posting, so the handler already sees it.
        viewModel.handler.sendMessage(Message.obtain(viewModel.handler, LuckyTurnTableViewModel.MSG_AD_LOADED, viewModel.nativeAd));
    }

    @Override
    public void onNoAD(AdError error) {
    }
}
