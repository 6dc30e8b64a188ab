package com.evrotia.volcanonovle.ui.main.bookrack;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;

import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.db.DBHelper;
import com.evrotia.volcanonovle.db.Dao.BookrackInfoDao;
import com.evrotia.volcanonovle.network.StandIn;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

/** Test support: a fresh user on the API stand-in, calls to it, an empty local shelf, a host for the shelf tab. */
public class ShelfStandIn {
    /** A new tourist on the stand-in, saved as the app's user; the local shelf is emptied, no shelf ad. */
    public static String freshUser(Context context) throws Exception {
        // Started first, so every call below and the app's own requests reach the running server.
        StandIn.start();
        // Off before any shelf screen is built, so no ad shows on the shelf.
        AdConfig.getInstanse().getRankAD().setIs_display(0);
        emptyShelf();
        // Gson reads untyped JSON numbers as Double, so the id arrives as, say, 12.0; intValue
        // turns it into "12".
        Map<?, ?> data = (Map<?, ?>) call("home/UserNew/touristLogin", "uid", UUID.randomUUID().toString()).get("data");
        String id = "" + ((Number) data.get("id")).intValue();
        // commit writes synchronously, so the id is saved before the caller opens any screen.
        context.getSharedPreferences("userLogin", Context.MODE_PRIVATE).edit().putString("userId", id).commit();
        return id;
    }

    /**
     * Static and shared by every test in the JVM; closeAll empties it, so no controller is
     * destroyed twice.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Starts an activity as Android does, to be closed by {@link #closeAll}. */
    public static <T extends Activity> ActivityController<T> start(Class<T> type) {
        ActivityController<T> c = Robolectric.buildActivity(type).setup();
        opened.add(c);
        return c;
    }

    /** Closes the activities a test opened (their event listeners go with them) and empties the local shelf table. */
    public static void closeAll() {
        // Each activity is taken through pause, stop and destroy in the lifecycle's order.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        opened.clear();
        emptyShelf();
    }

    /** The local shelf table emptied (it outlives a test). */
    public static void emptyShelf() {
        BookrackInfoDao dao = DBHelper.getInstance().getAppDataBase().getBookrackInfoDao();
        // Deletes exactly the rows just read; an empty table gives an empty list.
        dao.deleteBookrackInfo(dao.getBookrackInfos());
    }

    /** One POST to the stand-in with the given fields; returns its reply. */
    public static Map<?, ?> call(String path, String... fields) throws Exception {
        Map<String, String> body = new HashMap<>();
        // Fields come as key, value pairs: an odd count throws ArrayIndexOutOfBoundsException, and
        // a repeated key keeps its last value.
        for (int i = 0; i < fields.length; i += 2) body.put(fields[i], fields[i + 1]);
        HttpURLConnection c = (HttpURLConnection) new URL(StandIn.server.root + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        // The "\\A" delimiter makes next() return the whole reply as one token; an empty reply
        // makes it throw.
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return new Gson().fromJson(in.next(), Map.class);
        }
    }

    /** Hosts the shelf tab as MainActivity does, recording the bottom-bar calls. */
    public static class Host extends FragmentActivity implements BookrackFragment.MainUICallBack {
        /**
         * Stays null until the fragment first calls back, so a test can tell "never called" from
         * false.
         */
        public Boolean bottomBarShown;
        public BookrackFragment fragment = new BookrackFragment();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            // An id other than android.R.id.content, so the fragment is added to this frame.
            root.setId(android.R.id.content + 1);
            setContentView(root);
            // commitNow leaves the fragment's view built by the time setup() returns.
            getSupportFragmentManager().beginTransaction().add(root.getId(), fragment).commitNow();
        }

        @Override
        public void bottomBarAnimShowOrHide(boolean animShow) {
            bottomBarShown = animShow;
        }
    }
}
