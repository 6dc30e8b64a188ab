/*
 * Wraps a Retrofit response, or a thrown error, into one object holding the HTTP status code, the
 * body on success and an error message on failure; neither constructor sets both body and
 * errorMessage.
 */
package com.evrotia.volcanonovle.network.vo;

import android.support.annotation.Nullable;
import android.util.Log;

import java.io.IOException;

import retrofit2.Response;

public class ApiResponse<T> {
    public final int code;

    @Nullable
    public T body;

    @Nullable
    public final String errorMessage;

    /**
     * Failures that never got a response use code 500, so isHttpSuccessful returns false for them.
     */
    public ApiResponse(Throwable error) {
        code = 500;
        body = null;
        errorMessage = error.getMessage();
    }

    /**
     * 将retrofit的返回值Response包装一层，同时预处理异常信息
     * @param response
     */
    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    // Reading the error body consumes it. An IOException leaves message null, so
                    // the status-line message is used instead.
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                    Log.e("error","ApiResponse: error while parsing response");
                }
            }
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            errorMessage = message;
            body = null;
        }
    }

    /**
     * HTTP是否成功
     * @return
     */
    public boolean isHttpSuccessful() {
        return code >= 200 && code < 300;
    }
}
