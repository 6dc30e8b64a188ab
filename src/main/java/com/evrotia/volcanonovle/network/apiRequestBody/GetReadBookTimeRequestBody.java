package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Today's read time; the common fields only.
 */
public class GetReadBookTimeRequestBody extends BaseRequestBody {

    /**
     * No own fields; only BaseRequestBody's fields are sent.
     */
    public GetReadBookTimeRequestBody(Context context) {
        super(context);
    }
}
