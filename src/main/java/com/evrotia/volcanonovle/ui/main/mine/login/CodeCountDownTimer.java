package com.evrotia.volcanonovle.ui.main.mine.login;

import android.os.CountDownTimer;

import com.evrotia.volcanonovle.R;

/**
 * The wait before another code may be sent: the send button shows the seconds left, and at the end
 * countdownMillis is back at 59000 so the phone watcher enables sending again.
 */
public class CodeCountDownTimer extends CountDownTimer {
    private final LoginActivity activity;

    public CodeCountDownTimer(LoginActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // countdownMillis tracks the time left, e.g. 42300 shows as 42s, since the division
        // truncates.
        activity.countdownMillis = (int) millisUntilFinished;
        activity.sendButton.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        // Back at the full wait for the next send.
        activity.countdownMillis = 59000;
        activity.sendButton.setText(R.string.mine_send_code);
        // Sending is re-enabled only when the phone field holds exactly 11 characters.
        activity.canSendCode = activity.phoneEdit.getText().length() == 11;
        activity.updateSendButton(activity.canSendCode);
    }
}
