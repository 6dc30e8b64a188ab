// Stand-in for the statistics SDK's provider logic, which the app's StatisticContentProvider hands
// every call to. It keeps the statistics rows the SDK's processes insert, in memory, answers
// queries over them, and answers the "upload" call by counting an upload on StatisticSdk.
package lib.sdk.statistic.provider;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import lib.sdk.statistic.StatisticSdk;

public class StatisticProviderImpl {
    private final Context context;
    private final List<String> rows = new ArrayList<>();

    public StatisticProviderImpl(Context context) {
        this.context = context;
    }

    public boolean onCreate() {
        return true;
    }

    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        if ("upload".equals(method)) {
            StatisticSdk.getInstance(context).upload(arg);
            result.putInt("uploads", StatisticSdk.getInstance(context).uploads);
        }
        result.putBoolean("enabled", StatisticSdk.getInstance(context).enabled);
        return result;
    }

    public synchronized Uri insert(Uri uri, ContentValues values) {
        rows.add(values.getAsString("data"));
        return ContentUris.withAppendedId(uri, rows.size());
    }

    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "data"});
        for (int i = 0; i < rows.size(); i++) {
            cursor.addRow(new Object[]{i + 1, rows.get(i)});
        }
        return cursor;
    }

    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = rows.size();
        rows.clear();
        return count;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/statistic";
    }
}
