/*
 * Handles the answer to a preferences save. On success it shows a confirmation toast, sends
 * MISSION_COMPELETED and closes the screen. On error it shows the response's status message or a
 * fallback text; loading has no case and is ignored.
 */
package com.evrotia.volcanonovle.ui.main.mine.preferenceSetting;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.responsebody.PreferenceResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * Preferences saved on the server: MISSION_COMPELETED redraws the gold centre's preference mission and the
 * coins, and the screen closes; refused: the server's message shows.
 */
public class PreferenceObserver implements Observer<Resource<VolcanonovleResponseBody<PreferenceResponseBody>>> {
    private final PreferenceSettingActivity activity;

    public PreferenceObserver(PreferenceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<PreferenceResponseBody>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                // Every successful save runs the toast, the event and finish() in this order.
                VolToast.showToast(activity, "保存成功", Gravity.BOTTOM);
                EventCenter.sendEvent(EventType.MISSION_COMPELETED, null);
                activity.finish();
                break;
            case ERROR:
                // A null response body falls back to the fixed failure text.
                VolToast.showToast(activity, resource.data != null ? resource.data.getStatus_msg() : "保存失败", Gravity.BOTTOM);
                break;
        }
    }
}
