/*
 * Connects the bookshelf screen to two data sources: remote calls through the book API, and the
 * local bookshelf table through the database helper's DAO. Each network method wraps one API call
 * in an anonymous NetworkBoundResource and returns its asLiveData() stream, so callers observe a
 * Resource instead of receiving a value directly. The success and failure hooks are left empty, so
 * these methods do no work of their own after a fetch. The local methods return or change rows
 * directly, with no LiveData wrapping.
 */
package com.evrotia.volcanonovle.ui.main.bookrack;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.db.DBHelper;
import com.evrotia.volcanonovle.db.Entity.BookrackInfo;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.BookrackRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.GetReadBookTimeRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ReadBookTimeRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookrackResponseBody;
import com.evrotia.volcanonovle.network.responsebody.BookrackUpdateRequest;
import com.evrotia.volcanonovle.network.responsebody.BookrackUpdateResponseBody;
import com.evrotia.volcanonovle.network.responsebody.GetReadBookTimeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ReadBookTimeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

import java.util.List;

public class BookrackRepository extends BaseRepository {
    /**
     * The request body is declared final so the anonymous resource below can capture it;
     * createCall() passes it on unchanged when the request is issued.
     */
    public LiveData<Resource<VolcanonovleResponseBody<BookrackResponseBody>>> getBookrackList(final BookrackRequestBody body) {
        return new NetworkBoundResource<VolcanonovleResponseBody<BookrackResponseBody>>() {
            @Override
            protected void onFetchFailed() {
            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<BookrackResponseBody> item) {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<BookrackResponseBody>>> createCall() {
                // Only createCall() has a body here, so any fetched data reaches the caller solely
                // through the returned LiveData.
                return ApiManager.getBookApi().getBookrackData(body);
            }
        }.asLiveData();
    }

    /**
     * Same pattern as getBookrackList, but the response payload is a list of update results rather
     * than a single body.
     */
    public LiveData<Resource<VolcanonovleResponseBody<List<BookrackUpdateResponseBody>>>> updateBookrack(final BookrackUpdateRequest body) {
        return new NetworkBoundResource<VolcanonovleResponseBody<List<BookrackUpdateResponseBody>>>() {
            @Override
            protected void onFetchFailed() {
            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<List<BookrackUpdateResponseBody>> item) {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<List<BookrackUpdateResponseBody>>>> createCall() {
                return ApiManager.getBookApi().updateBookrack(body);
            }
        }.asLiveData();
    }

    /**
     * Reads the stored bookshelf entries through the DAO and returns that list as-is,
     * synchronously on the calling thread.
     */
    public List<BookrackInfo> getBookrackInfo() {
        return DBHelper.getInstance().getAppDataBase().getBookrackInfoDao().getBookrackInfos();
    }

    /**
     * Looks up one entry by its source id; what comes back when no row matches is decided by the
     * DAO.
     */
    public BookrackInfo getBookrackInfoById(String sourceId) {
        return DBHelper.getInstance().getAppDataBase().getBookrackInfoDao().getBookrackInfo(sourceId);
    }

    /**
     * Hands the whole list to the DAO in a single call; how rows already in the table are treated
     * is decided there.
     */
    public void inserBookrackInfos(List<BookrackInfo> list) {
        DBHelper.getInstance().getAppDataBase().getBookrackInfoDao().inserBookrackInfos(list);
    }

    public void updateBookrackInfo(BookrackInfo bookrackInfo) {
        DBHelper.getInstance().getAppDataBase().getBookrackInfoDao().updateBookrackInfo(bookrackInfo);
    }

    /**
     * Deletes the given entries in one DAO call and returns nothing, like the other local methods.
     */
    public void deleteBookrackInfo(List<BookrackInfo> bookList) {
        DBHelper.getInstance().getAppDataBase().getBookrackInfoDao().deleteBookrackInfo(bookList);
    }

    /**
     * Sends reading time to the server; the returned LiveData is the only place the outcome can be
     * seen, since both hooks are empty.
     */
    public LiveData<Resource<VolcanonovleResponseBody<ReadBookTimeResponseBody>>> updateReadBookTime(final ReadBookTimeRequestBody body) {
        return new NetworkBoundResource<VolcanonovleResponseBody<ReadBookTimeResponseBody>>() {
            @Override
            protected void onFetchFailed() {
            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<ReadBookTimeResponseBody> item) {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<ReadBookTimeResponseBody>>> createCall() {
                return ApiManager.getBookApi().updateReadBookTime(body);
            }
        }.asLiveData();
    }

    /**
     * Fetches reading time with the same wrapper; it differs from updateReadBookTime only in its
     * request body, response type and API method.
     */
    public LiveData<Resource<VolcanonovleResponseBody<GetReadBookTimeResponseBody>>> getReadBookTime(final GetReadBookTimeRequestBody body) {
        return new NetworkBoundResource<VolcanonovleResponseBody<GetReadBookTimeResponseBody>>() {
            @Override
            protected void onFetchFailed() {
            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<GetReadBookTimeResponseBody> item) {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<GetReadBookTimeResponseBody>>> createCall() {
                return ApiManager.getBookApi().getReadBookTime(body);
            }
        }.asLiveData();
    }
}
