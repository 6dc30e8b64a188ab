package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Recommended updated books; the common fields only.
 */
public class UpdateRecommendRequestBody extends BaseRequestBody {

    /**
     * Adds no fields beyond BaseRequestBody's.
     */
    public UpdateRecommendRequestBody(Context context) {
        super(context);
    }
}
