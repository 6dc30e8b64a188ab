/*
 * Bridges a male-list request to the view model's source. It is an android.arch Function, so apply
 * gets a request and returns the source's LiveData for it. The view model is kept instead of its
 * source, so source is read at each call rather than once at construction.
 */
package com.evrotia.volcanonovle.ui.main.selection.fragment.MaleFragment;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.MaleRequestBody;
import com.evrotia.volcanonovle.network.responsebody.MaleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * Turns each new request of the view model into the repository's call for it.
 */
public class MaleFetchFunction implements Function<MaleRequestBody, LiveData<Resource<MaleResponseBody>>> {

    private final MaleViewModel viewModel;

    public MaleFetchFunction(MaleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<MaleResponseBody>> apply(MaleRequestBody request) {
        // Returns the source's LiveData unchanged; results arrive through it later, and nothing is
        // held here between calls.
        return viewModel.source.getMaleAndFemaleData(request);
    }
}
