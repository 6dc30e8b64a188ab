package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Version check from the settings page; the common fields only.
 */
public class CheckNewRequestBody extends BaseRequestBody {

    /**
     * No own fields; the body is BaseRequestBody's fields alone.
     */
    public CheckNewRequestBody(Context context) {
        super(context);
    }
}
