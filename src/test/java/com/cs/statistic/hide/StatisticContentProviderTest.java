/*
 * Checks, under Robolectric, that StatisticContentProvider at StatisticSdk's provider authority
 * stores an inserted row, returns it from a query, and answers an "upload" call by reporting the
 * SDK enabled with its upload counter raised by one.
 */
package com.cs.statistic.hide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lib.sdk.statistic.StatisticSdk;

@RunWith(RobolectricTestRunner.class)
public class StatisticContentProviderTest {
    @Test
    public void answersAtTheAuthorityTheApplicationGaveStatistics() {
        // BaseApplication started statistics with this authority; the manifest registers the provider there.
        String authority = StatisticSdk.providerAuthority;
        // The provider must be set up at this authority before the resolver can route URIs built
        // from it.
        Robolectric.setupContentProvider(StatisticContentProvider.class, authority);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = StatisticContentProvider.buildUri(authority, "statistic");

        ContentValues row = new ContentValues();
        row.put("data", "19||open");
        resolver.insert(uri, row);
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("19||open", cursor.getString(1));
        }
        // The counter is read just before the call because app start-up may already have uploaded,
        // so only an increase of exactly one is checked.
        int before = StatisticSdk.getInstance(RuntimeEnvironment.getApplication()).uploads;
        Bundle result = resolver.call(uri, "upload", "19", null);
        assertTrue(result.getBoolean("enabled"));
        assertEquals(before + 1, result.getInt("uploads"));
    }
}
