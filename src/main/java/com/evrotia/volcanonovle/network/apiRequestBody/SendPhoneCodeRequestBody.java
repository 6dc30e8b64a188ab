/*
 * Adds openid and a sign string to the common fields of the SMS code request; sign is supplied by
 * the caller and is not computed here, so it stays null unless set.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Asks for an SMS code; openid is the phone number.
 */
public class SendPhoneCodeRequestBody extends BaseRequestBody {
    public String openid;
    public String sign;

    public SendPhoneCodeRequestBody(Context context) {
        super(context);
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
