/*
 * Fetches one book-ranking page from the book API for a request body. The call runs through
 * NetworkBoundResource and comes back as LiveData of Resource. The success and failure hooks are
 * left empty.
 */
package com.evrotia.volcanonovle.ui.main.bookRank;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.BookRankRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookRankResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * The ranking call: one page of one rank type of one channel.
 */
public class BookRankRepository extends BaseRepository {

    public LiveData<Resource<BookRankResponseBody>> getBookRank(final BookRankRequestBody body) {
        return new NetworkBoundResource<BookRankResponseBody>() {
            // This override stores nothing, so the fetched body reaches callers only through
            // asLiveData.
            @Override
            protected void onFetchSuccess(@NonNull BookRankResponseBody item) {
            }

            @Override
            protected void onFetchFailed() {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BookRankResponseBody>> createCall() {
                // Each getBookRank call builds a new resource and a new request; body is final so
                // this anonymous class can use it.
                return ApiManager.getBookApi().getBookRankData(body);
            }
        }.asLiveData();
    }
}
