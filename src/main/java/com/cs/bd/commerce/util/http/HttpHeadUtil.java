/*
 * Gathers device and app facts for request headers: the Android ID, a persistent random device id,
 * the app version code and name, country, language, SIM operator code, screen size and density, a
 * market app check and a network type label. The Android ID and the version values are cached in
 * static fields after the first successful read. The random id is kept both in a SharedPreferences
 * file and in a file on external storage, so either copy can restore the other. Telephony, network
 * and storage lookups catch their failures and fall back to values such as "ZZ", "000" or an empty
 * string.
 */
package com.cs.bd.commerce.util.http;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.cs.bd.commerce.util.AppUtils;
import com.cs.bd.commerce.util.GoogleMarketUtils;
import com.cs.bd.commerce.util.Machine;
import com.cs.bd.commerce.util.io.FileUtil;
import com.cs.statistic.StatisticsManager;

import java.util.Locale;
import java.util.Random;

@SuppressWarnings("deprecation")
public class HttpHeadUtil {

	/**
	 * Cached after the first non-null read; it stays null, and is queried again, while no context
	 * has been given or the setting returns null.
	 */
	private static String sAndroidId;
	/**
	 * -1 marks not yet loaded, so the value is read again on each call while it remains -1.
	 */
	private static int sVersionCode = -1;
	/**
	 * Null until first loaded; like sVersionCode, it is shared by every caller in the process.
	 */
	private static String sVersionName;

	/**
	 * 获取android id
	 * 
	 * @param context
	 *            上下文
	 * @return android id
	 */
	public static String getAndroidId(Context context) {
		if (sAndroidId == null) {
			if (context != null) {
				sAndroidId = android.provider.Settings.Secure.getString(
						context.getContentResolver(), "android_id");
			}
		}
		return sAndroidId;
	}

	/**
	 * 获取虚拟imei
	 * 
	 * @param context
	 *            上下文
	 * @return 用作标识用户的随机设备id
	 */
	public static String getVirtualIMEI(Context context) {
		// A new generator is built per call, so its mDeviceId cache lasts only for this call and
		// the id is read back from storage each time.
		VirtualImeiGenerator generator = new VirtualImeiGenerator();
		return generator.getVirtualIMEI(context);
	}

	/**
	 * 生成随机设备id，并保存到SharedPreferences和SD卡，使同一台设备保持同一个id
	 */
	static class VirtualImeiGenerator {
		/**
		 * Fixed at construction under the external storage root; this copy lets the id be restored
		 * when the preference copy is missing.
		 */
		private final String mDeviceIdSdcardFile;
		/**
		 * getDeviceIdFromSharedpreference returns this when no id is stored, so a match means the
		 * preferences hold no id yet.
		 */
		private static final String DEFAULT_RANDOM_DEVICE_ID = "0000000000000000";
		private static final String DEVICE_ID_SP_FILE = "commerce_device_id"; // sp文件名
		private static final String RANDOM_DEVICE_ID = "random_device_id"; // sp中deviceId字段名

		private String mDeviceId;

		private VirtualImeiGenerator() {
			mDeviceIdSdcardFile = Environment.getExternalStorageDirectory()
					.getPath() + "/commerce/statistics/deviceId.txt";

		}

		public String getVirtualIMEI(Context context) {
			if (mDeviceId != null) {
				return mDeviceId;
			}
			// Preferences are checked first; only when they give DEFAULT_RANDOM_DEVICE_ID does the
			// code fall back to the external file and, failing that, generate a new id.
			mDeviceId = getDeviceIdFromSharedpreference(context);
			if (mDeviceId != null
					&& mDeviceId.equals(DEFAULT_RANDOM_DEVICE_ID)) {
				// 优先从SDCARD获取
				mDeviceId = getDeviceIdFromSDcard();
				try {
					if (TextUtils.isEmpty(mDeviceId)) { // 第一次产生随机数
						long realTime = SystemClock.elapsedRealtime();
						Random random = new Random();
						long randomNumber = random.nextLong();
						while (randomNumber == Long.MIN_VALUE) { // 该值取负有误
							randomNumber = random.nextLong();
						}
						// Example: an elapsedRealtime of 5000 and a random value of -123 give
						// "5123"; Math.abs keeps the random part non-negative.
						mDeviceId = String.valueOf(realTime
								+ Math.abs(randomNumber));
						// The new id is written to external storage first and then to preferences
						// on the next step, so both copies agree.
						saveDeviceIdToSDcard(mDeviceId);
					}
					// Runs for both a restored and a new id, so an id found only on external
					// storage is copied back into preferences.
					saveDeviceIdToSharedpreference(context, mDeviceId);
				} catch (Exception e) {
					// A failure is only printed; the id already held in mDeviceId is still
					// returned.
					e.printStackTrace();
				}
			} else {
				// Preferences already hold an id: copy it to external storage if no file copy can
				// be read, keeping the two stores in step.
				if (getDeviceIdFromSDcard() == null) {
					saveDeviceIdToSDcard(mDeviceId);
				}
			}
			return mDeviceId;
		}

