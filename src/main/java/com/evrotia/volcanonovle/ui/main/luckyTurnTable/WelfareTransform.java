/*
 * Implements the architecture-components Function, mapping each prize request body to the LiveData
 * the repository returns for it. Its repository instance is created with the transform, not read
 * from the view model passed in.
 */
package com.evrotia.volcanonovle.ui.main.luckyTurnTable;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.GetTurnTableWelfareRequestBody;
import com.evrotia.volcanonovle.network.responsebody.GetTurnTableWelfareResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns each request for a spin's prize into the repository call. */
public class WelfareTransform implements Function<GetTurnTableWelfareRequestBody, LiveData<Resource<VolcanonovleResponseBody<GetTurnTableWelfareResponseBody>>>> {
    /**
     * One repository per transform, shared by every prize request that goes through it.
     */
    private final LuckyTurnTableRepository repository = new LuckyTurnTableRepository();

    public WelfareTransform(LuckyTurnTableViewModel viewModel) {
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<GetTurnTableWelfareResponseBody>>> apply(GetTurnTableWelfareRequestBody input) {
        return repository.getTurnTableWelfare(input);
    }
}
