/*
 * Reads the milliseconds stored in the readbook preferences under the current week key and
 * converts them to whole minutes, rounding any remainder up.
 */
package com.evrotia.volcanonovle.ui.main.bookView.other;

import android.content.Context;
import android.content.SharedPreferences;

public class ReadTimeUtil {

    public static int getReadTimeForMinute(Context context)
    {
        String bookKey = ReadBookSharePreferenHelper.getDataKey();
        ReadBookSharePreferenHelper preferenHelper = ReadBookSharePreferenHelper.getInstance(context, ReadBookSharePreferenHelper.SP_HELP);
        SharedPreferences sharedPreferences = preferenHelper.getSharedPreferences();
        Long totalTime = sharedPreferences.getLong(bookKey, 0l);//ms
        int minute = (int)(totalTime/ 60_000);
        // For example 90000 ms gives 1 plus a 30000 remainder, so 2; a missing key gives 0.
        if(((int)(totalTime % 60_000)) >0)
            minute ++;
        return minute;
    }



}
