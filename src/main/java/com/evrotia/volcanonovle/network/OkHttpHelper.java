/*
 * Builds a fresh OkHttpClient on each call with a 10-second connect timeout and 25-second read and
 * write timeouts. CustomInterceptor is attached, so every request sent through the client is
 * logged.
 */
package com.evrotia.volcanonovle.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Description: http 客户端
 */
public class OkHttpHelper {
    private static final int CONNECT_TIMEOUT = 10;
    private static final int WRITE_TIMEOUT = 25;
    private static final int READ_TIMEOUT = 25;


    public static OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new CustomInterceptor())
                .build();
    }

}
