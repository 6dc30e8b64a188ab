/*
 * Logs the status of the update report's result under the forceUpdate tag and does nothing else;
 * the response body is never read.
 */
package com.evrotia.volcanonovle.ui.main;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.network.responsebody.forceUpdateUploadResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.util.LogUtil;

/** The server's answer to the update report is only logged. */
public class ForceUpdateUploadObserver implements Observer<Resource<forceUpdateUploadResponseBody>> {
    public ForceUpdateUploadObserver(MainActivity activity) {
    }

    @Override
    public void onChanged(@Nullable Resource<forceUpdateUploadResponseBody> resource) {
        // A null resource is ignored; every non-null one is logged, whatever its status.
        if (resource != null) {
            LogUtil.i("forceUpdate", "upload " + resource.status);
        }
    }
}
