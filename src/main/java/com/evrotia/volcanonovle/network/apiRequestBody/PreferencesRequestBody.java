/*
 * Adds an is_tourist int and a lable string to the base fields, 0 and null respectively until set;
 * lable keeps that spelling as its name.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

public class PreferencesRequestBody extends BaseRequestBody {

    public int is_tourist;
    public String lable;

    public PreferencesRequestBody(Context mContext) {
        super(mContext);
    }

    public int getIs_tourist() {
        return is_tourist;
    }

    public String getLable() {
        return lable;
    }

    public void setIs_tourist(int is_tourist) {
        this.is_tourist = is_tourist;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }
}
