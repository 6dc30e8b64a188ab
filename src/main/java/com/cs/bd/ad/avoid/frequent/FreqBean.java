/*
 * Holds a stored snapshot of server time and answers whether a duration has passed, measured
 * against that server clock instead of the device clock. isOutOf converts a start timestamp into
 * the Asia/Shanghai zone through AdTimer and compares it with mServerTime. isOutOfSinceFirstTime
 * applies the same test to the first server time stored.
 */
package com.cs.bd.ad.avoid.frequent;

import vendor.commons.core.util.common.AdLogger;

import com.cs.bd.utils.AdTimer;

import java.util.TimeZone;

/**
 * 时钟安全校验对象(绑定广告服务器时间)
 */
public class FreqBean {

	/**
	 * Server timestamp in millis; zero or less means none was fetched, and isOutOf then returns
	 * its default.
	 */
	public final long mServerTime;
	public final long mFirstTime;
	public final long mReqTime;

	/**
	 * Argument order (request, server, first) differs from the field order above, so callers must
	 * pass them in this order.
	 */
	public FreqBean(long reqTime, long serverTime, long firstTime) {
		mReqTime = reqTime;
		mServerTime = serverTime;
		mFirstTime = firstTime;
	}

	public long getFirstTime() {
		return mFirstTime;
	}

	public long getReqTime() {
		return mReqTime;
	}

	public long getServerTime() {
		return mServerTime;
	}

	public boolean hasServerTime() {
		return mServerTime > 0;
	}
	
	/**
	 * 是否已经超出规定的时长
	 *  
	 * @param startTime 起始时间戳
	 * @param timeZone 起始时间戳对应的时区
	 * @param durationMillis 需要的时长
	 * @param defValue 默认返回值 
	 */
	public boolean isOutOf(long startTime, TimeZone timeZone, long durationMillis, boolean defValue) {
		boolean ret = defValue;
		if (this.hasServerTime()) {
			if (timeZone == null) {
				timeZone = TimeZone.getDefault();
			}
			TimeZone desTimeZone = TimeZone.getTimeZone("Asia/Shanghai");
			long startTimeStamp = AdTimer.convertTimeZone(startTime, timeZone, desTimeZone);
			// Example: serverTime 10000 and converted start 4000 with duration 5000 give 6000 >
			// 5000, true; a difference of exactly 5000 gives false.
			ret = (mServerTime - startTimeStamp) > durationMillis;
			if (AdLogger.isLogEnabled()) {
				AdLogger.d(FreqTime.TAG, "isOutOf= startTimeStamp=" + startTimeStamp
					+ " serverTime=" + mServerTime + " dur=" + durationMillis + " ret=" + ret);
			}
		}
		return ret;
	}
	
	public boolean isOutOfSinceFirstTime(long durationMillis, boolean defValue) {
		// The source zone is Asia/Shanghai as well, so the first time is converted between
		// identical zones.
		return isOutOf(mFirstTime, TimeZone.getTimeZone("Asia/Shanghai"), durationMillis, defValue);
	}
	
}
