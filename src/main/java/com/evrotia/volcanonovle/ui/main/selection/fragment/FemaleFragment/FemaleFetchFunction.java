/*
 * Bridges a female-list request to the view model's source. It is an android.arch Function, so
 * apply gets a request and returns the source's LiveData for it. The view model is kept instead of
 * its source, so source is read at each call rather than once at construction.
 */
package com.evrotia.volcanonovle.ui.main.selection.fragment.FemaleFragment;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.FemaleRequestBody;
import com.evrotia.volcanonovle.network.responsebody.FemaleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * Turns each new request of the view model into the repository's call for it.
 */
public class FemaleFetchFunction implements Function<FemaleRequestBody, LiveData<Resource<FemaleResponseBody>>> {

    private final FemaleViewModel viewModel;

    public FemaleFetchFunction(FemaleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<FemaleResponseBody>> apply(FemaleRequestBody request) {
        // Returns the source's LiveData unchanged; status and data come later through it, and this
        // object keeps nothing between calls.
        return viewModel.source.getemaleData(request);
    }
}
