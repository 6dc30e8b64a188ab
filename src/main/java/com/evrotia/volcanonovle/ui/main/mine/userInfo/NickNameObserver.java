/*
 * Handles the result of a sex change, and the resource's status picks the branch. A null resource
 * is ignored, and LOADING or any status other than SUCCESS and ERROR does nothing. On SUCCESS the
 * stored value is written before fillUserInfo runs, so a redraw that reads it sees the new sex.
 */
package com.evrotia.volcanonovle.ui.main.mine.userInfo;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.network.responsebody.ModifySexResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

/** Sex saved on the server: kept as "sex" and the row redrawn; refused: the server's message shows. */
public class NickNameObserver implements Observer<Resource<VolcanonovleResponseBody<ModifySexResponseBody>>> {
    private final UserInfoActivity activity;

    public NickNameObserver(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<ModifySexResponseBody>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                // Both levels are checked before writing. If either is null the stored sex is left
                // as it was, but the rows are still redrawn below.
                if (resource.data != null && resource.data.getData() != null) {
                    SharePreferenceUtil.getInstance(activity, "userLogin").putString("sex", resource.data.getData().getSex());
                }
                activity.fillUserInfo();
                break;
            case ERROR:
                // With no response body, the fixed fallback text is shown in place of the server's
                // status_msg.
                VolToast.showToast(activity, resource.data != null ? resource.data.getStatus_msg() : "修改失败", Gravity.BOTTOM);
                break;
        }
    }
}
