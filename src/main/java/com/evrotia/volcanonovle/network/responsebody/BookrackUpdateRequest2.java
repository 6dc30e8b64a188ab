package com.evrotia.volcanonovle.network.responsebody;

import android.content.Context;
import com.evrotia.volcanonovle.network.apiRequestBody.BaseRequestBody;

/**
 * Bookshelf upload (second form); the common fields only.
 */
public class BookrackUpdateRequest2 extends BaseRequestBody {

    /**
     * Adds no fields; every value sent comes from the base class.
     */
    public BookrackUpdateRequest2(Context context) {
        super(context);
    }
}
