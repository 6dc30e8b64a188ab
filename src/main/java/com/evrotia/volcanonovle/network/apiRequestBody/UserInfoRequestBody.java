/*
 * Adds a sign string and the int is_tourist flag to the common fields of the profile request; sign
 * stays null and is_tourist stays 0 until they are set.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * The user's profile.
 */
public class UserInfoRequestBody extends BaseRequestBody {
    public String sign;
    public int is_tourist;

    public UserInfoRequestBody(Context context) {
        super(context);
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getIs_tourist() {
        return is_tourist;
    }

    public void setIs_tourist(int is_tourist) {
        this.is_tourist = is_tourist;
    }
}
