package com.evrotia.volcanonovle.ui.main.luckyTurnTable;

import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.network.responsebody.ADConfigResponseBody;
import com.evrotia.volcanonovle.ui.main.goldCenter.GoldStandIn;
import com.evrotia.volcanonovle.ui.main.luckyTurnTable.dialog.AdResultDialog;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LuckyTurnTableActivityTest {

    /** Runs the wheel's rotation to its end, as the frames would. */
    private static void finishSpin(View cursor) {
        Animation spin = cursor.getAnimation();
        long now = AnimationUtils.currentAnimationTimeMillis();
        spin.getTransformation(now, new Transformation());
        spin.getTransformation(now + 6000, new Transformation());
    }

    @Test
    public void freeSpinThenAVideoForAnotherShowPrizesAndCount() throws Exception {
        StringBuilder slots = new StringBuilder("{\"info\":[");
        for (int i = 0; i < 14; i++) {
            slots.append(i == 0 ? "" : ",").append("{\"protection_day\":0,\"is_display\":1,\"defult_ad\":\"jrtt\",")
                    .append("\"advertising_companys\":[{\"advertising_company\":\"jrtt\",\"advertising_id\":\"").append(i).append("\"}]}");
        }
        AdConfig.getInstanse().putADConfig(new Gson().fromJson(slots + "]}", ADConfigResponseBody.class), RuntimeEnvironment.getApplication());
        GoldStandIn.login("13900000031");
        LuckyTurnTableActivity activity = Robolectric.buildActivity(LuckyTurnTableActivity.class).setup().get();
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
        StandIn.until(() -> !activity.isFree);

        // no free spin left: a reward video pays for the next one
        cursor.clearAnimation();
        cursor.performClick();
        StandIn.until(() -> cursor.getAnimation() != null);
        assertEquals(20, activity.money);
    }
}
