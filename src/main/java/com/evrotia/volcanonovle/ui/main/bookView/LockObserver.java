/*
 * Reacts to the server's reply to a chapter unlock. On success it hides the lock overlay and asks
 * for the chapter the reply names.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.network.responsebody.UnlockChapterResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;

/** The chapter was unlocked: the lock overlay goes and the chapter is loaded. */
public class LockObserver implements Observer<Resource<VolcanonovleResponseBody<UnlockChapterResponseBody>>> {
    private final BookViewActivity mActivity;

    public LockObserver(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<UnlockChapterResponseBody>> resource) {
        // A successful resource is not enough. The server's status_code must also be 1 and the
        // payload present, or the chapter stays locked.
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null
                && resource.data.getStatus_code() == 1 && resource.data.getData() != null) {
            ReadViewViewModel viewModel = BookViewActivity.viewModelOf(mActivity);
            // The overlay is hidden first, and only then is the chapter requested through the
            // activity's view model.
            viewModel.lockListener.onLockChanged(false);
            // The chapter id comes from the reply, not from the request.
            viewModel.requestChapter(resource.data.getData().getChapterId(), true, mActivity);
        }
    }
}
