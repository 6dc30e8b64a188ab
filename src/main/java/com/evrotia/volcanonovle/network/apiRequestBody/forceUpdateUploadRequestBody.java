package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Reports the installed version; the common fields only.
 */
public class forceUpdateUploadRequestBody extends BaseRequestBody {

    /**
     * No own fields; only BaseRequestBody's fields are sent.
     */
    public forceUpdateUploadRequestBody(Context context) {
        super(context);
    }
}
