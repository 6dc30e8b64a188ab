/*
 * Exposes statistics data to other processes by passing every ContentProvider operation unchanged
 * to one StatisticProviderImpl that is created lazily. onCreate also goes through getImpl, so the
 * delegate normally exists before any query, insert or call arrives. The delegate's onCreate
 * result becomes the provider's own.
 */
package com.cs.statistic.hide;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import lib.sdk.statistic.provider.StatisticProviderImpl;

/**
 * 数据统计对外提供的Provider
 */

public class StatisticContentProvider extends ContentProvider {

	public StatisticProviderImpl mImpl;

	/**
	 * Synchronized because provider methods can run on several binder threads at once; without it,
	 * two threads could each build and keep a separate delegate.
	 */
	private synchronized StatisticProviderImpl getImpl() {
		if (mImpl == null) {
			mImpl = new StatisticProviderImpl(getContext());
		}
		return mImpl;
	}

	public static Uri buildUri(String authority, String path) {
		Uri.Builder b = new Uri.Builder().scheme("content").authority(authority);
		b.appendPath(path);
		return b.build();
	}

	@Override
	@Nullable
	public Bundle call(@NonNull String method, @Nullable String arg, @Nullable Bundle extras) {
        return getImpl().call(method, arg, extras);
    }

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return getImpl().delete(uri, selection, selectionArgs);
	}

	@Override
	public String getType(Uri uri) {
		return getImpl().getType(uri);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return getImpl().insert(uri, values);
	}

	@Override
	public boolean onCreate() {
		return getImpl().onCreate();
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		return getImpl().query(uri, projection, selection, selectionArgs, sortOrder);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return getImpl().update(uri, values, selection, selectionArgs);
	}
}
