/*
 * Drives the rename screen from the state of the rename request. LOADING shows the activity's
 * loading view, and SUCCESS and ERROR both dismiss it first. A success stores the returned nick
 * name in userLogin, sends MODIFY_USERNAME_SUCCESSFUL and closes the screen. An error shows the
 * response's status message or a fixed fallback.
 */
package com.evrotia.volcanonovle.ui.main.mine.modifyUserName;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.responsebody.ModifyUserNameResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

/**
 * Name accepted: saved as nickName, MODIFY_USERNAME_SUCCESSFUL tells the listening screens and the
 * screen closes. Refused (e.g. an empty name): the server's message shows.
 */
public class ModifyUserNameObserver implements Observer<Resource<VolcanonovleResponseBody<ModifyUserNameResponseBody>>> {
    private final ModifyUserNameActivity activity;

    public ModifyUserNameObserver(ModifyUserNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<ModifyUserNameResponseBody>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                activity.showLoading();
                break;
            case SUCCESS:
                // Both end states dismiss first, so every LOADING is followed by a dismiss
                // whichever way the request ends.
                activity.dismiss();
                // Saves the name that the response returns rather than the input field's text.
                SharePreferenceUtil.getInstance(activity, "userLogin").putString("nickName",
                        resource.data.getData().getNick_name());
                EventCenter.sendEvent(EventType.MODIFY_USERNAME_SUCCESSFUL, null);
                activity.finish();
                break;
            case ERROR:
                activity.dismiss();
                // A null response body falls back to the fixed failure text.
                VolToast.showToast(activity, resource.data != null ? resource.data.getStatus_msg() : "修改失败", Gravity.BOTTOM);
                break;
        }
    }
}
