/*
 * Supplies the book detail screen's data. One method wraps the book detail API call in a
 * NetworkBoundResource and exposes its progress and result as LiveData. The others read or write
 * single rows through the app database's bookrack and book record DAOs. The database methods
 * return their results directly, so each query runs on whatever thread calls it.
 */
package com.evrotia.volcanonovle.ui.main.bookdetail;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.db.DBHelper;
import com.evrotia.volcanonovle.db.Entity.BookRecord;
import com.evrotia.volcanonovle.db.Entity.BookrackInfo;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.BookDetailRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookDetailResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

public class BookDetailRepository extends BaseRepository {

    /**
     * The request body is captured by the anonymous resource and sent once its call is created.
     * The success and failure hooks below do nothing, so the fetched body reaches callers only
     * through the returned LiveData.
     */
    public LiveData<Resource<BookDetailResponseBody>> getBookDetailData(final BookDetailRequestBody bookDetailRequestBody) {

        return new NetworkBoundResource<BookDetailResponseBody>(){
            @Override
            protected void onFetchSuccess(@NonNull BookDetailResponseBody bookDetailResponseBody) {
            }

            @Override
            protected void onFetchFailed() {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BookDetailResponseBody>> createCall() {
                return ApiManager.getBookApi().getBookDetailData(bookDetailRequestBody);
            }
        }.asLiveData();
    }

    /**
     * 获取本地书籍信息
     * @param bookId
     * @return
     */
    public BookrackInfo getBookrackInfoByBookId(String bookId){
        // Returns the DAO result as it comes back, with no caching in this class.
        return  DBHelper.getInstance().getAppDataBase()
                .getBookrackInfoDao().getBookrackInfo(bookId);
    }

    /**
     * 保存书籍信息到bookrack表里面
     * @param info
     */
    public void saveBookrackInfo(BookrackInfo info){
        DBHelper.getInstance().getAppDataBase().getBookrackInfoDao().inserBookrackInfo(info);
    }

    /**
     * 从本地获取书籍阅读信息
     * @param bookId
     */
    public BookRecord getBookrecordInfoByBookId(String bookId) {
       return  DBHelper.getInstance().getAppDataBase()
                .getBookRecordDao().getBookRecord(bookId);
    }

    /**
     * 从阅读列表中获取这本书的阅读记录
     * @param bookId
     */
    public BookrackInfo getBookrackInfoById(String bookId) {
       // Runs the same bookrack DAO lookup by book id as getBookrackInfoByBookId, so both return
       // the same result for the same id.
       return  DBHelper.getInstance().getAppDataBase()
                .getBookrackInfoDao().getBookrackInfo(bookId);
    }
}
