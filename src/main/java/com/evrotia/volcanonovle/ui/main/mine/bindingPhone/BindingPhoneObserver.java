/*
 * Handles the phone-binding result for its activity, and both outcomes dismiss the loading
 * indicator first. On success the preferences are updated, the event is sent, and the activity
 * finishes, in that order. On error a toast shows. Loading is not handled.
 */
package com.evrotia.volcanonovle.ui.main.mine.bindingPhone;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.responsebody.BindingPhoneReponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

/**
 * Phone bound: saved as hadPhone 1 and phoneNum, EDIT_PHONENUM tells the listening screens and the
 * screen closes. Refused (e.g. a wrong code): the server's message shows.
 */
public class BindingPhoneObserver implements Observer<Resource<VolcanonovleResponseBody<BindingPhoneReponseBody>>> {
    private final BindingPhoneActivity activity;

    public BindingPhoneObserver(BindingPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<BindingPhoneReponseBody>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                activity.dismiss();
                // Both writes go to the "userLogin" preferences, where the saved flag and number
                // sit alongside the login data.
                SharePreferenceUtil.getInstance(activity, "userLogin").putInt("hadPhone", 1);
                SharePreferenceUtil.getInstance(activity, "userLogin").putString("phoneNum", resource.data.getData().getPhone());
                // The event is sent only after both values are saved, so a listener that reads the
                // preferences sees the new number.
                EventCenter.sendEvent(EventType.EDIT_PHONENUM, null);
                activity.finish();
                break;
            case ERROR:
                activity.dismiss();
                // Falls back to a fixed message when no body came back.
                VolToast.showToast(activity, resource.data != null ? resource.data.getStatus_msg() : "绑定失败", Gravity.BOTTOM);
                break;
        }
    }
}
