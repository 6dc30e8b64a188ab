/*
 * Adds a phone number and its SMS code to the common request fields inherited from
 * BaseRequestBody; both are plain public strings and stay null until they are set.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Binds a phone number with its SMS code.
 */
public class BindingPhoneRequestBody extends BaseRequestBody {
    public String phone;
    public String code;

    public BindingPhoneRequestBody(Context context) {
        super(context);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