		@SuppressLint("InlinedApi")
		private void saveDeviceIdToSharedpreference(Context context,
				String deviceId) {
			SharedPreferences sp = null;
			if (Build.VERSION.SDK_INT >= 11) {
				sp = context.getSharedPreferences(DEVICE_ID_SP_FILE,
						Context.MODE_PRIVATE | 4); // MODE_MULTI_PROCESS 多进程支持
			} else {
				sp = context.getSharedPreferences(DEVICE_ID_SP_FILE,
						Context.MODE_PRIVATE);
			}
			// Uses the same file and key as getDeviceIdFromSharedpreference; commit() writes
			// synchronously, so the id is stored before getVirtualIMEI returns.
			sp.edit().putString(RANDOM_DEVICE_ID, deviceId).commit();
		}

		@SuppressLint("InlinedApi")
		private String getDeviceIdFromSharedpreference(Context context) {
			SharedPreferences sp = null;
			if (Build.VERSION.SDK_INT >= 11) {
				sp = context.getSharedPreferences(DEVICE_ID_SP_FILE,
						Context.MODE_PRIVATE | 4); // MODE_MULTI_PROCESS 多进程支持
			} else {
				sp = context.getSharedPreferences(DEVICE_ID_SP_FILE,
						Context.MODE_PRIVATE);
			}
			// A missing key yields DEFAULT_RANDOM_DEVICE_ID, the signal getVirtualIMEI tests for.
			return sp.getString(RANDOM_DEVICE_ID, DEFAULT_RANDOM_DEVICE_ID);
		}

		private void saveDeviceIdToSDcard(String deviceId) {
			writeToSDCard(deviceId, mDeviceIdSdcardFile);
		}

		private String getDeviceIdFromSDcard() {
			return getStringFromSDcard(mDeviceIdSdcardFile);
		}

