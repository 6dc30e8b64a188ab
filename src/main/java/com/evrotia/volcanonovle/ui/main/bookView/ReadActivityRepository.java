/*
 * Supplies the reading screen's data from two sources: server calls wrapped as observable
 * resources, and direct reads and writes of local book records and bookshelf entries. Each network
 * method builds a one-off NetworkBoundResource. Its createCall issues the matching ApiManager
 * request, and its success and failure hooks are empty, so the caller sees the outcome only
 * through the returned LiveData. The local methods go straight to the DAOs of the DBHelper
 * singleton's database. They return only when the DAO call finishes, on whichever thread invoked
 * them.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.db.DBHelper;
import com.evrotia.volcanonovle.db.Entity.BookRecord;
import com.evrotia.volcanonovle.db.Entity.BookrackInfo;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.BookRecordUploadRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.CatalogueRequest;
import com.evrotia.volcanonovle.network.apiRequestBody.GetChapterRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ReadRWTipsRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UnlockChapterRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookRecordUploadResponse;
import com.evrotia.volcanonovle.network.responsebody.CatalogueResponse;
import com.evrotia.volcanonovle.network.responsebody.ChapterResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ReadRWTipsResponseBody;
import com.evrotia.volcanonovle.network.responsebody.TestResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UnlockChapterResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

import java.util.List;

public class ReadActivityRepository extends BaseRepository {
    /**
     * The anonymous resource captures the request body and passes it to getChapterByIndex when it
     * invokes createCall. The empty hooks add no side effects of their own, so status and data are
     * read from the returned LiveData.
     */
    public LiveData<Resource<VolcanonovleResponseBody<ChapterResponseBody>>> getChapterById(GetChapterRequestBody body) {
        return new NetworkBoundResource<VolcanonovleResponseBody<ChapterResponseBody>>() {
            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<ChapterResponseBody> item) {

            }

            @Override
            protected void onFetchFailed() {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<ChapterResponseBody>>> createCall() {
                return ApiManager.getBookApi().getChapterByIndex(body);
            }
        }.asLiveData();
    }

    /**
     * Follows the same pattern as getChapterById but takes a bare chapter id. It sends the id
     * through getChapterByIndexTest and yields a TestResponseBody rather than a
     * VolcanonovleResponseBody envelope.
     */
    public LiveData<Resource<TestResponseBody>> getChapterByIdTest(int chapterId) {
        return new NetworkBoundResource<TestResponseBody>() {
            @Override
            protected void onFetchSuccess(@NonNull TestResponseBody item) {

            }

            @Override
            protected void onFetchFailed() {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<TestResponseBody>> createCall() {
                return ApiManager.getBookApi().getChapterByIndexTest(chapterId);
            }
        }.asLiveData();
    }

    /**
     * 获取书籍目录
     *
     * @return 目录
     */
    public LiveData<Resource<VolcanonovleResponseBody<CatalogueResponse>>> getCatalugue(CatalogueRequest body) {
        // The CatalogueRequest is handed unchanged to the book API's getCatalogue call.
        return new NetworkBoundResource<VolcanonovleResponseBody<CatalogueResponse>>() {
            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<CatalogueResponse> item) {

            }

            @Override
            protected void onFetchFailed() {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<CatalogueResponse>>> createCall() {
                return ApiManager.getBookApi().getCatalogue(body);
            }
        }.asLiveData();
    }

    /**
     * Forwards the tips request to the book API; the response arrives inside the same
     * VolcanonovleResponseBody envelope as the chapter and catalogue calls.
     */
    public LiveData<Resource<VolcanonovleResponseBody<ReadRWTipsResponseBody>>> getReadRWTips(ReadRWTipsRequestBody body) {
        return new NetworkBoundResource<VolcanonovleResponseBody<ReadRWTipsResponseBody>>() {
            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<ReadRWTipsResponseBody> item) {

            }

            @Override
            protected void onFetchFailed() {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<ReadRWTipsResponseBody>>> createCall() {
                return ApiManager.getBookApi().getReadRWTips(body);
            }
        }.asLiveData();
    }

    /**
     * Because onFetchSuccess is empty, any local change after a successful unlock must be made by
     * whoever observes the returned LiveData.
     */
    public LiveData<Resource<VolcanonovleResponseBody<UnlockChapterResponseBody>>> unlockChapter(UnlockChapterRequestBody body) {
        return new NetworkBoundResource<VolcanonovleResponseBody<UnlockChapterResponseBody>>() {
            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<UnlockChapterResponseBody> item) {

            }

            @Override
            protected void onFetchFailed() {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<UnlockChapterResponseBody>>> createCall() {
                return ApiManager.getBookApi().unlockChapter(body);
            }
        }.asLiveData();
    }
    /**
     * Unlike the other network methods, this one sends its request through ApiManager.getTestApi()
     * instead of getBookApi().
     */
    public LiveData<Resource<VolcanonovleResponseBody<BookRecordUploadResponse>>> uploadBookRecord(BookRecordUploadRequestBody body) {
        return new NetworkBoundResource<VolcanonovleResponseBody<BookRecordUploadResponse>>() {
            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<BookRecordUploadResponse> item) {

            }

            @Override
            protected void onFetchFailed() {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<BookRecordUploadResponse>>> createCall() {
                return ApiManager.getTestApi().uploadBookRecord(body);
            }
        }.asLiveData();
    }

    /**
     * Looks up a reading record by book id through the record DAO; the value comes back on the
     * calling thread once the query completes.
     */
    public BookRecord getBookRecordById(String bookId)
    {
     return   DBHelper.getInstance().getAppDataBase().getBookRecordDao().getBookRecord(bookId);
    }
    /**
     * Looks up a bookshelf entry by id; like the other local methods, it runs on whichever thread
     * calls it.
     */
    public BookrackInfo getBookrackItem(String id)
    {
        return  DBHelper.getInstance().getAppDataBase().getBookrackInfoDao().getBookrackInfo(id);
    }
    /**
     * Writes through the record DAO's insert method, whereas updateBookRecord goes through its
     * update method.
     */
    public void saveBookRecord(BookRecord record)
    {
        DBHelper.getInstance().getAppDataBase().getBookRecordDao().inserBookRecod(record);
    }
    /**
     * Sends the whole entry to the bookshelf DAO's update method.
     */
    public void updateBookrackInfo(BookrackInfo bookrackInfo)
    {
        DBHelper.getInstance().getAppDataBase().getBookrackInfoDao().updateBookrackInfo(bookrackInfo);
    }
    public void updateBookRecord(BookRecord bookRecord)
    {
        DBHelper.getInstance().getAppDataBase().getBookRecordDao().upDateBookRecord(bookRecord);
    }
    /**
     * Returns the list produced by the bookshelf DAO's getBookrackInfos.
     */
    public List<BookrackInfo> getBookrackInfo()
    {
        return DBHelper.getInstance().getAppDataBase().getBookrackInfoDao().getBookrackInfos();
    }
}
