package com.evrotia.volcanonovle.ui.main.mine.userInfo;

import android.arch.lifecycle.ViewModelProviders;

import com.evrotia.volcanonovle.cumstonView.ModifySexDialog;
import com.evrotia.volcanonovle.network.apiRequestBody.ModifySexRequestBody;

/** The sex sheet: item 1 (女) is sent as sex 2, item 2 (男) as sex 1, the codes the profile shows with those words; the sheet closes. */
public class SexSelectCallback implements ModifySexDialog.ModifySexDlgCallBack {
    private final UserInfoActivity activity;

    public SexSelectCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int item) {
        // Item 1 gives sex 2 and item 2 gives sex 1. Any other item index would produce a code
        // outside these two.
        int sex = 3 - item;
        activity.sexValue = sex;
        ModifySexRequestBody body = new ModifySexRequestBody(activity);
        body.setSex(String.valueOf(sex));
        ViewModelProviders.of(activity).get(UserInfoViewModel.class).postModifySex(body);
        // The sheet closes right after posting, before the server answers.
        activity.sexDialog.exitAnim();
    }

    @Override
    public void onCancel() {
    }
}
