package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Asks for the current app version; the common fields only.
 */
public class forceUpdateRequestBody extends BaseRequestBody {

    /**
     * Adds no fields; the body is BaseRequestBody's fields alone.
     */
    public forceUpdateRequestBody(Context context) {
        super(context);
    }
}
