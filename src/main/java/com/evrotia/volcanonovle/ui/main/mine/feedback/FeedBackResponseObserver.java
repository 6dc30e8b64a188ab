/*
 * Watches the feedback submission result. Success shows a thank-you toast and finishes the
 * activity. Error shows a fixed failure toast and leaves the activity open with its input. Loading
 * states do nothing.
 */
package com.evrotia.volcanonovle.ui.main.mine.feedback;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.network.responsebody.FeedBackResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Feedback sent: thanks and the screen closes; failed: the error shows and the text stays. */
public class FeedBackResponseObserver implements Observer<Resource<FeedBackResponseBody>> {
    private final FeedBackActivity activity;

    public FeedBackResponseObserver(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<FeedBackResponseBody> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                VolToast.showToast(activity, "感谢您的反馈", Gravity.BOTTOM);
                activity.finish();
                break;
            case ERROR:
                // Ignores resource.message and any body, so every failure shows the same text.
                VolToast.showToast(activity, "提交失败，请稍后重试", Gravity.BOTTOM);
                break;
        }
    }
}
