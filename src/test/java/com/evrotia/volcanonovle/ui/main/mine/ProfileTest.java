/*
 * Robolectric tests of profile editing against the server: nickname, sex, phone binding, WeChat
 * binding and Alipay details. setUp starts the server and saves account 100001 as logged in before
 * every test. Each test checks the request the server recorded and what the app saved or redraws.
 */
package com.evrotia.volcanonovle.ui.main.mine;

import static com.evrotia.volcanonovle.ui.main.mine.MineTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.ui.main.goldCenter.GoldStandIn;
import com.evrotia.volcanonovle.ui.main.mine.bindingPhone.BindingPhoneActivity;
import com.evrotia.volcanonovle.ui.main.mine.modifyAlipayAccount.ModifyAlipayActivity;
import com.evrotia.volcanonovle.ui.main.mine.modifyUserName.ModifyUserNameActivity;
import com.evrotia.volcanonovle.ui.main.mine.userInfo.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = server();
        loggedIn();
    }

    @Test
    public void nicknameIsSavedAndTheProfileRedraws() throws Exception {
        // The profile is built first and left open, so the last check shows that it redraws after
        // the edit screen saves.
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        ModifyUserNameActivity edit = Robolectric.buildActivity(ModifyUserNameActivity.class).setup().get();
        type(edit, R.id.modify_nickname, "LanternReader");
        click(edit, R.id.btn);
        until(edit::isFinishing);
        assertEquals("LanternReader", received(server, "/home/UserNew/editName").get("name"));
        assertEquals("LanternReader", text(profile, R.id.userinfo_nickname));
    }

    @Test
    public void emptyNicknameIsRefused() throws Exception {
        login().edit().putString("nickName", "Reader").commit();
        ModifyUserNameActivity edit = Robolectric.buildActivity(ModifyUserNameActivity.class).setup().get();
        // A name of only spaces is refused as empty, and the saved nickname stays unchanged.
        type(edit, R.id.modify_nickname, "  ");
        click(edit, R.id.btn);
        until(() -> "empty name".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("empty name", ShadowToast.getTextOfLatestToast());
        assertEquals("Reader", login().getString("nickName", ""));
    }

    @Test
    public void sexFromTheSexSheet() throws Exception {
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        click(profile, R.id.setting_modifysex);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The first row of the sheet is 女, and picking it sends sex as the string "2".
        assertEquals("女", ((TextView) sheet.findViewById(R.id.modifysex_item_tv1)).getText().toString());
        sheet.findViewById(R.id.modifysex_item_1).performClick();
        until(() -> text(profile, R.id.userinfo_sex).equals("女"));
        assertEquals("2", received(server, "/home/UserNew/editSex").get("sex"));
        assertEquals("女", text(profile, R.id.userinfo_sex));
    }

    @Test
    public void bindPhoneWithCode() throws Exception {
        // The binding screen is opened with a "type" extra of 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class).putExtra("type", 0);
        BindingPhoneActivity bind = Robolectric.buildActivity(BindingPhoneActivity.class, intent).setup().get();
        type(bind, R.id.binding_phonenum_et, "13900000002");
        click(bind, R.id.binding_sendbtn);
        until(() -> !bind.findViewById(R.id.binding_sendbtn).isEnabled());
        assertEquals("13900000002", received(server, "/home/UserNew/phoneSendCode").get("openid"));
        type(bind, R.id.binding_idcode_et, "123456");
        click(bind, R.id.binding_btn);
        until(bind::isFinishing);
        assertEquals("13900000002", received(server, "/home/UserNew/editPhone").get("phone"));
        assertEquals("13900000002", login().getString("phoneNum", ""));
    }

    @Test
    public void bindWechatFromTheProfile() throws Exception {
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals("去绑定", text(profile, R.id.userinfo_wechat));
        click(profile, R.id.setting_bindwechat);
        until(() -> text(profile, R.id.userinfo_wechat).equals("已绑定"));
        assertEquals("wx-test-openid", received(server, "/home/UserNew/editWechat").get("openid"));
        assertEquals(1, login().getInt("hadWechat", -1));
        // the stand-in's one test WeChat account is free again for other sign-ins
        GoldStandIn.server = server;
        GoldStandIn.user("100001").remove("openid");
    }

    @Test
    public void alipayDetailsSavedThenPrefilled() throws Exception {
        ModifyAlipayActivity edit = Robolectric.buildActivity(ModifyAlipayActivity.class).setup().get();
        type(edit, R.id.name_et, "LiLei");
        type(edit, R.id.phone_et, "13900000003");
        type(edit, R.id.alipay_et, "lilei@example.com");
        click(edit, R.id.binding_btn);
        until(edit::isFinishing);
        assertEquals("lilei@example.com", received(server, "/home/UserNew/editAliPay").get("alipay_account"));
        // The second screen gets the saved details from the server asynchronously, so the test
        // waits until the fields are filled in.
        ModifyAlipayActivity again = Robolectric.buildActivity(ModifyAlipayActivity.class).setup().get();
        until(() -> text(again, R.id.alipay_et).equals("lilei@example.com"));
        assertEquals("LiLei", text(again, R.id.name_et));
        assertEquals("13900000003", text(again, R.id.phone_et));
    }
}
