package com.evrotia.volcanonovle.ui.main.mine.userInfo;

import android.arch.lifecycle.ViewModelProviders;

import com.evrotia.volcanonovle.cumstonView.ModifySexDialog;
import com.evrotia.volcanonovle.network.apiRequestBody.ModifySexRequestBody;

/** The sex sheet: a choice (1 male, 2 female) is sent to the server and the sheet closes. */
public class SexSelectCallback implements ModifySexDialog.ModifySexDlgCallBack {
    private final UserInfoActivity activity;

    public SexSelectCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int sex) {
        activity.sexValue = sex;
        ModifySexRequestBody body = new ModifySexRequestBody(activity);
        body.setSex(String.valueOf(sex));
        ViewModelProviders.of(activity).get(UserInfoViewModel.class).postModifySex(body);
        activity.sexDialog.exitAnim();
    }

    @Override
    public void onCancel() {
    }
}
