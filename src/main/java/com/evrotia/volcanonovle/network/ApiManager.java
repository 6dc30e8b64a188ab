package com.evrotia.volcanonovle.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates BookApi and TestApi on the API root. The root is the one setting every client of the
 * app reads (ApiManager2, RetrofitManager): the system property "volcanonovle.api.root", else the
 * app's own address; runs and tests point it at the local server stand-in with setBaseUrl.
 */
public class ApiManager {
    private static final String BASE_URL = "https://api.novel.example";

    /**
     * Read once when the class loads. Later changes must go through setBaseUrl.
     */
    private static String sBaseUrl = System.getProperty("volcanonovle.api.root", BASE_URL);
    private static Retrofit sRetrofit;
    private static BookApi sBookApi;
    private static TestApi sTestApi;

    public static synchronized String getBaseUrl() {
        return sBaseUrl;
    }

    /**
     * Drops the cached Retrofit and APIs so the next getter builds them on the new root. Instances
     * already handed out keep the old root.
     */
    public static synchronized void setBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl;
        sRetrofit = null;
        sBookApi = null;
        sTestApi = null;
    }

    static synchronized Retrofit retrofit() {
        if (sRetrofit == null) {
            // Retrofit requires a base URL whose path ends in a slash, and build fails otherwise.
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(sBaseUrl)
                    .client(OkHttpHelper.getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(LiveDataCallAdapterFactory.create())
                    .build();
        }
        return sRetrofit;
    }

    public static synchronized BookApi getBookApi() {
        if (sBookApi == null) {
            sBookApi = retrofit().create(BookApi.class);
        }
        return sBookApi;
    }

    public static synchronized TestApi getTestApi() {
        if (sTestApi == null) {
            sTestApi = retrofit().create(TestApi.class);
        }
        return sTestApi;
    }
}
