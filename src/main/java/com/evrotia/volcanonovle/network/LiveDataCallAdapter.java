/*
 * Turns each Retrofit Call into LiveData of ApiResponse, so callers observe a result instead of
 * writing callbacks. Retrofit reads responseType to choose the body converter, and adapt wraps the
 * call. The enqueue callback wraps either the Response or the Throwable in an ApiResponse.
 * postValue delivers it, and it may be called from the background thread where the callback runs.
 */
package com.evrotia.volcanonovle.network;

import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.vo.ApiResponse;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the call once, when the LiveData first gets an active observer, and posts the reply (or the
 * failure) as one ApiResponse.
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {
    private final Type responseType;

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<ApiResponse<R>> adapt(final Call<R> call) {
        return new LiveData<ApiResponse<R>>() {
            // Each returned LiveData has its own flag. Observers that detach and come back later
            // do not trigger a second request, and they receive the value already posted.
            private final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                // A Retrofit Call can be enqueued only once. compareAndSet lets just the first
                // activation through, even if two activations race.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(Call<R> call, Response<R> response) {
                            // Every HTTP reply ends up here, error status codes included. Only
                            // failures to get a reply reach onFailure.
                            postValue(new ApiResponse<>(response));
                        }

                        @Override
                        public void onFailure(Call<R> call, Throwable throwable) {
                            postValue(new ApiResponse<R>(throwable));
                        }
                    });
                }
            }
        };
    }
}
