/*
 * Applies each wallet result to WalletActivity, acting only on final states. It reads the
 * activity's loadingDialog field, which may already be null once the dialog has been closed.
 */
package com.evrotia.volcanonovle.ui.main.wallet;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.responsebody.WalletResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Ends the loading dialog and shows the wallet, or the error message. */
public class WalletDataObserver implements Observer<Resource<VolcanonovleResponseBody<WalletResponseBody>>> {
    private final WalletActivity activity;

    public WalletDataObserver(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<WalletResponseBody>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                // The dialog may already be gone and its field cleared, hence the null check
                // before dismiss.
                if (activity.loadingDialog != null) {
                    activity.loadingDialog.dismiss();
                }
                activity.bindWallet(resource.data.getData());
                break;
            case ERROR:
                if (activity.loadingDialog != null) {
                    activity.loadingDialog.dismiss();
                }
                // Prefers the server's status message when a body came back, and otherwise falls
                // back to the Resource's own message.
                VolToast.showToast(activity, resource.data != null ? resource.data.getStatus_msg() : resource.message, Gravity.BOTTOM);
                break;
            // LOADING falls through to here and changes nothing, so the dialog stays up.
            default:
                break;
        }
    }
}
