/*
 * Holds the book and filter request streams for ClassifyActivity. Each request LiveData is mapped
 * by switchMap to a result LiveData, so posting a new request body makes the mapping function
 * produce a fresh result source and drops the previous one.
 */
package com.evrotia.volcanonovle.ui.main.classify;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.CLassifyRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ClassifyFilterRequestBody;
import com.evrotia.volcanonovle.network.responsebody.ClassifyFilterResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ClassifyResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

public class ClassifyViewModel extends BaseAndroidViewModel {
    public ClassifyRepository repository;

    public MutableLiveData<CLassifyRequestBody> bookRequest;

    public LiveData<Resource<ClassifyResponseBody>> bookResult;

    public MutableLiveData<ClassifyFilterRequestBody> filterRequest;

    public LiveData<Resource<ClassifyFilterResponseBody>> filterResult;

    public ClassifyViewModel(@NonNull Application application) {
        super(application);
        this.bookRequest = new MutableLiveData<>();
        this.filterRequest = new MutableLiveData<>();
        repository = new ClassifyRepository();
        // switchMap stays inactive until its result is observed, which ClassifyActivity's
        // observers do.
        bookResult = Transformations.switchMap(bookRequest, new ClassifyResponseFunction(this));
        filterResult = Transformations.switchMap(filterRequest, new ClassifyFilterFunction(this));
    }

    public MutableLiveData<CLassifyRequestBody> getBookRequest() {
        return bookRequest;
    }

    public LiveData<Resource<ClassifyFilterResponseBody>> getFilterResult() {
        return filterResult;
    }

    public LiveData<Resource<ClassifyResponseBody>> getBookResult() {
        return bookResult;
    }

    /**
     * postValue delivers on the main thread later, and if several bodies are posted before that,
     * only the last one reaches the switchMap.
     */
    public void postBookRequest(CLassifyRequestBody classifyBody) {
        bookRequest.postValue(classifyBody);
    }

    public void postFilterRequest(ClassifyFilterRequestBody classifyFilterRequestBody) {
        filterRequest.postValue(classifyFilterRequestBody);
    }
}
