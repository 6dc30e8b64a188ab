/*
 * Refreshes the stored server time used for frequency control. update reads the stored FreqBean
 * and, once four hours or more separate now from the last request time, hands this Runnable to
 * TaskExecutor. run then starts a TimeHttpHandler request with this object as callback, and
 * onFinish parses the JSON reply and saves a new FreqBean through AvoidDetector when success
 * equals 1.
 */
package com.cs.bd.ad.avoid.frequent;

import android.content.Context;

import vendor.commons.core.util.common.AdLogger;
import vendor.commons.core.util.common.task.TaskExecutor;

import com.cs.bd.ad.avoid.ref.AvoidDetector;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 服务器时间获取流程入口(和广告服务器时间一致)
 */
public class FreqTime implements Runnable, TimeHttpHandler.ICallback {

    public static final String TAG = "FreqTime";

    /**
     * Four hours in millis: 1000*60*60*4 = 14400000.
     */
    public static final long VALID_DUR = (1000 * 60 * 60 * 4);

    public Context mContext;

    public FreqTime(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public void run() {
        AdLogger.d(TAG, "startReq");
        TimeHttpHandler httpHandler = new TimeHttpHandler(mContext, this);
        httpHandler.startRequest();
    }

    public void update() {
        FreqBean bean = getFreqBean(mContext);
        long now = System.currentTimeMillis();
        // The absolute value makes a device clock set backwards count as elapsed too; with no
        // stored request time reqTime is 0, so dur is huge and a request starts.
        long dur = Math.abs(now - bean.getReqTime());
        if (dur < VALID_DUR) {
            AdLogger.d(TAG, "update-->still valid ignored");
            return;
        }
        AdLogger.d(TAG, "update-->start");
        TaskExecutor.getInstance().setListener(this);
        TaskExecutor.getInstance().execute(this);
    }

    /**
     * 从本地获取服务器时间
     */
    public static FreqBean getFreqBean(Context context) {
        return AvoidDetector.getFreqBean(context);
    }

    @Override
    public void onFinish(String response) {
        AdLogger.d(TAG, "onFinish=" + response);
        try {
            // Parse errors, or a reply that is not a JSON object, are caught below and only
            // logged, leaving the stored time unchanged.
            JSONObject jsonObject = (JSONObject) new JSONTokener(response).nextValue();
            int success = jsonObject.optInt("success");
            if (1 == success) {
                long currTime = jsonObject.optLong("currentTime", 0);
                // The local clock is the request time; the server time fills both serverTime and
                // firstTime, but saveFreqBean writes firstTime only if none is stored. A missing
                // currentTime gives 0, which saveFreqBean ignores.
                FreqBean bean = new FreqBean(System.currentTimeMillis(), currTime, currTime);
                //存储到本地
                AvoidDetector.saveFreqBean(mContext, bean);
            }
        } catch (Throwable e) {
            AdLogger.d(TAG, "onFinish exception", e);
        }
    }

}
