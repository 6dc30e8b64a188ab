/*
 * Maps a rank request body to the LiveData of its fetch, using the repository reached through the
 * given view model.
 */
package com.evrotia.volcanonovle.ui.main.bookRank;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.BookRankRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookRankResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * Turns each new rank request into the repository's call for it.
 */
public class RankRequestMapper implements Function<BookRankRequestBody, LiveData<Resource<BookRankResponseBody>>> {

    private final BookRankViewModel viewModel;

    public RankRequestMapper(BookRankViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<BookRankResponseBody>> apply(BookRankRequestBody body) {
        // Every apply starts a fresh request; getRepository is a static accessor that takes the
        // view model.
        return BookRankViewModel.getRepository(viewModel).getBookRank(body);
    }
}
