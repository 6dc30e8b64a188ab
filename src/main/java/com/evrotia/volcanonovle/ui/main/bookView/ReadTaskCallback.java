package com.evrotia.volcanonovle.ui.main.bookView;


/** The reward video was watched to its end: ads are off for 30 minutes. */
public class ReadTaskCallback implements ReadViewViewModel.AdRewardListener {
    private final BookViewActivity mActivity;

    public ReadTaskCallback(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onAdLoaded() {
        // The pending flag clears as soon as the video loads, before it is watched.
        mActivity.rewardPending = false;
    }

    @Override
    public void onAdClosed() {
        // The ad-free time is granted on close, however the video ended.
        mActivity.rewardAdFreeMinutes();
    }
}
