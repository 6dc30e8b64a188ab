package com.evrotia.volcanonovle.ui.main.mine.bindingPhone;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;

/**
 * The wait before another code may be sent: the send button shows the seconds left; at the end
 * time is back at 59000 and sending is enabled again for an 11-digit number.
 */
public class PhoneCountDownTimer extends CountDownTimer {
    private final BindingPhoneActivity activity;

    public PhoneCountDownTimer(BindingPhoneActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // time holds the milliseconds left, e.g. 42300 shows as 42s, since the division truncates.
        activity.time = (int) millisUntilFinished;
        ((TextView) activity.findViewById(R.id.binding_sendbtn)).setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        // Back at the full wait, ready for the next send.
        activity.time = 59000;
        ((TextView) activity.findViewById(R.id.binding_sendbtn)).setText(R.string.mine_send_code);
        // Sending is re-enabled only if the number field holds exactly 11 characters.
        activity.sendCodeEnabled = ((TextView) activity.findViewById(R.id.binding_phonenum_et)).length() == 11;
        activity.setButtonEnabled(activity.sendCodeEnabled);
    }
}
