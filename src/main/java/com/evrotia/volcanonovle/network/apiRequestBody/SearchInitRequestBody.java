package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Search page start data; the common fields only.
 */
public class SearchInitRequestBody extends BaseRequestBody {

    /**
     * Adds no fields, so only BaseRequestBody's fields are sent.
     */
    public SearchInitRequestBody(Context context) {
        super(context);
    }
}
