/*
 * Builds and sends the HTTP request that fetches the server time and hands the reply text to an
 * ICallback. startRequest takes its URL from getUrl, which appends URL-encoded client parameters
 * from getParams to the time endpoint. It then sets a response operator built from a Des instance,
 * a 15000 ms timeout and 10 retries, and queues the request on AdvertHttpAdapter. The HttpListener
 * methods pass the response as a string, or null on failure, to the callback's onFinish.
 */
package com.cs.bd.ad.avoid.frequent;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import vendor.commons.core.util.common.AdLogger;
import vendor.commons.net.http.HttpListener;
import vendor.commons.net.http.request.HttpRequest;
import vendor.commons.net.http.result.HttpResult;

import com.cs.bd.ad.http.AdsdkUrlHelper;
import com.cs.bd.ad.http.AdvertHttpAdapter;
import com.cs.bd.ad.http.AdvertJsonOperator;
import com.cs.bd.ad.http.decrypt.Des;
import com.cs.bd.ad.manager.AdSdkManager;
import com.cs.bd.ad.params.ClientParams;
import com.cs.bd.utils.StringUtils;
import com.cs.bd.utils.SystemUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.apache.http.HttpResponse;

/**
 * 获取服务器时间
 */
public class TimeHttpHandler implements HttpListener {

	/**
	 * Receives the reply text, or null when the request failed.
	 */
	interface ICallback {
		void onFinish(String resultInfo);
	}

	public Context mContext;
	public ICallback mCallback;

	public TimeHttpHandler(Context context, ICallback callback) {
		this.mContext = context.getApplicationContext();
		this.mCallback = callback;
	}

	/**
	 * 组装参数
	 */
	public Map<String, String> getParams() {
		AdSdkManager manager = AdSdkManager.getInstance();
		ClientParams clientParams = ClientParams.getFromLocal(mContext);
		// A HashMap, so parameters appear in the URL in hash order, not in the order they are put.
		Map<String, String> params = new HashMap<String, String>();
		params.put("gzip", "0");
		params.put("cid", manager.getCid());
		params.put("country", SystemUtils.getLocal(mContext));
		params.put("timezone", TimeZone.getDefault().getDisplayName());
		params.put("aid", SystemUtils.getAndroidId(mContext));
		params.put("pkgname", mContext.getPackageName());
		// user_from is added only when non-empty, so the query carries six or seven parameters.
		if (!TextUtils.isEmpty(clientParams.getUseFrom())) {
			//渠道参数
			params.put("user_from", clientParams.getUseFrom());
		}
		return params;
	}

	public String getUrl() {
		Map<String, String> params = getParams();
		String url = AdsdkUrlHelper.getTimeUrl(mContext);
		StringBuffer sb = new StringBuffer(url);
		sb.append("?");
		for (String key : params.keySet()) {
			sb.append(key)
				.append("=")
				.append(Uri.encode(params.get(key)))
				.append('&');
		}
		// Removes the trailing '&'; six keys are always put, so the removed character is never the
		// '?'. Example: "url?gzip=0&cid=5&" becomes "url?gzip=0&cid=5".
		sb.deleteCharAt(sb.length() - 1);
		return sb.toString();
	}

	public void startRequest() {
		// With no callback the reply would have nowhere to go, so no request is made.
		if (mCallback == null) {
			return;
		}

		HttpRequest httpRequest = null;

		try {
			String url = getUrl();
			if (AdLogger.isLogEnabled()) {
				AdLogger.d(FreqTime.TAG, "TimeHttpHandler url=" + url);
			}
			httpRequest = new HttpRequest(url, null, this);
		} catch (Exception e) {
			AdLogger.e(FreqTime.TAG, "TimeHttpHandler Create THttpRequest Exception", e);
		}

		// If building the URL or request failed, the method ends here and the callback is never
		// called.
		if (null == httpRequest) {
			return;
		}
		// 重试10次
		Des des = Des.get(Des.Which.FreqTime, mContext);
		httpRequest.setProtocol(0);
		AdvertJsonOperator operator = new AdvertJsonOperator(false);
		httpRequest.setOperator(operator.decrypt(des));
		httpRequest.setTimeout(15000);
		httpRequest.setRetryCount(10);

		AdvertHttpAdapter httpAdapter = AdvertHttpAdapter.getInstance(mContext);
		httpAdapter.addTask(httpRequest, true);
	}
	
	@Override
	public void onStart(HttpRequest request) {
	}

	@Override
	public void onFinish(HttpRequest request, HttpResult result) {
		Object response = result.getResponse();
		String responseStr = StringUtils.toString(response);
		if (AdLogger.isLogEnabled()) {
			AdLogger.d(FreqTime.TAG, "TimeHttpHandler:responseStr=" + responseStr);
		}
		// mCallback is non-null here, since startRequest returns before queuing when it is null.
		mCallback.onFinish(responseStr);
	}

	@Override
	public void onException(HttpRequest request, int failType) {
		AdLogger.e(FreqTime.TAG, "TimeHttpHandler onException reason=" + failType);
		// Failures report null, so the callback must handle a null string.
		mCallback.onFinish(null);
	}

	@Override
	public void onException(HttpRequest request, HttpResponse response, int failType) {
		// Delegates so both failure overloads report to the callback in the same way.
		this.onException(request, failType);
	}
}
