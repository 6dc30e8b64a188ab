/*
 * Drives the lucky-wheel activity under Robolectric for a logged-in account. The first spin is
 * free, later spins are paid for with a reward video, and once the day's limit is hit the wheel
 * answers with a toast. Each spin starts by clicking the cursor; the test waits until a rotation
 * animation is attached, then finishSpin() forces that animation to its end so the prize dialog
 * and follow-up steps run without real frames. The activity's isLogin, isFree, money and
 * limitReached fields are polled directly to see when the server's answers have been applied.
 */
package com.evrotia.volcanonovle.ui.main.luckyTurnTable;

import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.cumstonView.LoadingDialog;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.ui.main.goldCenter.GoldStandIn;
import com.evrotia.volcanonovle.ui.main.luckyTurnTable.dialog.AdResultDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LuckyTurnTableActivityTest {

    /** Runs the wheel's rotation to its end, as the frames would. */
    private static void finishSpin(View cursor) {
        // The first getTransformation call starts the animation at now. The second lands 6000 ms
        // later, past the end of any rotation up to six seconds long, so the animation ends and
        // its listener's end callback runs.
        Animation spin = cursor.getAnimation();
        long now = AnimationUtils.currentAnimationTimeMillis();
        spin.getTransformation(now, new Transformation());
        spin.getTransformation(now + 6000, new Transformation());
    }

    @After
    public void hideAds() {
        // Runs after each test, whichever ad mode the test left on.
        GoldStandIn.adsOff();
    }

    @Test
    public void freeSpinThenVideosForMoreUntilTheDaysLimit() throws Exception {
        GoldStandIn.adsOn("jrtt");
        GoldStandIn.login("17700000031");
        ActivityController<LuckyTurnTableActivity> controller = Robolectric.buildActivity(LuckyTurnTableActivity.class).setup();
        LuckyTurnTableActivity activity = controller.get();
        // The login state and the free-spin flag come from the server, so the test waits for
        // isLogin before reading isFree.
        StandIn.until(() -> activity.isLogin);
        assertTrue(activity.isFree);
        View cursor = activity.findViewById(R.id.cursor);

        cursor.performClick();
        StandIn.until(() -> cursor.getAnimation() != null);
        finishSpin(cursor);
        Dialog prize = ShadowDialog.getLatestDialog();
        assertTrue(prize instanceof AdResultDialog);
        assertEquals("+10金币", ((TextView) prize.findViewById(R.id.turntable_result)).getText().toString());
        prize.findViewById(R.id.close_btn).performClick();
        assertFalse(prize.isShowing());
        // Closing the prize dialog hides it at once, but isFree only flips later, hence the wait.
        StandIn.until(() -> !activity.isFree);

        // no free spin left: a reward video pays for the next one
        cursor.clearAnimation();
        cursor.performClick();
        StandIn.until(() -> cursor.getAnimation() != null);
        // money holds 20 after the video-paid spin, compared with the +10 shown for the free one.
        assertEquals(20, activity.money);
        finishSpin(cursor);

        // five spins a day: then the wheel says so instead of spinning
        for (int spin = 3; spin <= 5; spin++) {
            ShadowDialog.getLatestDialog().dismiss();
            cursor.clearAnimation();
            cursor.performClick();
            StandIn.until(() -> cursor.getAnimation() != null);
            finishSpin(cursor);
        }
        // limitReached is set only once the activity has handled the fifth spin, so the sixth
        // click is made after that point.
        StandIn.until(() -> activity.limitReached);
        cursor.performClick();
        assertEquals("今天的使用次数已达上限，请明天再来", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
    }

    @Test
    public void aPaidSpinWithTheVideosOffSaysSoAndClosesTheSpinner() throws Exception {
        // Videos are off from the start, so the paid second spin cannot get its video.
        GoldStandIn.adsOff();
        GoldStandIn.login("17700000032");
        ActivityController<LuckyTurnTableActivity> controller = Robolectric.buildActivity(LuckyTurnTableActivity.class).setup();
        LuckyTurnTableActivity activity = controller.get();
        StandIn.until(() -> activity.isLogin);
        View cursor = activity.findViewById(R.id.cursor);
        cursor.performClick();
        StandIn.until(() -> cursor.getAnimation() != null);
        finishSpin(cursor);
        ShadowDialog.getLatestDialog().dismiss();
        StandIn.until(() -> !activity.isFree);

        cursor.clearAnimation();
        cursor.performClick();
        // After the free spin this click needs a video, so the LoadingDialog opens and closes
        // again and a failure toast appears instead of a spin.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("视频加载失败，请稍后再试", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
    }
}
