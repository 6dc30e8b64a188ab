/*
 * Forwards a book list request, unchanged, to the view model repository's getClassifyData and
 * returns that LiveData as is. The repository alone decides loading, error and data states.
 */
package com.evrotia.volcanonovle.ui.main.classify;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.CLassifyRequestBody;
import com.evrotia.volcanonovle.network.responsebody.ClassifyResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * Turns each new request of the view model into the repository's call for it.
 */
public class ClassifyResponseFunction implements Function<CLassifyRequestBody, LiveData<Resource<ClassifyResponseBody>>> {

    private final ClassifyViewModel viewModel;

    public ClassifyResponseFunction(ClassifyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<ClassifyResponseBody>> apply(CLassifyRequestBody request) {
        // The view model's repository is looked up at every apply, so it must exist before any
        // request is set.
        return viewModel.repository.getClassifyData(request);
    }
}
