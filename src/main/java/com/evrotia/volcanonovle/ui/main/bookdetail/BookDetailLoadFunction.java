/*
 * Maps a book-detail request body to a LiveData of the load's Resource states. A function of this
 * request-in, LiveData-out shape is what Transformations.switchMap takes.
 */
package com.evrotia.volcanonovle.ui.main.bookdetail;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.BookDetailRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookDetailResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns each detail request into its load through the repository. */
public class BookDetailLoadFunction implements Function<BookDetailRequestBody, LiveData<Resource<BookDetailResponseBody>>> {
    private final BookDetailViewModel mViewModel;

    public BookDetailLoadFunction(BookDetailViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public LiveData<Resource<BookDetailResponseBody>> apply(BookDetailRequestBody body) {
        // The body is handed straight to the repository's getBookDetailData, and whatever LiveData
        // it returns is passed back unchanged, including its loading and error states.
        return BookDetailViewModel.getRepository(mViewModel).getBookDetailData(body);
    }
}
