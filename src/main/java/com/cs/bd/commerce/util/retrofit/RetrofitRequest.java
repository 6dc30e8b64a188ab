/*
 * Builds one HTTP request through Retrofit and sends it. Callers chain setters and add methods to
 * fill in the url, method, headers, queries, form fields or body, the callbacks and optional
 * cache, retry and repeat configs, then call enqueue or execute2. createCall turns that state into
 * a Retrofit Call on a client from HttpClientProvider, wrapped with a CustomCacheInterceptor when
 * cacheConfig is set. enqueue chooses between a single send, RequestFailRetry, RequestRepeat, or
 * RequestRepeat with a retrying task, depending on which configs are non-null. createCall and the
 * retry and repeat paths write into this object's maps, so that state stays on the instance
 * between sends.
 */
package com.cs.bd.commerce.util.retrofit;

import android.content.Context;
import android.content.SharedPreferences;

import com.cs.bd.commerce.util.RepeatStrategy;
import com.cs.bd.commerce.util.retrofit.cache.CustomCacheInterceptor;
import com.cs.bd.commerce.util.retrofit.request.RequestFailRetry;
import com.cs.bd.commerce.util.retrofit.request.RequestRepeat;

import g.L;
import g.i_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import k.s;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitRequest {

    public String mUrl;
    public Method mMethod;
    public Map<String, String> queries;
    public Map<String, String> headers;
    public Map<String, String> formFields;
    public RequestBody body;
    /**
     * When set, enqueueOnce uses this raw callback and ignores listener.
     */
    public Callback<ResponseBody> mCallback;
    /**
     * Used only when mCallback is null, wrapped in a RetrofitProxy.RetrofitCallback.
     */
    public RetrofitProxy.ResponseListener listener;
    public CacheConfig cacheConfig;
    public RetryConfig retryConfig;
    public RepeatConfig repeatConfig;

    public RetrofitRequest(String url, Method method) {
        this.mUrl = url;
        this.mMethod = method;
    }

    /**
     * The map is created on first use; adding a key that is already present overwrites the earlier
     * value.
     */
    public RetrofitRequest addFormField(String key, String value) {
        if (null == formFields) {
            formFields = new HashMap<>();
        }
        formFields.put(key, value);
        return this;
    }

    public RetrofitRequest setListener(RetrofitProxy.ResponseListener<ResponseBody> listener) {
        this.listener = listener;
        return this;
    }

    public RetrofitRequest addHeader(String key, String value) {
        if (null == headers) {
            headers = new HashMap<>();
        }
        headers.put(key, value);
        return this;
    }

    public RetrofitRequest addQuery(String key, String value) {
        if (null == queries) {
            queries = new HashMap<>();
        }
        queries.put(key, value);
        return this;
    }

    public RetrofitRequest setCallback(Callback<ResponseBody> callback) {
        this.mCallback = callback;
        return this;
    }

    /**
     * Replaces the whole map and drops any fields added before; later addFormField calls write
     * into the map passed in here.
     */
    public RetrofitRequest setFormFields(Map<String, String> formFields) {
        this.formFields = formFields;
        return this;
    }

    public RetrofitRequest setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public RetrofitRequest setQueries(Map<String, String> queries) {
        this.queries = queries;
        return this;
    }

    /**
     * Does something only when a repeat config is set, handing its request key to RequestRepeat;
     * without one it does nothing.
     */
    public void go() {
        if (repeatConfig != null) {
            RequestRepeat.getInstance().go(repeatConfig.requestKey);
        }
    }

    /**
     * Builds a new Call on every invocation. The base url is cut at the last '/': for mUrl
     * "x/api/item", lastIndexOf("/") is 5, so the base becomes "x/api/".
     */
    public Call createCall(Context context) {
        HttpClientProvider retrofitClient = HttpClientProvider.getInstance(context);
        OkHttpClient client = retrofitClient.get();
        // The shared client is not changed; a copy built from its newBuilder gets the interceptor
        // made from the config's type, strategy, key and cache.
        if (cacheConfig != null) {
            client = client.newBuilder().a(
                    new CustomCacheInterceptor.Builder(context, cacheConfig.cacheType)
                            .setStrategy(cacheConfig.cacheStrategy)
                            .setCacheKey(cacheConfig.cacheKey)
                            .setCache(cacheConfig.mCache)
                            .build()
            ).build();
        }
        // the base url is everything up to and including the last '/'
        Retrofit retrofit = new Retrofit.Builder(s.Nob)
                .client(client)
                .baseUrl(mUrl.substring(0, mUrl.lastIndexOf("/") + 1)).build();
        // Null maps are replaced by empty ones and stored back on the request, so the service
        // methods never receive null.
        if (headers == null) {
            headers = new HashMap<>();
        }
        Call call;
        // Every service method receives the full mUrl, not just the part after the base url.
        if (mMethod == Method.get) {
            if (queries == null) {
                queries = new HashMap<>();
            }
            call = retrofit.create(RequestService.class).get(mUrl, headers, queries);
        } else if (mMethod == Method.post) {
            // For post, put and delete a non-null body wins, and form fields are sent only when
            // body is null.
            if (body != null) {
                call = retrofit.create(RequestService.class).postBody(mUrl, headers, body);
            } else {
                if (formFields == null) {
                    formFields = new HashMap<>();
                }
                call = retrofit.create(RequestService.class).postForm(mUrl, headers, formFields);
            }
        } else if (mMethod == Method.put) {
            if (body != null) {
                call = retrofit.create(RequestService.class).putBody(mUrl, headers, body);
            } else {
                if (formFields == null) {
                    formFields = new HashMap<>();
                }
                call = retrofit.create(RequestService.class).putForm(mUrl, headers, formFields);
            }
        } else {
            // Delete reaches this branch, as does any method value not matched above, null
            // included.
            if (body != null) {
                call = retrofit.create(RequestService.class).deleteBody(mUrl, headers, body);
            } else {
                if (formFields == null) {
                    formFields = new HashMap<>();
                }
                call = retrofit.create(RequestService.class).deleteForm(mUrl, headers, formFields);
            }
        }
        return call;
    }

    /**
     * With neither config the request is sent once. With only a retry config it goes through
     * RequestFailRetry. With only a repeat config it goes to RequestRepeat with a
     * RepeatEnqueueTask, and with both to RequestRepeat with a RepeatRetryEnqueueTask.
     */
    public void enqueue(Context context) {
        if (repeatConfig == null && retryConfig == null) {
            enqueueOnce(context);
        } else if (repeatConfig == null && retryConfig != null) {
            enqueueWithRetry(context);
        } else if (repeatConfig != null && retryConfig == null) {
            enqueueRepeat(context, new RepeatEnqueueTask(this, context));
        } else {
            enqueueRepeat(context, new RepeatRetryEnqueueTask(this, context));
        }
    }

    /**
     * Sends the request once, asynchronously. The Call is built before the callback check, so
     * having neither mCallback nor listener throws IllegalArgumentException only after createCall
     * has run.
     */
    public void enqueueOnce(Context context) {
        Call call = createCall(context);
        if (mCallback != null) {
            call.enqueue(mCallback);
        } else if (listener != null) {
            call.enqueue(new RetrofitProxy.RetrofitCallback(listener));
        } else {
            throw new IllegalArgumentException("执行enqueue方法，callback不能为空！");
        }
    }

    public void enqueueWithRetry(Context context) {
        RetryConfig config = retryConfig;
        String key = config.requestKey;
        int maxRetryTime = config.retryCount;

        // The key goes out as a header on this request; since headers is kept, later sends of the
        // same instance carry it too. The key, retry count and a RetryEnqueueTask wrapping this
        // request are then handed to RequestFailRetry.
        this.addHeader("retry_after_net_ok_key", key);
        RequestFailRetry.getInstance(context).retry(key, maxRetryTime, new RetryEnqueueTask(this, context));
    }

    /**
     * 同步执行请求，与enqueue不同的是，它不能添加RepeatConfig, RetryConfig等
     */
    public Response execute2(Context context) throws IOException {
        // Both configs are rejected with IllegalArgumentException before any call is created;
        // cacheConfig still applies, through createCall.
        if (retryConfig != null) {
            throw new IllegalArgumentException("execute方法不支持RequestFailRetry");
        }

        if (repeatConfig != null) {
            throw new IllegalArgumentException("execute方法不支持RequestRepeat");
        }
        Call call = createCall(context);
        // Blocks the calling thread until a response arrives; transport errors come out as
        // IOException.
        return call.execute();
    }

    public enum Method {
        get, post, put, delete
    }

    public RetrofitRequest setBody(RequestBody body) {
        this.body = body;
        return this;
    }

    public RetrofitRequest setCacheConfig(CacheConfig cacheConfig) {
        this.cacheConfig = cacheConfig;
        return this;
    }

    public RetrofitRequest setRetryConfig(RetryConfig config) {
        this.retryConfig = config;
        return this;
    }

    public RetrofitRequest setRepeatConfig(RepeatConfig config) {
        this.repeatConfig = config;
        return this;
    }

    /**
     * enqueueRepeat passes these values unchanged to RequestRepeat.repeat. requestKey is also sent
     * as the repeat_request_key header and is the key that go() passes on.
     */
    public static class RepeatConfig {
        public RepeatStrategy config;
        public long intervalMillis;// 多久后重新请求
        public String requestKey;
        public int repeatCount;
        public long timeoutMillis;
        public SharedPreferences prefs;

        public RepeatConfig(SharedPreferences prefs, RepeatStrategy config, int repeatCount,
                long intervalMillis, long timeoutMillis, String key) {
            this.prefs = prefs;
            this.config = config;
            this.repeatCount = repeatCount;
            this.intervalMillis = intervalMillis;
            this.timeoutMillis = timeoutMillis;
            this.requestKey = key;
        }
    }

    /**
     * The key and retry count read by enqueueWithRetry; the key is also sent as the
     * retry_after_net_ok_key header.
     */
    public static class RetryConfig {

        public String requestKey;
        public int retryCount;

        public RetryConfig(String key, int count) {
            requestKey = key;
            retryCount = count;
        }
    }

    /**
     * Settings for the CustomCacheInterceptor built in createCall. mCache is not set by the
     * constructor and stays null unless setCache is called.
     */
    public static class CacheConfig {

        public CacheConfig(CustomCacheInterceptor.CacheType cacheType, i_2 cacheStrategy,
                String cacheKey) {
            this.cacheType = cacheType;
            this.cacheStrategy = cacheStrategy;
            this.cacheKey = cacheKey;
        }

        public L mCache;
        public CustomCacheInterceptor.CacheType cacheType;
        public i_2 cacheStrategy;
        public String cacheKey;

        public CacheConfig setCache(L cache) {
            this.mCache = cache;
            return this;
        }

    }

    /**
     * Reads every field of repeatConfig, so it must be non-null here. It tags the request with the
     * key as a header, then passes the values and r to RequestRepeat.
     */
    public void enqueueRepeat(Context context, Runnable r) {
        SharedPreferences pres = repeatConfig.prefs;
        RepeatStrategy config = repeatConfig.config;
        int repeatCount = repeatConfig.repeatCount;
        long intervalMillis = repeatConfig.intervalMillis;
        long timeoutMillis = repeatConfig.timeoutMillis;
        String key = repeatConfig.requestKey;
        this.addHeader("repeat_request_key", key);
        RequestRepeat.getInstance().repeat(pres, config,
                repeatCount, intervalMillis, timeoutMillis, key, r);
    }
}
