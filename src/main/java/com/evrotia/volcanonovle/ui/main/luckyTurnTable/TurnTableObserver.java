/*
 * Observes the turntable-state LiveData and copies its login, free-spin and limit flags onto the
 * activity, then preloads the result ad. An error shows a toast. Loading and other states change
 * nothing.
 */
package com.evrotia.volcanonovle.ui.main.luckyTurnTable;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.network.responsebody.TurnTableResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** The turntable state: logged in, a free spin left, the day's limit reached; then the result ad loads. */
public class TurnTableObserver implements Observer<Resource<VolcanonovleResponseBody<TurnTableResponseBody>>> {
    private final LuckyTurnTableActivity activity;

    public TurnTableObserver(LuckyTurnTableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<TurnTableResponseBody>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                TurnTableResponseBody data = resource.data.getData();
                // Each flag is true only when the server sends exactly 1. Any other value, such as
                // 0 or 2, counts as false.
                activity.isLogin = data.getIsLogin() == 1;
                activity.isFree = data.getIsFree() == 1;
                activity.limitReached = data.getIsFull() == 1;
                // The ad preload runs after the flags are set, on every successful fetch.
                activity.preloadAd();
                break;
            case ERROR:
                // Prefers the server's status_msg when a body came back, otherwise the Resource's
                // own message.
                VolToast.showToast(activity, resource.data != null ? resource.data.getStatus_msg() : resource.message, Gravity.BOTTOM);
                break;
            default:
                break;
        }
    }
}
