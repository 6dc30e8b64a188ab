/*
 * Maps each withdraw record request to the LiveData returned by the repository's
 * getWithDrawRecord. The request is forwarded unchanged and the result stream is returned as is.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdrawRecord;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.WithDrawRecordRequestBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.responsebody.WithDrawRecordResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns each records request into the repository's getUserwithdrawList call. */
public class RecordsSwitchMapper implements Function<WithDrawRecordRequestBody, LiveData<Resource<VolcanonovleResponseBody<WithDrawRecordResponseBody>>>> {
    private final WithDrawRecordViewModel viewModel;

    public RecordsSwitchMapper(WithDrawRecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<WithDrawRecordResponseBody>>> apply(WithDrawRecordRequestBody input) {
        // The repository is read from the view model at every call and must be set before the
        // first request.
        return viewModel.repository.getWithDrawRecord(input);
    }
}
