/*
 * Logs every outgoing request and then passes it on to the next stage. The User-Agent header goes
 * to the platform log, and the method, URL, headers and decoded body go to DebugLog. The chain
 * then proceeds with the same request.
 */
package com.evrotia.volcanonovle.network;

import android.util.Log;

import com.evrotia.volcanonovle.util.DebugLog;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * Description: OkHttp 拦截器
 */
public class CustomInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException
    {
        Request request = chain.request();
        String userAgent = request.header("User-Agent");
        Log.i("userAgent", "userAgent = " + userAgent);
        request = request.newBuilder().build();

            RequestBody requestBody = request.body();
            String requestBodyString = null;
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                // The body is written into a separate in-memory buffer so it can be read as text;
                // the request itself still holds its body for the call below.
                requestBody.writeTo(buffer);
                Charset charset = Charset.forName("UTF-8");
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    // The charset comes from the Content-Type header when it names one; otherwise
                    // UTF-8 is kept, so application/json with no charset parameter decodes as
                    // UTF-8.
                    charset = contentType.charset(Charset.forName("UTF-8"));
                }
                requestBodyString = buffer.readString(charset);
            }
            DebugLog.i("\n请求method:" + String.format(Locale.getDefault(), "%s\n请求url：%s\n请求headers: %s\n请求body：%s", request.method(), request.url(), request.headers(), requestBodyString));
        Response response = chain.proceed(request);
        return response;
    }
}
