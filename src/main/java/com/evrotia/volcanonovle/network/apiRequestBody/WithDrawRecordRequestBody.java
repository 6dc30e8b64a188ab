/*
 * Adds only is_tourist, which here is a String rather than the int used by SignInRequestBody and
 * GetWelfareRequestBody, so callers pass it as text.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * The user's withdrawals.
 */
public class WithDrawRecordRequestBody extends BaseRequestBody {
    public String is_tourist;

    public WithDrawRecordRequestBody(Context context) {
        super(context);
    }

    public String getIs_tourist() {
        return is_tourist;
    }

    public void setIs_tourist(String is_tourist) {
        this.is_tourist = is_tourist;
    }
}
