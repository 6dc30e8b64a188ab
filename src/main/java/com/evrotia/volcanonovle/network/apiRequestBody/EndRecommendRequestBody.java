package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Recommended finished books; the common fields only.
 */
public class EndRecommendRequestBody extends BaseRequestBody {

    /**
     * Adds no fields beyond those of BaseRequestBody.
     */
    public EndRecommendRequestBody(Context context) {
        super(context);
    }
}
