/*
 * Functions that turn each request body into the LiveData of its call, for the shelf view model.
 * All but BookrackGoldTimeMapper pass the body to one call on the object returned by bookDaoOf:
 * the shelf list, the shelf update, a read-time update or a read-time query. UpdateRemoteMapper
 * and ReadTimeReportMapper add nothing to the classes they extend, so they make the same calls
 * under separate types. The gold countdown builds its own NetworkBoundResource around the book
 * API.
 */
package com.evrotia.volcanonovle.ui.main.bookrack;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.BookrackGoldCountDownRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.BookrackRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.GetReadBookTimeRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ReadBookTimeRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookrackGoldTimeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.BookrackResponseBody;
import com.evrotia.volcanonovle.network.responsebody.BookrackUpdateRequest;
import com.evrotia.volcanonovle.network.responsebody.BookrackUpdateResponseBody;
import com.evrotia.volcanonovle.network.responsebody.GetReadBookTimeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ReadBookTimeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

import java.util.List;

/** BookrackViewModel's request-to-call functions: each runs one repository call for the latest request. */
class BookrackResponseMapper implements Function<BookrackRequestBody, LiveData<Resource<VolcanonovleResponseBody<BookrackResponseBody>>>> {
    /**
     * The view model is kept only to reach its data source on each apply.
     */
    private final BookrackViewModel model;

    BookrackResponseMapper(BookrackViewModel model) {
        this.model = model;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<BookrackResponseBody>>> apply(BookrackRequestBody body) {
        // Shelf list call; the returned LiveData, with its loading, success and error states, is
        // passed back as is.
        return BookrackViewModel.bookDaoOf(model).getBookrackList(body);
    }
}

/**
 * Shelf update; its result type is the one UpdateObserver listens to, a list of per-book results.
 */
class BookrackUpdateMapper implements Function<BookrackUpdateRequest, LiveData<Resource<VolcanonovleResponseBody<List<BookrackUpdateResponseBody>>>>> {
    private final BookrackViewModel model;

    BookrackUpdateMapper(BookrackViewModel model) {
        this.model = model;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<List<BookrackUpdateResponseBody>>>> apply(BookrackUpdateRequest body) {
        // A new update call for each request body passed in.
        return BookrackViewModel.bookDaoOf(model).updateBookrack(body);
    }
}

/**
 * Same calls as BookrackUpdateMapper under a separate type.
 */
class UpdateRemoteMapper extends BookrackUpdateMapper {
    UpdateRemoteMapper(BookrackViewModel model) {
        super(model);
    }
}

/**
 * Read-time report: the body goes to updateReadBookTime.
 */
class ReadTimeMapper implements Function<ReadBookTimeRequestBody, LiveData<Resource<VolcanonovleResponseBody<ReadBookTimeResponseBody>>>> {
    private final BookrackViewModel model;

    ReadTimeMapper(BookrackViewModel model) {
        this.model = model;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<ReadBookTimeResponseBody>>> apply(ReadBookTimeRequestBody body) {
        return BookrackViewModel.bookDaoOf(model).updateReadBookTime(body);
    }
}

/**
 * Same calls as ReadTimeMapper under a separate type.
 */
class ReadTimeReportMapper extends ReadTimeMapper {
    ReadTimeReportMapper(BookrackViewModel model) {
        super(model);
    }
}

/**
 * Read-time query: the body goes to getReadBookTime.
 */
class GetReadTimeMapper implements Function<GetReadBookTimeRequestBody, LiveData<Resource<VolcanonovleResponseBody<GetReadBookTimeResponseBody>>>> {
    private final BookrackViewModel model;

    GetReadTimeMapper(BookrackViewModel model) {
        this.model = model;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<GetReadBookTimeResponseBody>>> apply(GetReadBookTimeRequestBody body) {
        return BookrackViewModel.bookDaoOf(model).getReadBookTime(body);
    }
}

class BookrackGoldTimeMapper implements Function<BookrackGoldCountDownRequestBody, LiveData<Resource<VolcanonovleResponseBody<BookrackGoldTimeResponseBody>>>> {
    BookrackGoldTimeMapper(BookrackViewModel model) {
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<BookrackGoldTimeResponseBody>>> apply(final BookrackGoldCountDownRequestBody body) {
        // Builds a fresh NetworkBoundResource for each request and returns its LiveData. The body
        // is final so the anonymous createCall can use it.
        return new NetworkBoundResource<VolcanonovleResponseBody<BookrackGoldTimeResponseBody>>() {
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<BookrackGoldTimeResponseBody>>> createCall() {
                // The call goes straight to the book API rather than through the view model's data
                // source.
                return ApiManager.getBookApi().getBookrackGoldTime(body);
            }

            // The fetch hooks do nothing here; observers learn the outcome only through the
            // LiveData from asLiveData.
            @Override
            protected void onFetchFailed() {
            }

            @Override
            protected void onFetchSuccess(VolcanonovleResponseBody<BookrackGoldTimeResponseBody> item) {
            }
        }.asLiveData();
    }
}
