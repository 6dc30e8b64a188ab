package com.evrotia.volcanonovle.util;

import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

public class ResponseUtil {
    /** True when the resource carries a response envelope with data in it. */
    public static boolean isNotNull(Resource<? extends VolcanonovleResponseBody<?>> resource) {
        // Checked from outer to inner, so a missing resource or envelope gives false instead of
        // throwing.
        return resource != null && resource.data != null && resource.data.getData() != null;
    }
}
