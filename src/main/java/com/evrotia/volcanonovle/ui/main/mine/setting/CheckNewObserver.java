/*
 * Acts on the result of an update check on the settings screen. On success it compares the
 * server's version with the installed version code. A newer server version opens a
 * ForeceUpdateDlg, stored on the activity with the activity's sdkCallback as click listener;
 * otherwise an up-to-date toast shows. An error shows a failure toast.
 */
package com.evrotia.volcanonovle.ui.main.mine.setting;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.ForeceUpdateDlg;
import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.network.responsebody.CheckNewResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.util.SystemUtil;

/** Update check: a newer version on the server opens the update dialog, else "up to date". */
public class CheckNewObserver implements Observer<Resource<CheckNewResponseBody>> {
    private final SettingActivity activity;

    public CheckNewObserver(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<CheckNewResponseBody> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                // A missing body or payload counts as no newer version and ends in the up-to-date
                // toast.
                CheckNewResponseBody.DataBean data = resource.data == null ? null : resource.data.getData();
                // getVersion() must hold a decimal integer for parseInt. For example, a server
                // value of "15" against installed code 14 opens the dialog, while a value of 14 or
                // less shows the up-to-date toast.
                if (data != null && Integer.parseInt(data.getVersion()) > SystemUtil.getVersionCode(activity)) {
                    // Kept on activity.sdkManager so that SdkManagerCallback can dismiss this same
                    // dialog.
                    activity.sdkManager = new ForeceUpdateDlg(activity);
                    activity.sdkManager.setItemClickLisener(activity.sdkCallback);
                    activity.sdkManager.show();
                    activity.sdkManager.setData("发现新版本 " + data.getVersionName(), null, null, null);
                } else {
                    VolToast.showToast(activity, "已是最新版本", Gravity.BOTTOM);
                }
                break;
            case ERROR:
                VolToast.showToast(activity, "检查更新失败", Gravity.BOTTOM);
                break;
        }
    }
}
