package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Ad configuration request (/home/huoshan/index); the common fields only.
 */
public class ADConfigRequestBody extends BaseRequestBody {

    /**
     * Adds no fields, so the body holds only BaseRequestBody's fields.
     */
    public ADConfigRequestBody(Context context) {
        super(context);
    }
}
