/*
 * Returns two read-time counters after an upload, both stored as plain ints.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * Read time upload reply: this week's read time in minutes.
 */
public class ReadBookTimeResponseBody {
    public int thisWeekTime;
    /**
     * todayReadTime sits beside the weekly total; the withdrawal screen gets its own
     * today_readtime field from InitWithDrawResponseBody.
     */
    public int todayReadTime;

    public int getThisWeekTime() {
        return thisWeekTime;
    }

    public void setThisWeekTime(int thisWeekTime) {
        this.thisWeekTime = thisWeekTime;
    }

    public int getTodayReadTime() {
        return todayReadTime;
    }

    public void setTodayReadTime(int todayReadTime) {
        this.todayReadTime = todayReadTime;
    }
}
