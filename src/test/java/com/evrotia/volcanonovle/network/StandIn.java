/*
 * Shares one local API server among the test classes and lets them wait for asynchronous results.
 * start creates the server once, on a free port, and points ApiManager at its root. The waiting
 * helpers run the queued main-looper tasks in rounds, with short real sleeps in between, so that
 * work on other threads has time to post back. putServerAdConfig fetches the ad config through
 * ApiManager2 and stores it in AdConfig.
 */
package com.evrotia.volcanonovle.network;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.os.Looper;

import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.network.responsebody.ADConfigResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;

import java.nio.file.Paths;

import apiserver.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/** Starts the API server stand-in once, points the app's API root at it, and waits for replies. */
public class StandIn {
    /**
     * Null until the first start call; it is static, so it lives for the whole test JVM, and its
     * config and lastRequest carry over between tests.
     */
    public static ApiServer server;

    /**
     * Synchronized so that two callers cannot both see null and start two servers; start(0) picks
     * a free port and returns the root URL that ApiManager then uses.
     */
    public static synchronized ApiServer start() throws Exception {
        if (server == null) {
            server = new ApiServer(Paths.get("stubs/server/data"));
            ApiManager.setBaseUrl(server.start(0));
        }
        return server;
    }

    /** Runs the main looper until the resource leaves LOADING. */
    public static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        // observeForever keeps the LiveData active while the loop waits; the observer does nothing
        // because the value is read with getValue.
        Observer<Resource<T>> observer = r -> { };
        live.observeForever(observer);
        // At most 500 rounds of about 10 ms, so roughly 5 s; after that the current value is
        // returned even if it is null or still LOADING.
        for (int i = 0; i < 500 && (live.getValue() == null || live.getValue().status == Status.LOADING); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        live.removeObserver(observer);
        return live.getValue();
    }

    /** The server's ad config, put into AdConfig as the main screen puts it. */
    public static void putServerAdConfig(android.content.Context context) throws InterruptedException {
        LiveData<ApiResponse<VolcanonovleResponseBody<ADConfigResponseBody>>> config = ApiManager2.getOtherApi().getADConfig();
        // The request's LiveData is observed so that it runs and sets a value, and until then
        // waits for any reply.
        config.observeForever(r -> { });
        until(() -> config.getValue() != null);
        AdConfig.getInstanse().putADConfig(config.getValue().body.getData(), context);
    }

    public static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 1500 rounds of about 10 ms (roughly 15 s); on timeout it returns without error, so
        // callers check the condition themselves.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
