package com.evrotia.volcanonovle.ui.main.selection.fragment.RecommendFragment;

import a.a.b.I;
import a.a.b.w;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.novel.app.network.resource.Resource;
import com.novel.app.ui.main.selection.fragment.recommend.ChangeFetchFunction;
import com.novel.app.ui.main.selection.fragment.recommend.RecommendDataSource;
import com.novel.app.ui.main.selection.fragment.recommend.SelectionFetchFunction;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.ChangeRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SelectionRequest;
import com.evrotia.volcanonovle.network.responsebody.ChangeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SelectionResponseBody;

/**
 * Two independent request/response pairs, one for the selection and one for the change list;
 * setting one request never touches the other pair.
 */
public class RecommendViewModel extends BaseAndroidViewModel {
    public w<SelectionRequest> selectionRequest = new w<>();
    public w<ChangeRequestBody> changeRequest = new w<>();
    public RecommendDataSource source = new RecommendDataSource();

    /**
     * Both responses must stay below their request fields, because Java runs field initializers in
     * declaration order and a request declared later would still be null here.
     */
    public LiveData<Resource<SelectionResponseBody>> selectionResponse = I
            .b(selectionRequest, new SelectionFetchFunction(this));
    public LiveData<Resource<ChangeResponseBody>> changeResponse = I
            .b(changeRequest, new ChangeFetchFunction(this));

    public RecommendViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<SelectionResponseBody>> getSelectionResponse() {
        return selectionResponse;
    }

    public LiveData<Resource<ChangeResponseBody>> getChangeResponse() {
        return changeResponse;
    }

    public w<ChangeRequestBody> getChangeRequest() {
        return changeRequest;
    }

    public w<SelectionRequest> getSelectionRequest() {
        return selectionRequest;
    }

    public void fetchSelection(SelectionRequest requestData){
        selectionRequest.setValue(requestData);
    }

    public void fetchChange(ChangeRequestBody requestBody){
        changeRequest.setValue(requestBody);
    }
}
