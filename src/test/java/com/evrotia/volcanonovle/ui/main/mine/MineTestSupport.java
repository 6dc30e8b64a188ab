/*
 * Shared helpers for the Mine tab tests. They start the server, read or seed the "userLogin"
 * preferences, read what the server recorded for a path, and handle views by id. Host is a minimal
 * activity that adds one MineFragment, so a test can check the tab without the app's main screen.
 */
package com.evrotia.volcanonovle.ui.main.mine;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evrotia.volcanonovle.network.StandIn;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import apiserver.ApiServer;

/** The server stand-in, a saved login, and a plain host for the Mine tab. */
public class MineTestSupport {
    /** Hosts MineFragment the way a tab page does. */
    public static class Host extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The AppCompat theme is set before super.onCreate so that the fragment's views
            // inflate against it.
            setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            // The id is derived from android.R.id.content so it differs from that id.
            root.setId(android.R.id.content + 1);
            setContentView(root);
            // commitNow adds the fragment synchronously, so its views exist as soon as setup()
            // returns.
            getSupportFragmentManager().beginTransaction().add(root.getId(), new MineFragment()).commitNow();
        }
    }

    static ApiServer server() throws Exception {
        return StandIn.start();
    }

    static SharedPreferences login() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("userLogin", Context.MODE_PRIVATE);
    }

    /** The account the stand-in starts with, saved as logged in. */
    static void loggedIn() {
        // Clearing first removes any fields an earlier test saved before writing userId 100001
        // with isTourist set to 0.
        login().edit().clear().putString("userId", "100001").putInt("isTourist", 0).commit();
    }

    static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        StandIn.until(done);
    }

    static Map<String, Object> received(ApiServer server, String path) {
        // The server's keys are compared in lower case, so callers may pass an API path in its
        // mixed-case form.
        return server.lastRequest.get(path.toLowerCase());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
