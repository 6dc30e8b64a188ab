package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Category index; the common fields only.
 */
public class CategoryRequestBody extends BaseRequestBody {

    /**
     * Adds no fields; only BaseRequestBody's fields go out.
     */
    public CategoryRequestBody(Context context) {
        super(context);
    }
}
