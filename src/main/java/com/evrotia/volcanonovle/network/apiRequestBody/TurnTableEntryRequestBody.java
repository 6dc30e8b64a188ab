package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Lucky-wheel entry on the main screen; the common fields only.
 */
public class TurnTableEntryRequestBody extends BaseRequestBody {

    /**
     * No own fields; only BaseRequestBody's fields go out.
     */
    public TurnTableEntryRequestBody(Context context) {
        super(context);
    }
}
