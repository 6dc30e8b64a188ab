/*
 * Mapping function that turns a chapter request body into the repository's chapter LiveData,
 * looking up the repository through the view model's static accessor on each call, so each new
 * body gives its own load.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.GetChapterRequestBody;
import com.evrotia.volcanonovle.network.responsebody.ChapterResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns a chapter request into its load. */
public class ChapterRequestFunction implements Function<GetChapterRequestBody, LiveData<Resource<VolcanonovleResponseBody<ChapterResponseBody>>>> {
    private final ReadViewViewModel mViewModel;

    public ChapterRequestFunction(ReadViewViewModel viewModel) {
        mViewModel = viewModel;
    }

    /**
     * The repository's LiveData is returned as is; loading, success and error states all come from
     * it.
     */
    @Override
    public LiveData<Resource<VolcanonovleResponseBody<ChapterResponseBody>>> apply(GetChapterRequestBody body) {
        return ReadViewViewModel.getBookRepository(mViewModel).getChapterById(body);
    }
}
