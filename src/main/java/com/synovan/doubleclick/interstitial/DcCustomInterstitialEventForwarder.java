/*
 * Relays interstitial ad events from an AdListener to a custom-event mediation listener, passing
 * each received call straight through except impressions.
 */
package com.synovan.doubleclick.interstitial;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

public class DcCustomInterstitialEventForwarder extends AdListener {
    /**
     * Never null-checked, so a null listener makes the first forwarded callback throw
     * NullPointerException.
     */
    private final CustomEventInterstitialListener mListener;

    public DcCustomInterstitialEventForwarder(CustomEventInterstitialListener listener) {
        mListener  = listener;
    }

    @Override
    public void onAdClosed() {
        mListener.onAdClosed();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The error code is passed unchanged, with no mapping between the two APIs.
        mListener.onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdLeftApplication() {
        mListener.onAdLeftApplication();
    }

    @Override
    public void onAdOpened() {
        mListener.onAdOpened();
    }

    @Override
    public void onAdLoaded() {
        mListener.onAdLoaded();
    }

    public void onAdClicked() {
        mListener.onAdClicked();
    }

    // Impressions are not forwarded to the mediation listener.
    public void onAdImpression() {

    }
}
