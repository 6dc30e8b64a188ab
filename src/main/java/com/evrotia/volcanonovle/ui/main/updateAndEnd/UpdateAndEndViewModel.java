package com.evrotia.volcanonovle.ui.main.updateAndEnd;

import a.a.b.I;
import a.a.b.w;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.novel.app.network.resource.Resource;
import com.novel.app.ui.main.updateandend.EndMoreFunction;
import com.novel.app.ui.main.updateandend.EndRecommendFunction;
import com.novel.app.ui.main.updateandend.UpdateAndEndDataSource;
import com.novel.app.ui.main.updateandend.UpdateMoreFunction;
import com.novel.app.ui.main.updateandend.UpdateRecommendFunction;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.EndMoreRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.EndRecommendRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UpdateMoreRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UpdateRecommendRequestBody;
import com.evrotia.volcanonovle.network.responsebody.EndMoreResponseBody;
import com.evrotia.volcanonovle.network.responsebody.EndRecommendResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UpdateMoreResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UpdateRecommendResponseBody;

/**
 * Four independent request/response pairs, one recommend list and one paged list for each of the
 * update and end modes. Each response is built only from its own request holder.
 */
public class UpdateAndEndViewModel extends BaseAndroidViewModel {
    public w<UpdateRecommendRequestBody> updateRecommendRequest = new w<>();
    public w<UpdateMoreRequestBody> updateMoreRequest = new w<>();
    public w<EndRecommendRequestBody> endRecommendRequest = new w<>();
    public w<EndMoreRequestBody> endMoreRequest = new w<>();
    public UpdateAndEndDataSource source = new UpdateAndEndDataSource();

    /**
     * The responses must stay below the request fields, because initializers run in declaration
     * order and an earlier position would pass null holders.
     */
    public LiveData<Resource<UpdateRecommendResponseBody>> updateRecommendResponse = I.b(updateRecommendRequest, new UpdateRecommendFunction(this));
    public LiveData<Resource<UpdateMoreResponseBody>> updateMoreResponse = I.b(updateMoreRequest, new UpdateMoreFunction(this));
    public LiveData<Resource<EndRecommendResponseBody>> endRecommendResponse = I.b(endRecommendRequest, new EndRecommendFunction(this));
    public LiveData<Resource<EndMoreResponseBody>> endMoreResponse = I.b(endMoreRequest, new EndMoreFunction(this));

    public UpdateAndEndViewModel(@NonNull Application application) {
        super(application);
    }

    public w<EndMoreRequestBody> getEndMoreRequest() {
        return endMoreRequest;
    }

    public LiveData<Resource<EndMoreResponseBody>> getEndMoreResponse() {
        return endMoreResponse;
    }

    public w<EndRecommendRequestBody> getEndRecommendRequest() {
        return endRecommendRequest;
    }

    public LiveData<Resource<EndRecommendResponseBody>> getEndRecommendResponse() {
        return endRecommendResponse;
    }

    public w<UpdateMoreRequestBody> getUpdateMoreRequest() {
        return updateMoreRequest;
    }

    public LiveData<Resource<UpdateMoreResponseBody>> getUpdateMoreResponse() {
        return updateMoreResponse;
    }

    public w<UpdateRecommendRequestBody> getUpdateRecommendRequest() {
        return updateRecommendRequest;
    }

    public LiveData<Resource<UpdateRecommendResponseBody>> getUpdateRecommendResponse() {
        return updateRecommendResponse;
    }

    /**
     * These use postValue, while the activity writes to the holders with setValue directly.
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
