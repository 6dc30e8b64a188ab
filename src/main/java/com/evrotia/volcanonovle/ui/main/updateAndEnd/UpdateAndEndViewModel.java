/*
 * Backs the update/end screen with four request/response chains: update recommend, update more,
 * end recommend and end more. Each request is a MutableLiveData that the activity sets, and each
 * response is built by Transformations.switchMap with a function object that gets this view model.
 * Each new request value therefore replaces the previous result LiveData with a new one. The
 * chains are independent, so the activity can fire a mode's recommend and more requests together,
 * with separate results. Requests can be set on the main thread through the exposed LiveData, or
 * from any thread through the post methods.
 */
package com.evrotia.volcanonovle.ui.main.updateAndEnd;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.apiRequestBody.EndMoreRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.EndRecommendRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UpdateMoreRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UpdateRecommendRequestBody;
import com.evrotia.volcanonovle.network.responsebody.EndMoreResponseBody;
import com.evrotia.volcanonovle.network.responsebody.EndRecommendResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UpdateMoreResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UpdateRecommendResponseBody;

public class UpdateAndEndViewModel extends BaseAndroidViewModel {
    /**
     * The activity changes these request bodies in place (page, page size) and sets them again.
     * Whoever holds a body shares those changes.
     */
    public MutableLiveData<UpdateRecommendRequestBody> updateRecommendRequest = new MutableLiveData<>();
    public MutableLiveData<UpdateMoreRequestBody> updateMoreRequest = new MutableLiveData<>();
    public MutableLiveData<EndRecommendRequestBody> endRecommendRequest = new MutableLiveData<>();
    public MutableLiveData<EndMoreRequestBody> endMoreRequest = new MutableLiveData<>();
    public UpdateAndEndDataSource source = new UpdateAndEndDataSource();

    /**
     * Each response is mapped only while it is observed, and it forwards only the LiveData built
     * for the latest request on its chain.
     */
    public LiveData<Resource<UpdateRecommendResponseBody>> updateRecommendResponse = Transformations.switchMap(updateRecommendRequest, new UpdateRecommendFunction(this));
    public LiveData<Resource<UpdateMoreResponseBody>> updateMoreResponse = Transformations.switchMap(updateMoreRequest, new UpdateMoreFunction(this));
    public LiveData<Resource<EndRecommendResponseBody>> endRecommendResponse = Transformations.switchMap(endRecommendRequest, new EndRecommendFunction(this));
    public LiveData<Resource<EndMoreResponseBody>> endMoreResponse = Transformations.switchMap(endMoreRequest, new EndMoreFunction(this));

    public UpdateAndEndViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<EndMoreRequestBody> getEndMoreRequest() {
        return endMoreRequest;
    }

    public LiveData<Resource<EndMoreResponseBody>> getEndMoreResponse() {
        return endMoreResponse;
    }

    public MutableLiveData<EndRecommendRequestBody> getEndRecommendRequest() {
        return endRecommendRequest;
    }

    public LiveData<Resource<EndRecommendResponseBody>> getEndRecommendResponse() {
        return endRecommendResponse;
    }

    public MutableLiveData<UpdateMoreRequestBody> getUpdateMoreRequest() {
        return updateMoreRequest;
    }

    public LiveData<Resource<UpdateMoreResponseBody>> getUpdateMoreResponse() {
        return updateMoreResponse;
    }

    public MutableLiveData<UpdateRecommendRequestBody> getUpdateRecommendRequest() {
        return updateRecommendRequest;
    }

    public LiveData<Resource<UpdateRecommendResponseBody>> getUpdateRecommendResponse() {
        return updateRecommendResponse;
    }

    /**
     * postValue can be called off the main thread. The value is delivered on the main thread
     * later, and if several posts happen before delivery, only the last one is dispatched.
     */
    public void postUpdateRecommend(UpdateRecommendRequestBody requestBody){
        updateRecommendRequest.postValue(requestBody);
    }

    public void postUpdateMore(UpdateMoreRequestBody requestBody){
        updateMoreRequest.postValue(requestBody);
    }

    public void postEndRecommend(EndRecommendRequestBody requestBody){
        endRecommendRequest.postValue(requestBody);
    }

    public void postEndMore(EndMoreRequestBody requestBody){
        endMoreRequest.postValue(requestBody);
    }
}
