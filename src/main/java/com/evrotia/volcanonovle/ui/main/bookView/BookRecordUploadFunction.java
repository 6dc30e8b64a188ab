/*
 * Mapping function, of the shape Transformations.switchMap takes, that turns each reading-record
 * request body into the repository's upload LiveData, so every new body gives its own upload and
 * result stream.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.BookRecordUploadRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookRecordUploadResponse;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns a reading-record upload into its call. */
public class BookRecordUploadFunction implements Function<BookRecordUploadRequestBody, LiveData<Resource<VolcanonovleResponseBody<BookRecordUploadResponse>>>> {
    private final ReadViewViewModel mViewModel;

    public BookRecordUploadFunction(ReadViewViewModel viewModel) {
        mViewModel = viewModel;
    }

    /**
     * The repository is read through the view model's static accessor on each call rather than
     * held from construction.
     */
    @Override
    public LiveData<Resource<VolcanonovleResponseBody<BookRecordUploadResponse>>> apply(BookRecordUploadRequestBody body) {
        return ReadViewViewModel.getBookRepository(mViewModel).uploadBookRecord(body);
    }
}
