/*
 * Adds a lable string to the base fields; the field keeps the lable spelling and is null until
 * set.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

public class FemaleRequestBody extends BaseRequestBody {
    public String lable;

    public FemaleRequestBody(Context context) {
        super(context);
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }
}
