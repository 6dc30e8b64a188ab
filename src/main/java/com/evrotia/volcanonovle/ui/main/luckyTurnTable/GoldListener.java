package com.evrotia.volcanonovle.ui.main.luckyTurnTable;

import com.evrotia.volcanonovle.ui.main.goldCenter.GoldCenterViewModel;

/** The reward video's end: the loading spinner goes; a refused reward gives no spin. */
public class GoldListener implements GoldCenterViewModel.TaskCallback {
    private final LuckyTurnTableActivity activity;

    public GoldListener(LuckyTurnTableActivity activity) {
        this.activity = activity;
    }

    /**
     * Granting does nothing here; the spinner is removed only by a failed reward or the video
     * closing.
     */
    @Override
    public void onRewardGranted(int rewardVerify, int amount) {
    }

    @Override
    public void onRewardFailed(int rewardVerify, int amount) {
        activity.dismiss();
    }

    @Override
    public void onVideoClosed() {
        activity.dismiss();
    }
}
