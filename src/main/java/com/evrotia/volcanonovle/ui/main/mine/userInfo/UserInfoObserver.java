/*
 * Copies a successful profile response into the "userLogin" preferences one field at a time, then
 * asks the activity to redraw. A null resource, any status but SUCCESS, a missing body or missing
 * data returns early, so the stored values and rows stay as they were.
 */
package com.evrotia.volcanonovle.ui.main.mine.userInfo;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

/** The profile as the server has it: saved to "userLogin" and the rows redrawn. */
public class UserInfoObserver implements Observer<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> {
    private final UserInfoActivity activity;

    public UserInfoObserver(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<UserInfoResponseBody>> resource) {
        if (resource == null || resource.status != com.evrotia.volcanonovle.network.vo.Status.SUCCESS
                || resource.data == null || resource.data.getData() == null) {
            return;
        }
        UserInfoResponseBody body = resource.data.getData();
        // These keys must match the ones other code reads. "sex" is the same key the sex-change
        // observer writes, so whichever result arrives last wins.
        SharePreferenceUtil sp = SharePreferenceUtil.getInstance(activity, "userLogin");
        sp.putString("nickName", body.getNick_name());
        sp.putString("sex", body.getSex());
        sp.putString("headimg_url", body.getHeadimg_url());
        sp.putInt("hadPhone", body.getHad_phone());
        sp.putString("phoneNum", body.getPhone());
        sp.putInt("hadWechat", body.getHad_wechat());
        sp.putString("alipay", body.getAlipay_account());
        // Called only after every put, so any read of these keys during the redraw sees the new
        // values.
        activity.fillUserInfo();
    }
}
