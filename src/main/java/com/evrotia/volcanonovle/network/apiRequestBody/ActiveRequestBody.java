package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Install activation report (/home/Adserving/active); the common fields only.
 */
public class ActiveRequestBody extends BaseRequestBody {

    /**
     * No own fields; only what BaseRequestBody holds is sent.
     */
    public ActiveRequestBody(Context context) {
        super(context);
    }
}
