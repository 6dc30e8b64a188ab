/*
 * Adds only the int is_tourist flag to the common fields of the daily sign-in; it stays 0 unless
 * setIs_tourist is called.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Gold-center daily sign-in.
 */
public class SignInRequestBody extends BaseRequestBody {
    public int is_tourist;

    public SignInRequestBody(Context context) {
        super(context);
    }

    public int getIs_tourist() {
        return is_tourist;
    }

    public void setIs_tourist(int is_tourist) {
        this.is_tourist = is_tourist;
    }
}
