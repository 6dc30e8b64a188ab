/*
 * Adds reading time data and a sign to the base fields; read_time is an int, while read_time_date,
 * uniquenessTime and sign are strings that stay null until set.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

public class ReadBookTimeRequestBody extends BaseRequestBody {

    public int read_time;
    public String read_time_date;
    /**
     * A string here, whereas GetTurnTableWelfareRequestBody stores uniquenessTime as an int.
     */
    public String uniquenessTime;
    /**
     * Nothing here computes sign; the caller sets it.
     */
    public String sign;

    public ReadBookTimeRequestBody(Context context) {
        super(context);
    }

    public int getRead_time() {
        return read_time;
    }

    public String getRead_time_date() {
        return read_time_date;
    }

    public String getUniquenessTime() {
        return uniquenessTime;
    }

    public String getSign() {
        return sign;
    }

    public void setRead_time(int read_time) {
        this.read_time = read_time;
    }

    public void setRead_time_date(String read_time_date) {
        this.read_time_date = read_time_date;
    }

    public void setUniquenessTime(String uniquenessTime) {
        this.uniquenessTime = uniquenessTime;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
