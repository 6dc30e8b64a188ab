/*
 * Adapts Retrofit's two callback methods to a listener that gets either onSuccess or onError.
 * RetrofitCallback sorts each outcome into one of the HttpErrorCode values before calling onError.
 */
package com.cs.bd.commerce.util.retrofit;

import android.util.Log;

import com.cs.bd.commerce.util.LogUtils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitProxy {

    public static final String TAG = "chttp";

    /**
     * onError gets a null response when the request never produced one (onFailure), and the actual
     * response when the server answered with a non-success status.
     */
    public interface ResponseListener<T> {
        void onSuccess(Call<T> call, Response<T> response);

        void onError(Call<T> call, Response<T> response, Throwable t, HttpErrorCode code);
    }

    public static class RetrofitCallback<T> implements Callback<T> {

        public ResponseListener<T> listener;

        public RetrofitCallback(ResponseListener<T> listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            LogUtils.i(TAG, "RetrofitCallback#onResponse() url = " + call.request().url());

            // isSuccessful is true only for 2xx statuses; any other status, or a null response,
            // goes to onError as RemoteError with a freshly made IOException, and the response is
            // still passed on.
            if (null != response && response.isSuccessful()) {
                listener.onSuccess(call, response);
            } else {
                listener.onError(call, response, new IOException("服务器错误"), HttpErrorCode.RemoteError);
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            Log.w(TAG, "[RetrofitProxy#onFailure] ", t);
            // An IOException from a cancelled call is reported as Canceled, otherwise as NetFail;
            // any other throwable becomes ParseFail.
            if (t instanceof IOException) {
                listener.onError(call, null, t, call.isCanceled() ? HttpErrorCode.Canceled : HttpErrorCode.NetFail);
            } else {
                listener.onError(call, null, t, HttpErrorCode.ParseFail);
            }
        }
    }

    public enum HttpErrorCode {
        NetFail,
        RemoteError,
        ParseFail, Canceled
    }


}
