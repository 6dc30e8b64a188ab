package com.evrotia.volcanonovle.ui.main.luckyTurnTable;

import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;

/** The extra spin's reward video: once the reward is verified the spin's prize is requested. */
public class ViewModelListener implements LuckyTurnTableViewModel.TurnTableListener {
    private final LuckyTurnTableActivity activity;

    public ViewModelListener(LuckyTurnTableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onReward() {
        // Only a verified reward requests the prize. The spin starts when that answer arrives.
        activity.requestWelfare();
    }

    @Override
    public void onError() {
        // The loading view is dismissed before the toast.
        activity.dismiss();
        VolToast.showToast(activity, "视频加载失败，请稍后再试", Gravity.BOTTOM);
    }
}
