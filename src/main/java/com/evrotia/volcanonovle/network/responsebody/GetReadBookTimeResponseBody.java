/*
 * Holds one int read-time value. It reads 0 both when 0 is sent and when the field is absent.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * Today's read time in minutes.
 */
public class GetReadBookTimeResponseBody {
    public int todayReadTime;

    public int getTodayReadTime() {
        return todayReadTime;
    }

    public void setTodayReadTime(int todayReadTime) {
        this.todayReadTime = todayReadTime;
    }
}
