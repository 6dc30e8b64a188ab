/*
 * Observes the ad config request. When the resource succeeds and has a body, it hands the payload
 * to AdConfig's shared instance and then sends BOOKRACK_UPDATE_AD with no payload. The event comes
 * after the store, so listeners that read AdConfig on it see the new config.
 */
package com.evrotia.volcanonovle.ui.main;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.responsebody.ADConfigResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;

/** The server's ad placement config goes into AdConfig, and the shelf redraws its ad tile. */
public class AdConfigObserver implements Observer<Resource<VolcanonovleResponseBody<ADConfigResponseBody>>> {
    private final MainActivity activity;

    public AdConfigObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<ADConfigResponseBody>> resource) {
        // resource.data is the VolcanonovleResponseBody envelope; the payload inside it goes to
        // putADConfig as it is.
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
            AdConfig.getInstanse().putADConfig(resource.data.getData(), activity);
            EventCenter.sendEvent(EventType.BOOKRACK_UPDATE_AD, null);
        }
    }
}
