/*
 * Holds the category request as a MutableLiveData and derives the response LiveData from it. Each
 * request body set here is passed through switchMap to CategoryDataFunction, and observers of the
 * response see the LiveData that it returns.
 */
package com.evrotia.volcanonovle.ui.main.category;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.network.vo.Resource;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.CategoryRequestBody;
import com.evrotia.volcanonovle.network.responsebody.CategoryResponseBody;

public class CategoryViewModel extends BaseAndroidViewModel {

  public MutableLiveData<CategoryRequestBody> requestLiveData;
  public CategoryRepository repository;
  public LiveData<Resource<CategoryResponseBody>> responseLiveData;

  public CategoryViewModel(@NonNull Application application) {
    super(application);
    requestLiveData = new MutableLiveData<>();
    repository = new CategoryRepository();
    // switchMap drops the previous source when a new request arrives. It runs only while the
    // response LiveData has an active observer.
    responseLiveData = Transformations.switchMap(requestLiveData,
        new CategoryDataFunction(this));
  }

  public static CategoryRepository getRepository(CategoryViewModel categoryViewModel) {
    return categoryViewModel.repository;
  }

  public MutableLiveData<CategoryRequestBody> getRequestData() {
    return requestLiveData;
  }

  public LiveData<Resource<CategoryResponseBody>> getResponseData() {
    return responseLiveData;
  }

  /**
   * setValue must be called on the main thread. It replaces the current request and starts a new
   * load through the switchMap.
   */
  public void setRequestBody(CategoryRequestBody body) {
    requestLiveData.setValue(body);
  }
}
