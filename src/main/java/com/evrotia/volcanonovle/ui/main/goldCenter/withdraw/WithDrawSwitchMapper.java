package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.WithDrawRequestBody;
import com.evrotia.volcanonovle.network.responsebody.WithDrawResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns each WithDrawRequestBody set on the withdraw view model into the repository's withDraw call. */
public class WithDrawSwitchMapper implements Function<WithDrawRequestBody, LiveData<Resource<VolcanonovleResponseBody<WithDrawResponseBody>>>> {
    /**
     * Only the repository is read, inside apply, so it must be set before the first withdrawal
     * request.
     */
    private final WithDrawViewModel viewModel;

    public WithDrawSwitchMapper(WithDrawViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<WithDrawResponseBody>>> apply(WithDrawRequestBody input) {
        return viewModel.repository.withDraw(input);
    }
}
