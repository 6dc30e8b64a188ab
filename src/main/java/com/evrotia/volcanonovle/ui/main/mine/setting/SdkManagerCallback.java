/*
 * Handles the two buttons of the update dialog that CheckNewObserver opens.
 */
package com.evrotia.volcanonovle.ui.main.mine.setting;

import android.arch.lifecycle.ViewModelProviders;

import com.evrotia.volcanonovle.cumstonView.ForeceUpdateDlg;
import com.evrotia.volcanonovle.network.responsebody.CheckNewResponseBody;

/** The update dialog: "update" downloads the new version's package, "cancel" closes it. */
public class SdkManagerCallback implements ForeceUpdateDlg.onForeceUpdateItemClickLisener {
    private final SettingActivity activity;

    public SdkManagerCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickCancel() {
        activity.sdkManager.dismiss();
    }

    @Override
    public void onClickSure() {
        // Takes the download details from the check result currently held by SettingViewModel,
        // fetched through ViewModelProviders for the same activity. The version name is passed as
        // both the second and the third argument of startDownload.
        CheckNewResponseBody.DataBean data = ViewModelProviders.of(activity).get(SettingViewModel.class)
                .getCheckNewResult().getValue().data.getData();
        activity.helper.startDownload(data.getUrl(), data.getVersionName(), data.getVersionName());
        // The dialog closes only after the download has been started.
        activity.sdkManager.dismiss();
    }
}
