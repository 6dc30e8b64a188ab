/*
 * Receives the device id string, stores it as oaid in the otherSettings preferences, then asks
 * MainActivity's view model to send the activation request.
 */
package com.evrotia.volcanonovle.ui.main;

import com.evrotia.volcanonovle.app.MiitHelper;
import com.evrotia.volcanonovle.network.apiRequestBody.ActiveRequestBody;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

/** Once the device id service has answered, the install is reported as active. */
public class ConfigCheckCallback implements MiitHelper.AppIdsUpdater {
    private final MainActivity activity;

    public ConfigCheckCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnIdsAvalid(String ids) {
        SharePreferenceUtil.getInstance(activity, "otherSettings").putString("oaid", ids);
        // Posted with runOnUiThread so the view model call runs on the main thread, whichever
        // thread delivers the ids.
        activity.runOnUiThread(() -> activity.viewModel.requestActive(new ActiveRequestBody(activity)));
    }
}
