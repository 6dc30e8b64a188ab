/*
 * Holds the book-rank request and its result. Each body given to requestRank makes
 * Transformations.switchMap call RankRequestMapper, and resultLiveData then follows the LiveData
 * that mapper returns. moreBooks separately collects extra pages of RankMoreBean entries.
 */
package com.evrotia.volcanonovle.ui.main.bookRank;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.network.vo.Resource;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.BookRankRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookRankResponseBody;
import com.evrotia.volcanonovle.network.responsebody.BookRankResponseBody.DataBean.RankMoreBean;

import java.util.ArrayList;
import java.util.List;

public class BookRankViewModel extends BaseAndroidViewModel {
    public MutableLiveData<BookRankRequestBody> requestLiveData = new MutableLiveData<>();
    public MutableLiveData<List<RankMoreBean>> moreBooks = new MutableLiveData<>();
    public BookRankRepository repository;
    public LiveData<Resource<BookRankResponseBody>> resultLiveData;

    public BookRankViewModel(@NonNull Application application) {
        super(application);
        repository = new BookRankRepository();
        // switchMap calls the mapper only while resultLiveData has an active observer, and each
        // new request body replaces the previous source, so an older request stops delivering
        // results.
        resultLiveData = Transformations.switchMap(requestLiveData, new RankRequestMapper(this));
    }

    public static BookRankRepository getRepository(BookRankViewModel viewModel) {
        return viewModel.repository;
    }

    public MutableLiveData<BookRankRequestBody> getRequestLiveData() {
        return requestLiveData;
    }

    public LiveData<List<RankMoreBean>> getMoreBooks() {
        return moreBooks;
    }

    public LiveData<Resource<BookRankResponseBody>> getResultLiveData() {
        return resultLiveData;
    }

    public void requestRank(BookRankRequestBody body) {
        // LiveData.setValue must be called on the main thread.
        requestLiveData.setValue(body);
    }

    public void appendMoreBooks(List<RankMoreBean> moreBeans) {
        if (moreBeans != null) {
            // The held list is extended in place and set again, so observers get the same
            // instance: 10 held plus 5 appended gives one list of 15. A null argument changes
            // nothing.
            List<RankMoreBean> rankMoreBeans = moreBooks.getValue();
            if (rankMoreBeans == null) {
                rankMoreBeans = new ArrayList<>();
            }
            rankMoreBeans.addAll(moreBeans);
            moreBooks.setValue(rankMoreBeans);
        }
    }
}
