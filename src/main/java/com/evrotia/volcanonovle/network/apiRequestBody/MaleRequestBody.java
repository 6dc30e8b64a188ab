/*
 * Adds one lable string to the common fields, the same field that SearchResultRequestBody carries;
 * it is null until setLable is called.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Male channel page.
 */
public class MaleRequestBody extends BaseRequestBody {
    public String lable;

    public MaleRequestBody(Context context) {
        super(context);
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }
}
