/*
 * Adds the int pair pn and ps to the common fields, laid out the same way as EndMoreRequestBody;
 * both start at 0.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * One page of recently updated books.
 */
public class UpdateMoreRequestBody extends BaseRequestBody {
    public int pn;
    public int ps;

    public UpdateMoreRequestBody(Context context) {
        super(context);
    }

    public int getPn() {
        return pn;
    }

    public void setPn(int pn) {
        this.pn = pn;
    }

    public int getPs() {
        return ps;
    }

    public void setPs(int ps) {
        this.ps = ps;
    }
}
