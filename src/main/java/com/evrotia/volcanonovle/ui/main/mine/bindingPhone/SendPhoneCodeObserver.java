/*
 * Handles the result of a send-code request on the binding screen. Success locks sending and
 * starts the activity's countdown timer; error shows a toast. The loading indicator is not touched
 * here.
 */
package com.evrotia.volcanonovle.ui.main.mine.bindingPhone;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.network.responsebody.SendPhoneCodeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Code sent: sending is locked and the countdown starts; refused: the server's message shows. */
public class SendPhoneCodeObserver implements Observer<Resource<VolcanonovleResponseBody<SendPhoneCodeResponseBody>>> {
    private final BindingPhoneActivity activity;

    public SendPhoneCodeObserver(BindingPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<SendPhoneCodeResponseBody>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                // The flag and the button are both cleared, so they stay in step until the timer's
                // finish enables them again.
                activity.sendCodeEnabled = false;
                activity.setButtonEnabled(false);
                activity.countDownTimer.start();
                break;
            case ERROR:
                // Prefers status_msg from a body, otherwise the Resource's message.
                VolToast.showToast(activity, resource.data != null ? resource.data.getStatus_msg() : resource.message, Gravity.BOTTOM);
                break;
        }
    }
}
