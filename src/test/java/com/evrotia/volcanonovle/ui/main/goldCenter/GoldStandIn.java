package com.evrotia.volcanonovle.ui.main.goldCenter;

import android.content.Context;

import com.evrotia.volcanonovle.app.SysConfig;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.util.SignUtil;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Map;

import apiserver.ApiServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A fresh phone-login account on the API stand-in per test, set as the app's logged-in user. */
public class GoldStandIn {
    public static ApiServer server;

    public static String login(String phone) throws Exception {
        server = StandIn.start();
        SignUtil.saveToFile("gold-test-uid", SysConfig.path, SysConfig.uidFileName);
        String reply = new OkHttpClient().newCall(new Request.Builder().url(server.root + "home/UserNew/otherLogin")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"openid\":\"" + phone + "\",\"type\":3,\"code\":\"123456\"}"))
                .build()).execute().body().string();
        String id = String.valueOf(((Double) ((Map<?, ?>) ((Map<?, ?>) ApiServer.Json.parse(reply)).get("data")).get("id")).intValue());
        RuntimeEnvironment.getApplication().getSharedPreferences("userLogin", Context.MODE_PRIVATE).edit()
                .putString("userId", id).putInt("isTourist", 0).commit();
        return id;
    }

    /** Credits coins the way the stand-in's own rewards do. */
    public static void addCoins(String id, int coins) throws Exception {
        java.lang.reflect.Field users = ApiServer.class.getDeclaredField("users");
        users.setAccessible(true);
        Method add = ApiServer.class.getDeclaredMethod("addCoins", Map.class, int.class, String.class);
        add.setAccessible(true);
        add.invoke(server, ((Map<?, ?>) users.get(server)).get(id), coins, "test coins");
    }
}
