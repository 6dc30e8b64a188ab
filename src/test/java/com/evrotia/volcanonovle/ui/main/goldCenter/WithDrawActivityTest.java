/*
 * Robolectric tests of WithDrawActivity against the API server. Each test logs in a fresh phone
 * account through GoldStandIn, and may credit it coins, before opening the screen and waiting for
 * the balance to load. The tests then click the amount and method buttons and walk through the
 * resulting dialogs. They check toasts, which dialog class comes next, and the last paymoneyup
 * request the server recorded. Every controller a test builds is kept in opened and torn down in
 * close.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventLisener;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.WithDrawActivity;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.customView.AlipayGoldWithdrawDialog;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.customView.FillFormDialog;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.customView.UnbindWechatDialog;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.customView.WechatGoldWithdrawDialog;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.customView.WithDrawApplyDialog;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdrawRecord.WithDrawRecordActivity;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdrawRecord.customView.WithDrawRecordDialog;
import com.evrotia.volcanonovle.ui.main.mine.userInfo.customView.AlipayBindingDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Withdrawing, opened from the gold centre's "go withdraw" and the wallet's button. */
@RunWith(RobolectricTestRunner.class)
public class WithDrawActivityTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void close() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    private WithDrawActivity open() throws Exception {
        // setup() runs create, start and resume. The balance is then filled in asynchronously, so
        // open waits until that TextView has text before any click.
        ActivityController<WithDrawActivity> controller = Robolectric.buildActivity(WithDrawActivity.class).setup();
        opened.add(controller);
        WithDrawActivity activity = controller.get();
        StandIn.until(() -> ((TextView) activity.findViewById(R.id.balance)).length() > 0);
        return activity;
    }

    /**
     * Every dialog here confirms through the shared basevoldialog_btn id. Waiting until the dialog
     * closes means the next getLatestDialog call returns the dialog opened after it.
     */
    private static void press(Dialog dialog) throws InterruptedException {
        dialog.findViewById(R.id.basevoldialog_btn).performClick();
        StandIn.until(() -> !dialog.isShowing());
    }

    @Test
    public void refusedBelowThirtyMinutesForOneYuanAndWhenTheBalanceIsShort() throws Exception {
        String id = GoldStandIn.login("17700000011");
        WithDrawActivity activity = open();
        // With the default amount selected, the first refusal is the reading-time toast.
        activity.findViewById(R.id.withdraw_btn).performClick();
        assertEquals("今日阅读时长未满30分钟", ShadowToast.getTextOfLatestToast());
        // After withdraw_6 is chosen, the refusal shown is for an insufficient balance instead.
        activity.findViewById(R.id.withdraw_6).performClick();
        activity.findViewById(R.id.withdraw_btn).performClick();
        assertEquals("余额不足，前往福利中心赚金币", ShadowToast.getTextOfLatestToast());
        // lastRequest keeps only the latest body for each path, which may come from another test.
        // The check only requires that no paymoneyup request carried this user's id.
        Map<String, Object> up = GoldStandIn.server.lastRequest.get("/home/fulishe/paymoneyup");
        assertTrue(up == null || !id.equals(up.get("userid")));
    }

    @Test
    public void alipayWithdrawalFillsDetailsSendsAndShowsInTheRecords() throws Exception {
        String id = GoldStandIn.login("17700000012");
        // Credits enough coins for the amount chosen below to pass the balance check.
        GoldStandIn.addCoins(id, 60000);
        List<Integer> events = new ArrayList<>();
        // Records event types from the static EventCenter. The listener is removed once the apply
        // dialog appears, so it stops collecting after this flow.
        EventLisener listener = (type, obj) -> events.add(type);
        EventCenter.addEventLisener(listener);
        WithDrawActivity activity = open();
        // 60100 coins at 10000 coins a yuan
        assertEquals("约6.01元", ((TextView) activity.findViewById(R.id.calculated_balance)).getText().toString());
        // As the request checks below show, withdraw_2 selects 5 yuan and withdraw_way_2 selects
        // Alipay.
        activity.findViewById(R.id.withdraw_2).performClick();
        activity.findViewById(R.id.withdraw_way_2).performClick();
        activity.findViewById(R.id.withdraw_btn).performClick();

        Dialog details = ShadowDialog.getLatestDialog();
        // The Alipay details dialog comes first because this new account has no Alipay details
        // saved.
        assertTrue(details instanceof AlipayBindingDialog);
        ((EditText) details.findViewById(R.id.userinfo_edittext_1)).setText("张三");
        ((EditText) details.findViewById(R.id.userinfo_edittext_2)).setText("17700000012");
        ((EditText) details.findViewById(R.id.userinfo_edittext_3)).setText("zs@example.com");
        press(details);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof AlipayGoldWithdrawDialog);
        press(confirm);
        // The apply dialog appears only after the server answers, so the test waits on it before
        // reading the recorded request.
        StandIn.until(() -> ShadowDialog.getLatestDialog() instanceof WithDrawApplyDialog);
        EventCenter.removeEventListener(listener);

        Map<String, Object> up = GoldStandIn.server.lastRequest.get("/home/fulishe/paymoneyup");
        // The JSON numbers come back as Double, hence 5.0 and 2.0.
        assertEquals(5.0, up.get("money"));
        assertEquals(2.0, up.get("type"));
        assertEquals("zs@example.com", up.get("alipay_account"));
        assertTrue(events.contains(EventType.WITHDRAW_SUCCESS));

        activity.findViewById(R.id.right_title).performClick();
        // Robolectric does not start the next activity by itself. The Intent is taken from the
        // shadow and built by hand so the records screen gets the same extras.
        Intent records = shadowOf(activity).getNextStartedActivity();
        ActivityController<WithDrawRecordActivity> recordScreen = Robolectric.buildActivity(WithDrawRecordActivity.class, records).setup();
        opened.add(recordScreen);
        WithDrawRecordActivity list = recordScreen.get();
        // The adapter is set only after the records have loaded, so the test polls for it before
        // reading any row.
        StandIn.until(() -> list.adapter != null);
        // findViewById returns the first matching view, which is the top record row here.
        TextView detail = list.findViewById(R.id.record_detail);
        assertEquals("提现5元到支付宝", detail.getText().toString());
        assertEquals("审核中", ((TextView) list.findViewById(R.id.record_status)).getText().toString());
        list.findViewById(R.id.right_title).performClick();
        Dialog status = ShadowDialog.getLatestDialog();
        assertTrue(status instanceof WithDrawRecordDialog);
        // The dialog closes synchronously when its button is clicked, so no wait is needed before
        // the check.
        status.findViewById(R.id.comfirm_btn).performClick();
        assertFalse(status.isShowing());
    }

    @Test
    public void wechatWithdrawalBindsWechatFirst() throws Exception {
        String id = GoldStandIn.login("17700000013");
        GoldStandIn.addCoins(id, 60000);
        WithDrawActivity activity = open();
        // No method button is clicked, so the default method is used. It leads to the WeChat
        // binding dialog and, later, a request with type 1.0.
        activity.findViewById(R.id.withdraw_2).performClick();
        activity.findViewById(R.id.withdraw_btn).performClick();
        Dialog unbound = ShadowDialog.getLatestDialog();
        assertTrue(unbound instanceof UnbindWechatDialog);
        press(unbound);
        // Binding finishes asynchronously. The server stores the editwechat path under a
        // lower-case key.
        StandIn.until(() -> activity.hasWechatBound);
        assertEquals("wx-test-openid", GoldStandIn.server.lastRequest.get("/home/usernew/editwechat").get("openid"));

        // Now that WeChat is bound, the same button opens the form dialog instead of the binding
        // dialog.
        activity.findViewById(R.id.withdraw_btn).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form instanceof FillFormDialog);
        ((EditText) form.findViewById(R.id.userinfo_edittext_1)).setText("李四");
        ((EditText) form.findViewById(R.id.userinfo_edittext_2)).setText("17700000013");
        press(form);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof WechatGoldWithdrawDialog);
        press(confirm);
        StandIn.until(() -> ShadowDialog.getLatestDialog() instanceof WithDrawApplyDialog);
        Map<String, Object> up = GoldStandIn.server.lastRequest.get("/home/fulishe/paymoneyup");
        assertEquals(id, up.get("userid"));
        assertEquals(1.0, up.get("type"));
        assertNotEquals("", ((TextView) activity.findViewById(R.id.calculated_balance)).getText().toString());
        // the stand-in's one test WeChat account is free again for other sign-ins
        GoldStandIn.user(id).remove("openid");
    }
}
