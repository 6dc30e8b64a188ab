/*
 * Turns a reading-reward tips request body into the repository's live data for that request. The
 * repository is reached through the view model's static accessor.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.ReadRWTipsRequestBody;
import com.evrotia.volcanonovle.network.responsebody.ReadRWTipsResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Read-reward tips request. */
public class ReadRWTipsFunction implements Function<ReadRWTipsRequestBody, LiveData<Resource<VolcanonovleResponseBody<ReadRWTipsResponseBody>>>> {
    private final ReadViewViewModel mViewModel;

    public ReadRWTipsFunction(ReadViewViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<ReadRWTipsResponseBody>>> apply(ReadRWTipsRequestBody body) {
        // Each call starts a new request. The caller observes the returned live data for the
        // reply.
        return ReadViewViewModel.getBookRepository(mViewModel).getReadRWTips(body);
    }
}
