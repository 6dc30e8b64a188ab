/*
 * Robolectric test of the wallet screen. It logs a user in through GoldStandIn, opens the activity
 * and waits until its coin-history list holds rows from the server's reply. It then lays the list
 * out by hand to read the bound rows and checks that the withdraw button starts WithDrawActivity.
 */
package com.evrotia.volcanonovle.ui.main.wallet;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.ui.main.goldCenter.GoldStandIn;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.WithDrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The wallet, opened from the Mine tab's coins and the gold centre's total. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    @Test
    public void loadsCoinHistoryOnOpenAndItsButtonOpensWithdraw() throws Exception {
        GoldStandIn.login("17700000021");
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class).setup();
        WalletActivity activity = controller.get();
        // Runs main-looper tasks queued within 200 ms of fake time, so delayed start-up work gets
        // posted before the polling begins.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        RecyclerView list = activity.findViewById(R.id.rv);
        // Polls on the adapter's count, not on child views, because rows are only made by the
        // measure and layout below.
        StandIn.until(() -> list.getAdapter().getItemCount() > 0);
        // A fixed 480 by 800 pass makes the RecyclerView create and bind the rows that fit, so
        // children 0 and 2 exist for the lookups.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals("100", ((TextView) list.getChildAt(0).findViewById(R.id.user_coin)).getText().toString());
        assertEquals("first login", ((TextView) list.getChildAt(2).findViewById(R.id.reason)).getText().toString());
        // The history request is checked on the server shared through GoldStandIn, and its values
        // are recorded as Doubles.
        assertEquals(100.0, GoldStandIn.server.lastRequest.get("/home/fulishe/mycoinlist").get("ps"));

        activity.findViewById(R.id.withdraw_btn).performClick();
        assertEquals(WithDrawActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Drives the activity through pause, stop and destroy so that its teardown callbacks run
        // before the test ends.
        controller.pause().stop().destroy();
    }
}