		private String getStringFromSDcard(String filePath) {
			String str = null;
			try {
				// Returns null when external storage is absent or reading fails, which
				// getVirtualIMEI treats as no stored copy.
				if (Machine.isSDCardExist()) {
					byte[] byteString = FileUtil.readByteFromSDFile(filePath);
					str = new String(byteString);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return str;
		}

		private void writeToSDCard(String in, String destFileName) {
			try {
				// A null id or absent external storage skips the write silently; write errors are
				// printed and ignored.
				if (in != null && Machine.isSDCardExist()) {
					byte[] byteString = in.getBytes();
					FileUtil.saveByteToSDFile(byteString, destFileName);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取versionCode
	 * 
	 * @param context
	 *            上下文
	 * @return 当前app的versionCode
	 */
	public static int getVersionCode(Context context) {
		if (sVersionCode == -1) {
			sVersionCode = AppUtils.getAppVersionCode(context);
		}
		return sVersionCode;
	}

	/**
	 * 获取versionName
	 * 
	 * @param context
	 *            上下文
	 * @return 当前app的versionName
	 */
	public static String getVersionName(Context context) {
		if (sVersionName == null) {
			sVersionName = AppUtils.getAppVersionName(context);
		}
		return sVersionName;
	}

	/**
	 * 获取国家
	 * 
	 * @param context
	 *            上下文
	 * @return 返回运营商所在国家，获取不到时取系统国家
	 */
	public static String getCountry(Context context) {
		String country = null;
		TelephonyManager tm = null;
		try {
			tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			if (tm != null) {
				// The SIM country ISO is upper-cased, e.g. "us" becomes "US"; any failure,
				// including a null context, leaves country null and falls through to the locale.
				country = tm.getSimCountryIso().toUpperCase();
			}
		} catch (Throwable e) {
		}
		if (TextUtils.isEmpty(country)) {
			// With no SIM country, the default locale's country is used, e.g. "CN" for a zh_CN
			// locale.
			Locale locale = Locale.getDefault();
			country = locale.getCountry().toUpperCase();
		}
		if (TextUtils.isEmpty(country)) {
			country = "ZZ"; // 判断为不能识别国家的值
		}
		return country;
	}

	/**
	 * 获取国家
	 * 
	 * @param context
	 *            上下文
	 * @return 返回国家
	 */
	public static String getLocal(Context context) {
		return getCountry(context);
	}

	/**
	 * 获取语言
	 * 
	 * @param context
	 *            上下文
	 * @return 返回语言
	 */
	public static String getLanguage(Context context) {
		Locale locale = Locale.getDefault();
		// Lower-cased language of the default locale, e.g. "zh"; the context is not used.
		return locale.getLanguage().toLowerCase();
	}

	/**
	 * 获取imsi
	 * 
	 * @param context
	 * 
	 * @return 返回运营商，000则为未能获取
	 */
	public static String getImsi(Context context) {
		String mobileOperator = "000"; // 000 —>未能获取
		TelephonyManager tm = null;
		try {
			if (context != null) {
				tm = (TelephonyManager) context
						.getSystemService(Context.TELEPHONY_SERVICE);
				// getSimOperator gives the numeric operator code of the SIM, not the subscriber
				// identity; a null context or a failure keeps or restores "000".
				mobileOperator = tm.getSimOperator();
			}
		} catch (Throwable e) {
		}
		if (TextUtils.isEmpty(mobileOperator)) {
			mobileOperator = "000"; // 000 —>未能获取
		}
		return mobileOperator;
	}

	public static String getCnUser(Context context) {
		// createHead sends this value under "imsi".
		return getImsi(context);
	}

	/**
	 * 获取设备的尺寸
	 * 
	 * @param context
	 *            上下文
	 * @return 宽*高
	 */
	@SuppressWarnings("deprecation")
	public static String getDeviceDIPString(Context context) {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		// Raw pixel size of the default display, e.g. "1080*1920"; there is no try block, so a
		// null context throws.
		int width = wm.getDefaultDisplay().getWidth();
		int height = wm.getDefaultDisplay().getHeight();
		return width + "*" + height;
	}

	/**
	 * 获得手机的density
	 * @param context 上下文
	 * @return int
	 */
	public static int getDeviceDIP(Context context) {
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(dm);
		// densityDpi is dots per inch, e.g. 480, not a scale factor.
		int density = dm.densityDpi;
		return density;
	}

	/**
	 * 判断是否存在google应用市场
	 * 
	 * @param context
	 *            上下文
	 * @return true 存在，false 不存在
	 */
	public static boolean isExistGoogleMarket(Context context) {
		return GoogleMarketUtils.isMarketExist(context);
	}

	/**
	 * 获取网络类型
	 * 
	 * @param context
	 *            上下文
	 * @return WIFI、2G、3G/4G或UNKNOW，出错时返回空串
	 */
	public static String getNetType(Context context) {
		String netType = "";
		try {
			ConnectivityManager manager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = manager.getActiveNetworkInfo();
			// UNKNOW is kept when there is no active network, for other connection types, and for
			// mobile subtypes not listed below, such as NETWORK_TYPE_LTE.
			String type = "UNKNOW";
			if (networkInfo != null
					&& networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
				type = "WIFI";
			} else if (networkInfo != null
					&& networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
				switch (networkInfo.getSubtype()) {
				case TelephonyManager.NETWORK_TYPE_IDEN:
				case TelephonyManager.NETWORK_TYPE_CDMA:
				case TelephonyManager.NETWORK_TYPE_EDGE:
				case TelephonyManager.NETWORK_TYPE_GPRS:
				case TelephonyManager.NETWORK_TYPE_1xRTT:
					type = "2G";
					break;
				case TelephonyManager.NETWORK_TYPE_EVDO_0:
				case TelephonyManager.NETWORK_TYPE_EVDO_A:
				case TelephonyManager.NETWORK_TYPE_HSDPA:
				case TelephonyManager.NETWORK_TYPE_HSPA:
				case TelephonyManager.NETWORK_TYPE_HSUPA:
				case TelephonyManager.NETWORK_TYPE_UMTS:
					type = "3G/4G";
					break;
				}
			}
			netType = type;
		} catch (Exception e) {
			// Only a thrown exception, e.g. from a null context, leaves the empty string.
			e.printStackTrace();
		}
		return netType;
	}

	/**
	 * 获取goid
	 * 
	 * @return goid
	 */
	public static String getGoId(Context context) {
		return StatisticsManager.getUserId(context);
	}

	/**
	 * 获取uid
	 * 
	 * @return uid
	 */
	public static String getUid(Context context) {
		// A fixed value whatever the context; createHead sends it as "channel".
		return "200";
	}

}
