/*
 * Holds the book detail request and exposes the loaded detail as LiveData: each new request value
 * goes through switchMap to a BookDetailLoadFunction, and result observers follow only the source
 * for the latest request. The repository also answers the local shelf and reading-record look-ups
 * the activity uses.
 */
package com.evrotia.volcanonovle.ui.main.bookdetail;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.content.Context;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.db.Entity.BookRecord;
import com.evrotia.volcanonovle.db.Entity.BookrackInfo;
import com.evrotia.volcanonovle.network.vo.Resource;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.BookDetailRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookDetailResponseBody;

public class BookDetailViewModel extends BaseAndroidViewModel {
    /**
     * Setting or posting a value here is what starts a load.
     */
    public MutableLiveData<BookDetailRequestBody> bookDetailRequest = new MutableLiveData<>();

    public BookDetailRepository repository;

    public LiveData<Resource<BookDetailResponseBody>> bookDetailLiveData;

    public BookDetailViewModel(@NonNull Application application) {
        super(application);
        repository = new BookDetailRepository();
        // switchMap drops the previous request's source whenever a new request arrives.
        bookDetailLiveData = Transformations.switchMap(bookDetailRequest, new BookDetailLoadFunction(this));
    }

    public LiveData<Resource<BookDetailResponseBody>> getBookDetailLiveData(){
        return bookDetailLiveData;
    }

    public MutableLiveData<BookDetailRequestBody> getBookDetailRequestLiveData(){
        return bookDetailRequest;
    }

    public Context mContext;

    public BookRecord getBookByKey(String key){
        return repository.getBookrecordInfoByBookId(key);
    }

    public void requestBookDetail(BookDetailRequestBody bookDetailRequestBody){
        // postValue can be called from any thread; observers receive the value later on the main
        // thread, and if several posts arrive before then, only the last one is delivered.
        bookDetailRequest.postValue(bookDetailRequestBody);
    }

    public void saveChapter(BookrackInfo bookEntity){
        repository.saveBookrackInfo(bookEntity);
    }

    /**
     * Looks up a shelf entry for the given key through getBookrackInfoByBookId.
     */
    public BookrackInfo getChapterByKey(String chapter){
        return repository.getBookrackInfoByBookId(chapter);
    }

    public static BookDetailRepository getRepository(BookDetailViewModel bookDetailViewModel){
        return bookDetailViewModel.repository;
    }

}
