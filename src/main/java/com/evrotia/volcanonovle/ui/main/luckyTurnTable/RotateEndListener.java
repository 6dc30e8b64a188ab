/*
 * Follows the wheel's spin animation on the activity. isPending is true while it runs. When it
 * ends, the angle is saved as lastAngle, the prize dialog opens, and the turntable state is
 * requested again.
 */
package com.evrotia.volcanonovle.ui.main.luckyTurnTable;

import android.view.animation.Animation;

/** When the wheel stops: the prize dialog, and the turntable state again (spins left). */
public class RotateEndListener implements Animation.AnimationListener {
    private final LuckyTurnTableActivity activity;

    public RotateEndListener(LuckyTurnTableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        activity.isPending = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.isPending = false;
        activity.lastAngle = activity.angle;
        // The dialog shows the money that the prize response stored before the spin started.
        activity.showAdDialog(activity.money);
        activity.requestTurnTable();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
