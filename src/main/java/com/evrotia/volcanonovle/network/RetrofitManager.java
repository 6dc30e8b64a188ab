/*
 * Holds one eagerly created Retrofit instance, built on its own OkHttpClient with 10-second
 * timeouts and no interceptor, and uses it to issue the DifferTypeApi calls asynchronously. The
 * public upload methods build a Call and pass it to DoCall, which enqueues it and forwards the
 * outcome to a NetWorkCallBack. Callbacks are delivered on the main thread through the Retrofit
 * callback executor.
 */
package com.evrotia.volcanonovle.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.evrotia.volcanonovle.network.apiRequestBody.BookRecordUploadRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ReadBookTimeRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookRecordUploadResponse;
import com.evrotia.volcanonovle.network.responsebody.ReadBookTimeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Description: Retrofit 管理类
 */
public class RetrofitManager {
    /**
     * Created when the class loads, so the base URL is read once at that moment and later changes
     * to it are not picked up.
     */
    private static final RetrofitManager mRetrofitManager = new RetrofitManager();

    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit;
    private DifferTypeApi mDifferTypeApi;

    private final String mBaseUrl = ApiManager.getBaseUrl();

    /**
     * The OkHttpClient and Retrofit are built once here, since the private constructor is invoked
     * only for the static instance.
     */
    private RetrofitManager() {
        if (mOkHttpClient == null) {
            synchronized (RetrofitManager.class) {
                if (mOkHttpClient == null) {
                    mOkHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                            .writeTimeout(10000L, TimeUnit.MILLISECONDS)
                            .readTimeout(10000L, TimeUnit.MILLISECONDS)
                            .build();
                }
            }
        }

        // Posting through a Handler on the main Looper makes every Callback below run on the UI
        // thread.
        mRetrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .baseUrl(mBaseUrl)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

        mDifferTypeApi = mRetrofit.create(DifferTypeApi.class);
    }

    public static RetrofitManager getInstance() {
        return mRetrofitManager;
    }

    public void uploadReadRecord(final BookRecordUploadRequestBody body, final NetWorkCallBack<VolcanonovleResponseBody<BookRecordUploadResponse>> callBack) {
        Call<VolcanonovleResponseBody<BookRecordUploadResponse>> bookRecordUpload = mDifferTypeApi.uploadBookRecord(body);
        DoCall(bookRecordUpload, callBack);
    }

    public void uploadReadTime(final ReadBookTimeRequestBody body, final NetWorkCallBack<VolcanonovleResponseBody<ReadBookTimeResponseBody>> callBack) {
        Call<VolcanonovleResponseBody<ReadBookTimeResponseBody>> updateReadBookTime = mDifferTypeApi.updateReadBookTime(body);
        DoCall(updateReadBookTime, callBack);
    }

    /**
     * onResponse fires for any HTTP reply, including error statuses, so callers must inspect the
     * Response. onFailure covers network or conversion errors and passes the Call, not the
     * Throwable.
     */
    private <T> void DoCall(Call<T> call, final NetWorkCallBack<T> netWorkCallBack) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // With a null callback the call is fire-and-forget.
                if (netWorkCallBack != null) {
                    netWorkCallBack.onSuccess(response);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (netWorkCallBack != null) {
                    netWorkCallBack.onError(call);
                }
            }
        });
    }

    public interface NetWorkCallBack<T> {
        void onSuccess(Response<T> response);

        void onError(Call<T> t);
    }
}
