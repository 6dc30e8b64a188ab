/*
 * Keeps one app-wide holder for the private preference file named by SHAREDPREFE_NAME_USERINFO and
 * for its editor. sp and editor stay null until init runs with a Context.
 */
package com.evrotia.volcanonovle.util;

import android.content.Context;
import android.content.SharedPreferences;

public class UncacheSharedPreferencesManager {
	
	private static final String SHAREDPREFE_NAME_USERINFO = "book2.xml";
	
	
	private SharedPreferences sp = null;
	private SharedPreferences.Editor editor = null;
	private static final UncacheSharedPreferencesManager instance = new UncacheSharedPreferencesManager();
	
	public static UncacheSharedPreferencesManager getInstance() { 
		return instance;
	}

	/**
	 * Each call replaces both fields, so the editor always belongs to the current preferences
	 * object.
	 */
	public void init(Context context) {
		sp = context.getSharedPreferences(SHAREDPREFE_NAME_USERINFO,Context.MODE_PRIVATE);
		editor = sp.edit();
	}
	
}
