/*
 * Mapping function that turns a catalogue request into the repository's catalogue LiveData, so
 * each new request gives its own load and reply stream.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.CatalogueRequest;
import com.evrotia.volcanonovle.network.responsebody.CatalogueResponse;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns a catalogue request into its load. */
public class CatalogueRequestFunction implements Function<CatalogueRequest, LiveData<Resource<VolcanonovleResponseBody<CatalogueResponse>>>> {
    private final ReadViewViewModel mViewModel;

    public CatalogueRequestFunction(ReadViewViewModel viewModel) {
        mViewModel = viewModel;
    }

    /**
     * The repository is looked up through the view model's static accessor on every call rather
     * than cached at construction.
     */
    @Override
    public LiveData<Resource<VolcanonovleResponseBody<CatalogueResponse>>> apply(CatalogueRequest body) {
        return ReadViewViewModel.getBookRepository(mViewModel).getCatalugue(body);
    }
}
