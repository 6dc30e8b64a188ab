/*
 * Compares the server's version number with the installed version code and, when the server's is
 * newer, shows a ForeceUpdateDlg. Confirming starts the download through the activity's nav and
 * sends the update report through MainViewModel. The dialog is held in a field that the click
 * listener reads.
 */
package com.evrotia.volcanonovle.ui.main;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.cumstonView.ForeceUpdateDlg;
import com.evrotia.volcanonovle.network.apiRequestBody.forceUpdateUploadRequestBody;
import com.evrotia.volcanonovle.network.responsebody.ForceUpdateVersionResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;
import com.evrotia.volcanonovle.util.SystemUtil;

/**
 * A newer version on the server shows the update dialog, forced or optional as the server says.
 * Updating downloads the package through the download manager and reports the update.
 */
public class ForceUpdateObserver implements Observer<Resource<ForceUpdateVersionResponseBody>> {
    private final MainActivity activity;
    private final MainViewModel viewModel;
    /**
     * Reassigned on each newer-version result; the listener reads this field at click time, so it
     * acts on the latest dialog.
     */
    ForeceUpdateDlg dialog;

    public ForceUpdateObserver(MainActivity activity, MainViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(@Nullable Resource<ForceUpdateVersionResponseBody> resource) {
        if (resource == null || resource.status != Status.SUCCESS || resource.data == null || resource.data.data == null) {
            return;
        }
        final ForceUpdateVersionResponseBody.DataBean data = resource.data.data;
        int version;
        // A version that isn't a whole number, such as "1.2", makes parseInt throw, and no dialog
        // is shown.
        try {
            version = Integer.parseInt(data.getVersion());
        } catch (NumberFormatException e) {
            return;
        }
        // Example: server 12 against installed 12 returns here; 13 against 12 goes on to show the
        // dialog.
        if (version <= SystemUtil.getVersionCode(activity)) {
            return;
        }
        // Only an isForce value of 1 forces the update; any other value leaves it optional.
        final boolean forced = data.getIsForce() == 1;
        dialog = new ForeceUpdateDlg(activity);
        // The title is a fixed prefix followed by the version name, and the third text argument is
        // null.
        dialog.setData("发现新版本 " + data.getVersionName(), data.getContent(), null, "立即更新");
        dialog.setIsForeUpdate(forced);
        dialog.setItemClickLisener(new ForeceUpdateDlg.onForeceUpdateItemClickLisener() {
            @Override
            public void onClickCancel() {
                dialog.dismiss();
            }

            @Override
            public void onClickSure() {
                activity.nav.startDownload(data.getUrl(), data.getVersionName(), data.getContent());
                // The report is sent on the same click that starts the download, not after the
                // download finishes.
                viewModel.requestForceUpdateUpload(new forceUpdateUploadRequestBody(activity));
                // A forced update leaves the dialog showing after the download starts; an optional
                // one closes it.
                if (!forced) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }
}
