/*
 * Handles the answer to a WeChat binding request. On success it sets hadWechat to 1, stores the
 * openid from the activity's wechatParams, and asks the activity to fetch the profile again. On
 * error it shows the response's status message or a fallback; loading is ignored.
 */
package com.evrotia.volcanonovle.ui.main.mine.userInfo;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.network.responsebody.BindingWechatResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

/** WeChat bound: saved as hadWechat 1 with its openid, then the profile is fetched again. */
public class BindWechatObserver implements Observer<Resource<VolcanonovleResponseBody<BindingWechatResponseBody>>> {
    private final UserInfoActivity activity;

    public BindWechatObserver(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<BindingWechatResponseBody>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                SharePreferenceUtil.getInstance(activity, "userLogin").putInt("hadWechat", 1);
                // The openid comes from the activity's wechatParams, not from the response, so
                // wechatParams must be set before the binding result arrives.
                SharePreferenceUtil.getInstance(activity, "userLogin").putString("wxOpenId", activity.wechatParams.get("openid"));
                // Called only after both preference writes.
                activity.getUserInfo();
                break;
            case ERROR:
                // A null response body falls back to the fixed failure text.
                VolToast.showToast(activity, resource.data != null ? resource.data.getStatus_msg() : "绑定失败", Gravity.BOTTOM);
                break;
        }
    }
}
