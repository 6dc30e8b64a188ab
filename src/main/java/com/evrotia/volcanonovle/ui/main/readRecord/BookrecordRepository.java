/*
 * Supplies the reading-record screen with data by wrapping the record download and upload calls of
 * ApiManager.getTestApi() in NetworkBoundResource objects and returning their LiveData. It also
 * writes bookrack entries to the local database and then announces them. The network methods do
 * nothing of their own on success or failure, so callers learn the outcome only by observing the
 * returned LiveData. In saveBookrackInfos the database insert is issued before any BOOKRACK_UPDATE
 * event is sent.
 */
package com.evrotia.volcanonovle.ui.main.readRecord;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.db.DBHelper;
import com.evrotia.volcanonovle.db.Entity.BookrackInfo;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.apiRequestBody.BookRecordDownRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.BookRecordUploadRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookRecordUploadResponse;
import com.evrotia.volcanonovle.network.responsebody.BookrecordDownResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

import java.util.List;

public class BookrecordRepository extends BaseRepository {

    /**
     * A new resource is built on each call, and the anonymous subclass captures body so that
     * createCall can pass it to downBookRecord.
     */
    public LiveData<Resource<VolcanonovleResponseBody<BookrecordDownResponseBody>>> getBookRecord(BookRecordDownRequestBody body) {
        return new NetworkBoundResource<VolcanonovleResponseBody<BookrecordDownResponseBody>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<BookrecordDownResponseBody>>> createCall() {
                return ApiManager.getTestApi().downBookRecord(body);
            }

            // Both hooks are empty, so this repository adds no side effect on either outcome.
            @Override
            protected void onFetchFailed() {

            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<BookrecordDownResponseBody> requestType) {

            }
        }.asLiveData();
    }

    /**
     * The whole list goes to the DAO in one call, then one event is sent per entry in list order.
     * An empty list sends no event.
     */
    public void saveBookrackInfos(List<BookrackInfo> bookrackInfos) {
        DBHelper.getInstance().getAppDataBase().getBookrackInfoDao().inserBookrackInfos(bookrackInfos);
        // the shelf puts each new book at its top
        for (BookrackInfo info : bookrackInfos) {
            EventCenter.sendEvent(EventType.BOOKRACK_UPDATE, info);
        }
    }

    /**
     * Sends reading-record changes (entries with status -1 are removals) to userHistoryUp.
     */
    public LiveData<Resource<VolcanonovleResponseBody<BookRecordUploadResponse>>> uploadBookRecord(final BookRecordUploadRequestBody body) {
        // Same shape as getBookRecord, but createCall sends the captured body to uploadBookRecord
        // on the test API.
        return new NetworkBoundResource<VolcanonovleResponseBody<BookRecordUploadResponse>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<BookRecordUploadResponse>>> createCall() {
                return ApiManager.getTestApi().uploadBookRecord(body);
            }

            // Empty hooks again: nothing local happens after an upload succeeds or fails.
            @Override
            protected void onFetchFailed() {

            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<BookRecordUploadResponse> requestType) {

            }
        }.asLiveData();
    }
}
