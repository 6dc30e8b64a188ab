/*
 * Observes the activation request's result and, on success, stores activated as 1 in the
 * otherSettings preferences. A null resource or any other status changes nothing.
 */
package com.evrotia.volcanonovle.ui.main;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.network.responsebody.ActiveResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

/** Remembers that the server took the install's activation. */
public class ActiveObserver implements Observer<Resource<VolcanonovleResponseBody<ActiveResponseBody>>> {
    private final MainActivity activity;

    public ActiveObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<ActiveResponseBody>> resource) {
        if (resource != null && resource.status == Status.SUCCESS) {
            // Only resource.status decides; neither the body nor its status_code is read here.
            SharePreferenceUtil.getInstance(activity, "otherSettings").putInt("activated", 1);
        }
    }
}
