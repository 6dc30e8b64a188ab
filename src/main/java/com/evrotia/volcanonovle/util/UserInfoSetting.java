/*
 * Reads the saved user id from the "userLogin" store through SharePreferenceUtil and returns ""
 * when there is no context or no store.
 */
package com.evrotia.volcanonovle.util;

import android.content.Context;

/**
 * 读取已保存的用户信息
 *
 */
public class UserInfoSetting {
	
	public static String getSPHasData(Context context) {
		String userId="";
		if (context == null || SharePreferenceUtil.getInstance(context, "userLogin")==null)
			return userId;
		userId = SharePreferenceUtil.getInstance(context, "userLogin").getString("userId");
		return userId;
	}
}
