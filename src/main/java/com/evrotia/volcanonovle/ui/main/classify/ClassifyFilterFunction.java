/*
 * Maps a filter request to the LiveData for its result. apply is a plain pass-through: the request
 * goes unchanged to getClassifyFilterData, and the LiveData that call returns is handed back.
 */
package com.evrotia.volcanonovle.ui.main.classify;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.ClassifyFilterRequestBody;
import com.evrotia.volcanonovle.network.responsebody.ClassifyFilterResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * Turns each new request of the view model into the repository's call for it.
 */
public class ClassifyFilterFunction implements Function<ClassifyFilterRequestBody, LiveData<Resource<ClassifyFilterResponseBody>>> {

    private final ClassifyViewModel viewModel;

    public ClassifyFilterFunction(ClassifyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<ClassifyFilterResponseBody>> apply(ClassifyFilterRequestBody request) {
        // The repository is read from the view model on each call, so it must be set before the
        // first request.
        return viewModel.repository.getClassifyFilterData(request);
    }
}
