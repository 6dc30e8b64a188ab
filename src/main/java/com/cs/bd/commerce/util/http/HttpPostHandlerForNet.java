/*
 * Builds the form fields for a POST request whose data field is a JSON object holding a phead
 * block of device facts from HttpHeadUtil plus the caller's map, and parses the JSON reply. A
 * request comes out either as a map of fields or as one URL-encoded body string. Both forms share
 * createDataParam and handleDataParam, which can gzip the JSON. On the reply side, parseResponse
 * filters by the result status, and parseResult turns the object it returns into an
 * HttpPostResult.
 */
package com.cs.bd.commerce.util.http;

import android.content.Context;
import android.os.Build;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 构造http post请求参数（data中包含phead设备信息），并解析服务器返回的结果
 */
public class HttpPostHandlerForNet {
	/**
	 * Field names of the POST body; createPostParams and createPostData both emit all six.
	 */
	protected static final String KEY_PARAM_HANDLE = "handle";
	protected static final String KEY_PARAM_SHANDLE = "shandle";
	protected static final String KEY_PARAM_PKEY = "pkey";
	protected static final String KEY_PARAM_DATA = "data";
	protected static final String KEY_PARAM_SIGN = "sign";
	protected static final String KEY_PARAM_PFUNID = "pfunid";

	/**
	 * Reply keys: status, errorcode and msg are read from inside the result object.
	 */
	protected static final String TAG_RESULT = "result";
	protected static final String TAG_STATUS = "status";
	protected static final String TAG_ERRORCODE = "errorcode";
	protected static final String TAG_MSG = "msg";
	
	public static final int VALUE_HANDLE_NONE = 0;
	public static final int VALUE_HANDLE_GZIP = 1;
	@Deprecated
	public static final int VALUE_HANDLE_BASE64 = 2;//目前没有支持，按不处理对待

	/**
	 * Values of result.status; parseResponse keeps replies with OK or a business error and drops
	 * service errors and any other value.
	 */
	public static final int RESULT_STATUS_OK = 1;
	public static final int RESULT_STATUS_ERR_SERVICE = -1;
	public static final int RESULT_STATUS_ERR_BUSSINESS = -2;
	
	protected Context mContext;
	
	public static class HttpPostResult{
		public int mStatus;
		public int mErrorCode;
		public String mErrorMsg;
		
		public HttpPostResult() {
			// MIN_VALUE matches none of the RESULT_STATUS values, marking a status that was never
			// read.
			mStatus = Integer.MIN_VALUE;
		}
	}

	public HttpPostHandlerForNet(Context context) {
		mContext = context;
	}

	/**
	 * 处理请求的url
	 * @param baseUrl  基本url
	 * @param handle 处理类型
	 * @return
	 */
	public String createUrl(String baseUrl,int handle) {
		// handle is appended with no separator, so baseUrl must end where its value belongs; e.g.
		// a base ending in "handle=" with handle 1 gives "handle=1&rd=" plus the current millis,
		// so each URL differs.
		return baseUrl + handle + "&rd=" + System.currentTimeMillis();
	}

	public HashMap<String, String> createPostParams(Map<String,Object> sourceDataMap,String pfunid) {
		// Defaults: no compression on either side, and a single space for both pkey and sign.
		return createPostParams(sourceDataMap,VALUE_HANDLE_NONE,VALUE_HANDLE_NONE," "," ",pfunid);
	}
	
	public String createPostData(Map<String, Object> sourceDataMap,String pfunid) {
		return createPostData(sourceDataMap,VALUE_HANDLE_NONE,VALUE_HANDLE_NONE," "," ",pfunid);
	}
	
	public HashMap<String, String> createPostParams(Map<String,Object> sourceDataMap,int handle,int shandle,String pfunid) {
		return createPostParams(sourceDataMap,handle,shandle," "," ",pfunid);
	}
	
	/**
	 * 创建http post 请求参数，返回的类型为<String,String>
	 * @param sourceDataMap 需要传输的map数据
	 * @param handle 处理方式，默认值0
	 * @param shandle 子处理方式，默认值0
	 * @param pkey 默认传输" "
	 * @param sign 默认传" "
	 * @param pfunid 所请求的接口的标识
	 * @return 结构为<String,String>
	 */
	public HashMap<String, String> createPostParams(Map<String,Object> sourceDataMap,int handle,int shandle,String pkey,String sign,String pfunid) {
		// These values are not URL-encoded; createPostData gives a ready-made body string instead.
		HashMap<String, String> postParams = new HashMap<String, String>();
		JSONObject dataJSONObject = createDataParam(sourceDataMap);
		String dataParam = handleDataParam(dataJSONObject,handle);
		
		postParams.put(KEY_PARAM_DATA, dataParam);
		postParams.put(KEY_PARAM_HANDLE, handle + "");
		postParams.put(KEY_PARAM_SHANDLE, shandle + "");
		postParams.put(KEY_PARAM_PKEY, pkey);
		postParams.put(KEY_PARAM_SIGN, sign);
		postParams.put(KEY_PARAM_PFUNID, pfunid);
		return postParams;
	}

