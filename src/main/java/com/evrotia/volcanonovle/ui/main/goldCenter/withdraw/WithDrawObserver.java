/*
 * Handles the answer to a withdrawal request. A success opens a confirmation dialog, sends
 * WITHDRAW_SUCCESS with a null payload to other listeners, and fetches the screen's data again
 * through requestInit. An error shows the server's status message or, without a body, the
 * Resource's message. Other states are ignored.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.responsebody.WithDrawResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.customView.WithDrawApplyDialog;

/** payMoneyUp result: the "application submitted" dialog, WITHDRAW_SUCCESS, and a fresh balance. */
public class WithDrawObserver implements Observer<Resource<VolcanonovleResponseBody<WithDrawResponseBody>>> {
    private final WithDrawActivity activity;

    public WithDrawObserver(WithDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<WithDrawResponseBody>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                final WithDrawApplyDialog dialog = new WithDrawApplyDialog(activity);
                // A new dialog is built for each success, and its button only dismisses it.
                dialog.setBtnCallBack(dialog::dismiss);
                dialog.show();
                EventCenter.sendEvent(EventType.WITHDRAW_SUCCESS, null);
                // requestInit runs after the dialog is shown and the event is sent, so the dialog
                // is already up while the screen's data is fetched again.
                activity.requestInit();
                break;
            case ERROR:
                VolToast.showToast(activity, resource.data != null ? resource.data.getStatus_msg() : resource.message, Gravity.BOTTOM);
                break;
            default:
                break;
        }
    }
}
