/*
 * Maps a category request to a LiveData of the load's Resource states, in the request-in,
 * LiveData-out shape that Transformations.switchMap takes.
 */
package com.evrotia.volcanonovle.ui.main.category;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.CategoryRequestBody;
import com.evrotia.volcanonovle.network.responsebody.CategoryResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * Turns each new category request into the repository's call for it.
 */
public class CategoryDataFunction implements Function<CategoryRequestBody, LiveData<Resource<CategoryResponseBody>>> {

    private final CategoryViewModel viewModel;

    public CategoryDataFunction(CategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<CategoryResponseBody>> apply(CategoryRequestBody request) {
        // The request goes straight to the repository's getCategoryData, and the LiveData it
        // returns is passed back unchanged.
        return CategoryViewModel.getRepository(viewModel).getCategoryData(request);
    }
}