	public String createPostData(Map<String,Object> sourceDataMap,int handle,int shandle,String pkey,String sign,String pfunid) {
		JSONObject dataJSONObject = createDataParam(sourceDataMap);
		String dataParam = handleDataParam(dataJSONObject,handle);
		try {
			// pkey and sign must be non-null, since only UnsupportedEncodingException is caught;
			// pfunid is appended without encoding.
			dataParam = URLEncoder.encode(dataParam, "UTF-8");
			pkey = URLEncoder.encode(pkey, "UTF-8");
			sign = URLEncoder.encode(sign, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		StringBuffer postData = new StringBuffer();
		// The same six fields as createPostParams in a fixed order, e.g.
		// "data=...&handle=0&shandle=0&pkey=+&sign=+&pfunid=..." with the default spaces encoded
		// as "+".
		postData.append(KEY_PARAM_DATA).append("=").append(dataParam).append("&")
		.append(KEY_PARAM_HANDLE).append("=").append(handle).append("&")
		.append(KEY_PARAM_SHANDLE).append("=").append(shandle).append("&")
		.append(KEY_PARAM_PKEY).append("=").append(pkey).append("&")
		.append(KEY_PARAM_SIGN).append("=").append(sign).append("&")
		.append(KEY_PARAM_PFUNID).append("=").append(pfunid);
		return postData.toString();
	}

	/**
	 * 处理data数据，handle为gzip时压缩，否则直接转为字符串
	 * @param dataJSONObject   传入的数据包
	 * @param handle  选择的处理方式
	 * @return
	 */
	private static String handleDataParam(JSONObject dataJSONObject,int handle) {
		if (dataJSONObject == null) {
			return null;
		}
		String dataParam = null;
		// Only VALUE_HANDLE_GZIP changes the data; VALUE_HANDLE_BASE64 and unknown values fall
		// through to plain JSON text.
		switch (handle) {
		case VALUE_HANDLE_GZIP:
			dataParam = HttpUtil.gzip(dataJSONObject);
			break;
		default:
			dataParam = dataJSONObject.toString();
			break;
		}
		return dataParam;
	}
	
	protected JSONObject createDataParam(Map<String,Object> sourceDataMap) {
		JSONObject dataJSONObject = new JSONObject();
		try {
			// phead is put before the caller's entries; on a JSONException the object built so far
			// is returned instead of failing.
			dataJSONObject.put("phead", createHead());
			HttpUtil.putInJSONObject(sourceDataMap,dataJSONObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return dataJSONObject;
	}

	/**
	 * 构造头信息
	 * @return
	 */
	protected JSONObject createHead() {
		Context context = mContext;
		JSONObject head = new JSONObject();
		// With a null context the head is an empty object.
		if (context != null) {
			try {
				head.put("pversion", 20);
				head.put("aid", HttpHeadUtil.getAndroidId(context));
				// imei and uid both carry the same persistent random id, and each call reads it
				// back from storage.
				head.put("imei", HttpHeadUtil.getVirtualIMEI(context));
				head.put("goid", HttpHeadUtil.getGoId(context));
				head.put("uid", HttpHeadUtil.getVirtualIMEI(context));
				head.put("cid", 0);
				head.put("cversion", HttpHeadUtil.getVersionCode(context));
				head.put("cversionname", HttpHeadUtil.getVersionName(context));
				// channel takes the fixed value from getUid, local the country code, and imsi the
				// SIM operator code.
				head.put("channel", HttpHeadUtil.getUid(context));
				head.put("local", HttpHeadUtil.getLocal(context));
				head.put("lang", HttpHeadUtil.getLanguage(context));
				head.put("imsi", HttpHeadUtil.getCnUser(context));
				head.put("dpi", HttpHeadUtil.getDeviceDIP(context));
				int sdk = Build.VERSION.SDK_INT;
				head.put("sdk", sdk);
				head.put("sys", Build.VERSION.RELEASE);
				head.put("model", Build.MODEL);
				head.put("requesttime", System.currentTimeMillis());//时间
				
				// entranceId and official are always 0 here.
				head.put("entranceId", 0);
				head.put("official", 0);
				boolean hasmarket = HttpHeadUtil.isExistGoogleMarket(context);
				head.put("hasmarket", hasmarket == true ? 1 : 0);
				head.put("net", HttpHeadUtil.getNetType(context));
				head.put("coordinates", "0#0");// 经纬度，固定传默认值
				head.put("positions", "0#0#0");//保留的字段
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return head;
	}
	
	/**
	 * 解析服务器返回的response得到JSONObject
	 * @param response 服务器返回的response
	 * @param shandle 为1时解压缩服务器返回的response，否则不解压
	 * @return status为成功或业务错误时返回整个JSONObject，否则返回null
	 */
	public static JSONObject parseResponse(HttpResponse response,int shandle) {
		if (response == null) {
			return null;
		}
		// A shandle of 1 asks HttpUtil to decompress the body; any other value reads it as is.
		JSONObject responseJSONObject = HttpUtil.getJsonObject(response, shandle == 1);
		if (responseJSONObject == null) {
			return null;
		}
		try {
			JSONObject resultJSONObject = responseJSONObject.getJSONObject(TAG_RESULT);
			int status = resultJSONObject.getInt(TAG_STATUS);
			// Example: status 1 or -2 returns the whole reply; -1, any other value, or a missing
			// result or status returns null.
			if (status == RESULT_STATUS_OK || status == RESULT_STATUS_ERR_BUSSINESS) {
				return responseJSONObject;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public static HttpPostResult parseResult(JSONObject responseJSONObject) {
		if (responseJSONObject == null) {
			return null;
		}
		HttpPostResult result = null;
		try {
			result = new HttpPostResult();
			// status is required: a missing result object or status makes the whole parse return
			// null.
			JSONObject resultJSONObject = responseJSONObject.getJSONObject(TAG_RESULT);
			result.mStatus = resultJSONObject.getInt(TAG_STATUS);
			try {
				// errorcode and msg are optional and share one try, so a missing errorcode also
				// skips msg, leaving 0 and null.
				result.mErrorCode = resultJSONObject.getInt(TAG_ERRORCODE);
				result.mErrorMsg = resultJSONObject.getString(TAG_MSG);
			} catch (JSONException e) {
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return result;
	}
	
}
