/*
 * Gathers the login fields on top of the common ones: one int type selects the kind of login, and
 * five strings carry the identity, profile and code, each null until set; nothing here checks
 * which of them are filled for a given type.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Login by WeChat (type 1) or phone and SMS code (type 3).
 */
public class OtherLoginRequestBody extends BaseRequestBody {
    public String openid;
    public int type;
    public String nick_name;
    /**
     * sex is a String here, whereas BookRankRequestBody carries sex as an int.
     */
    public String sex;
    public String headimg_url;
    public String code;

    public OtherLoginRequestBody(Context context) {
        super(context);
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeadimg_url() {
        return headimg_url;
    }

    public void setHeadimg_url(String headimg_url) {
        this.headimg_url = headimg_url;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
