/*
 * Adds one sign string to the common fields; this body builds no value of its own, so sign stays
 * null unless the caller sets it.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Tourist login with the device uid.
 */
public class TouristLoginRequestBody extends BaseRequestBody {
    public String sign;

    public TouristLoginRequestBody(Context context) {
        super(context);
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
