/*
 * Adds one sex string to the base fields; it is null until setSex is called.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

public class ModifySexRequestBody extends BaseRequestBody {

    public String sex;

    public ModifySexRequestBody(Context mContext) {
        super(mContext);
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
