/*
 * Helpers for the gold-centre tests. login starts the server, registers a phone account through
 * otherLogin and saves the new id in the "userLogin" preferences, as a logged-in app user would
 * have. It also stores the server in the static field that user and addCoins read, so login, or
 * setting server directly, must come first. user and addCoins use reflection to reach private
 * members of ApiServer, and adsOn and adsOff switch the gold-centre ad slots in the AdConfig
 * singleton.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter;

import android.content.Context;

import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.app.SysConfig;
import com.evrotia.volcanonovle.network.StandIn;
import com.evrotia.volcanonovle.network.responsebody.ADConfigResponseBody;
import com.evrotia.volcanonovle.util.SignUtil;

import com.google.gson.Gson;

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
    /**
     * This stays null until login assigns it or a test sets it. If user runs before then,
     * Field.get on the instance field is given null and throws NullPointerException.
     */
    public static ApiServer server;

    public static String login(String phone) throws Exception {
        server = StandIn.start();
        SignUtil.saveToFile("gold-test-uid", SysConfig.path, SysConfig.uidFileName);
        // The JSON body is built by string concatenation, so phone is inserted without escaping
        // and must be plain digits. The request is sent with type 3 and a fixed code.
        String reply = new OkHttpClient().newCall(new Request.Builder().url(server.root + "home/UserNew/otherLogin")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"openid\":\"" + phone + "\",\"type\":3,\"code\":\"123456\"}"))
                .build()).execute().body().string();
        // ApiServer.Json.parse returns nested maps with numbers as Double, so data.id arrives as a
        // value such as 42.0, and intValue turns it into "42". A reply without data or id fails
        // here with a NullPointerException or ClassCastException.
        String id = String.valueOf(((Double) ((Map<?, ?>) ((Map<?, ?>) ApiServer.Json.parse(reply)).get("data")).get("id")).intValue());
        // commit writes synchronously, so an activity built right after this call already reads
        // the new userId, with isTourist set to 0.
        RuntimeEnvironment.getApplication().getSharedPreferences("userLogin", Context.MODE_PRIVATE).edit()
                .putString("userId", id).putInt("isTourist", 0).commit();
        return id;
    }

    /** The stand-in's record of a user. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> user(String id) throws Exception {
        // The private "users" map is keyed by the id string. The map returned is the server's own
        // object, so changes to it, such as removing "openid", alter the server's state.
        java.lang.reflect.Field users = ApiServer.class.getDeclaredField("users");
        users.setAccessible(true);
        return ((Map<String, Map<String, Object>>) users.get(server)).get(id);
    }

    /** Credits coins the way the stand-in's own rewards do. */
    public static void addCoins(String id, int coins) throws Exception {
        // The lookup needs the exact parameter types (Map, int, String). If that private signature
        // changes, it throws NoSuchMethodException.
        Method add = ApiServer.class.getDeclaredMethod("addCoins", Map.class, int.class, String.class);
        add.setAccessible(true);
        add.invoke(server, user(id), coins, "test coins");
    }

    /** The ad config with the gold centre's videos and the centre ad shown by one company (slots 3, 12, 13). */
    public static void adsOn(String company) {
        // Builds 14 slot objects, indexes 0 to 13. Each slot names company both as its default and
        // as its only advertiser, and uses its own index as advertising_id.
        StringBuilder slots = new StringBuilder("{\"info\":[");
        for (int i = 0; i < 14; i++) {
            // The leading comma is skipped only for i == 0. is_display is 1 for i == 3, 12 and 13,
            // and 0 for every other slot.
            slots.append(i == 0 ? "" : ",").append("{\"protection_day\":0,\"is_display\":").append(i == 3 || i >= 12 ? 1 : 0)
                    .append(",\"defult_ad\":\"").append(company).append("\",\"advertising_companys\":[{\"advertising_company\":\"")
                    .append(company).append("\",\"advertising_id\":\"").append(i).append("\"}]}");
        }
        AdConfig.getInstanse().putADConfig(new Gson().fromJson(slots + "]}", ADConfigResponseBody.class), RuntimeEnvironment.getApplication());
    }

    /** Hides those ads again, so later tests start without them. */
    public static void adsOff() {
        // Only these three AdConfig entries are set back to hidden. The other slots keep whatever
        // adsOn last stored.
        AdConfig.getInstanse().getCenterAD().setIs_display(0);
        AdConfig.getInstanse().getRWVideoAD().setIs_display(0);
        AdConfig.getInstanse().getDoubleVideoAD().setIs_display(0);
    }
}
