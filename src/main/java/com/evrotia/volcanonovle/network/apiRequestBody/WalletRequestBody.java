/*
 * Adds the int pair pn and ps to the common fields of the coin record request; both are 0 until
 * set, and neither is checked here.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * One page of coin records.
 */
public class WalletRequestBody extends BaseRequestBody {
    public int pn;
    public int ps;

    public WalletRequestBody(Context context) {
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
