/*
 * Turns a chapter unlock request body into the repository's live data for that unlock. The
 * repository is reached through the view model's static accessor.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.UnlockChapterRequestBody;
import com.evrotia.volcanonovle.network.responsebody.UnlockChapterResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Chapter unlock request. */
public class UnlockChapterFunction implements Function<UnlockChapterRequestBody, LiveData<Resource<VolcanonovleResponseBody<UnlockChapterResponseBody>>>> {
    private final ReadViewViewModel mViewModel;

    public UnlockChapterFunction(ReadViewViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<UnlockChapterResponseBody>>> apply(UnlockChapterRequestBody body) {
        // Each call sends a new unlock request. The returned live data carries the loading state,
        // then the server's reply.
        return ReadViewViewModel.getBookRepository(mViewModel).unlockChapter(body);
    }
}
