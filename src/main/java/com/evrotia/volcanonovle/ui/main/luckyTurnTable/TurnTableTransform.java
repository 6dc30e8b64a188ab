/*
 * Implements the architecture-components Function so that a turntable-state request body maps to
 * the LiveData the repository returns for it. The repository is built along with the transform
 * rather than taken from the view model.
 */
package com.evrotia.volcanonovle.ui.main.luckyTurnTable;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.TurnTableRequestBody;
import com.evrotia.volcanonovle.network.responsebody.TurnTableResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns each request for the turntable state into the repository call. */
public class TurnTableTransform implements Function<TurnTableRequestBody, LiveData<Resource<VolcanonovleResponseBody<TurnTableResponseBody>>>> {
    /**
     * Created once per transform, so every request passed through this instance uses the same
     * repository.
     */
    private final LuckyTurnTableRepository repository = new LuckyTurnTableRepository();

    public TurnTableTransform(LuckyTurnTableViewModel viewModel) {
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<TurnTableResponseBody>>> apply(TurnTableRequestBody input) {
        return repository.getTurnTable(input);
    }
}
