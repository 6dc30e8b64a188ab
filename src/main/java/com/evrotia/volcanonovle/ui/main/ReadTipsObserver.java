/*
 * Saves the reading-reward tip from a successful server response under "readRWTips" in the
 * "otherSettings" preferences. Loading, error and empty results write nothing, so the last saved
 * tip stays in place.
 */
package com.evrotia.volcanonovle.ui.main;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.network.responsebody.ReadRWTipsResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

/** Keeps the server's reading-reward tip for the reader. */
public class ReadTipsObserver implements Observer<Resource<VolcanonovleResponseBody<ReadRWTipsResponseBody>>> {
    private final MainActivity activity;

    public ReadTipsObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<ReadRWTipsResponseBody>> resource) {
        // Loading and error emissions reach this observer too; only a success carrying a payload
        // gets past this check.
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null && resource.data.getData() != null) {
            SharePreferenceUtil.getInstance(activity, "otherSettings").putString("readRWTips", resource.data.getData().tips);
        }
    }
}
