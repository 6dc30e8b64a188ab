/*
 * Adds a uniquenessTime int and a sign string to the base fields; nothing here computes sign, so
 * it stays null until the caller sets it.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

public class GetTurnTableWelfareRequestBody extends BaseRequestBody {

    /**
     * An int here, while ReadBookTimeRequestBody keeps uniquenessTime as a string.
     */
    public int uniquenessTime;
    public String sign;

    public GetTurnTableWelfareRequestBody(Context context) {
        super(context);
    }

    public int getUniquenessTime() {
        return uniquenessTime;
    }

    public String getSign() {
        return sign;
    }

    public void setUniquenessTime(int uniquenessTime) {
        this.uniquenessTime = uniquenessTime;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
