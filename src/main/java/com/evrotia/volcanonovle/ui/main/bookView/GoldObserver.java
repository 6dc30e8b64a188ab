/*
 * Shows the reading-reward tip from a server reply in the reader's tip view, next to the read-time
 * ring. It then records in the help preferences that the tip was shown.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

import com.evrotia.volcanonovle.network.responsebody.ReadRWTipsResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;
import com.evrotia.volcanonovle.ui.main.bookView.other.ReadBookSharePreferenHelper;

/** The reading-reward tip arrived: it shows beside the read-time ring, once. */
public class GoldObserver implements Observer<Resource<VolcanonovleResponseBody<ReadRWTipsResponseBody>>> {
    private final BookViewActivity mActivity;

    public GoldObserver(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<ReadRWTipsResponseBody>> resource) {
        // Only a successful resource with a body and inner data is used. Loading, error, empty or
        // null replies leave the tip view as it was.
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null && resource.data.getData() != null) {
            // The activity's binding is reached through a static accessor, so this observer holds
            // only the activity.
            BookViewActivity.bindingOf(mActivity).tipsView.setText(resource.data.getData().getTips());
            BookViewActivity.bindingOf(mActivity).tipsView.setVisibility(View.VISIBLE);
            // After the tip is shown, the value 1 is stored under "getgoldtipsshow" in the help
            // preferences.
            ReadBookSharePreferenHelper.getInstance(mActivity, ReadBookSharePreferenHelper.SP_HELP).putInt("getgoldtipsshow", 1);
        }
    }
}
