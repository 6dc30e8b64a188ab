package com.evrotia.volcanonovle.ui.main.luckyTurnTable;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/** Keeps the first Pangle express ad and its view for the prize dialog; errors leave none. */
public class ExpressAdLoadListener implements TTAdNative.NativeExpressAdListener {
    private final LuckyTurnTableViewModel viewModel;

    public ExpressAdLoadListener(LuckyTurnTableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Errors are ignored: any ad kept from an earlier load stays in place.
     */
    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // An empty load also keeps the previous ad; only the first ad of a batch is used.
        if (ads == null || ads.isEmpty()) {
            return;
        }
        viewModel.expressAd = ads.get(0);
        viewModel.expressView = viewModel.expressAd.getExpressAdView();
    }
}
