/*
 * Drives two independent request/response chains. A selection request goes to selectionResponse,
 * and a change request goes to changeResponse. Each chain is a MutableLiveData of requests fed
 * through switchMap to its own fetch function, which receives this view model. Callers either set
 * a request through fetchSelection or fetchChange, or write to the exposed request LiveData
 * directly, then observe the matching response. The two chains share only the view model and its
 * repository field, so a new change request never replaces the selection result.
 */
package com.evrotia.volcanonovle.ui.main.selection.fragment.RecommendFragment;


import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.network.vo.Resource;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.ChangeRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SelectionRequest;
import com.evrotia.volcanonovle.network.responsebody.ChangeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SelectionResponseBody;

public class RecommendViewModel extends BaseAndroidViewModel {
    public MutableLiveData<SelectionRequest> selectionRequest = new MutableLiveData<>();
    public MutableLiveData<ChangeRequestBody> changeRequest = new MutableLiveData<>();
    public RecommendRepository source = new RecommendRepository();

    /**
     * Each new SelectionRequest makes switchMap drop the previous result LiveData and follow the
     * one SelectionFetchFunction returns for it. This happens only while the response is observed.
     */
    public LiveData<Resource<SelectionResponseBody>> selectionResponse = Transformations.switchMap(selectionRequest, new SelectionFetchFunction(this));
    public LiveData<Resource<ChangeResponseBody>> changeResponse = Transformations.switchMap(changeRequest, new ChangeFetchFunction(this));

    public RecommendViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<SelectionResponseBody>> getSelectionResponse() {
        return selectionResponse;
    }

    public LiveData<Resource<ChangeResponseBody>> getChangeResponse() {
        return changeResponse;
    }

    public MutableLiveData<ChangeRequestBody> getChangeRequest() {
        return changeRequest;
    }

    public MutableLiveData<SelectionRequest> getSelectionRequest() {
        return selectionRequest;
    }

    public void fetchSelection(SelectionRequest requestData){
        selectionRequest.setValue(requestData);
    }

    /**
     * Main thread only, because it uses setValue. It touches the change chain alone, so a
     * selection result already shown stays in place.
     */
    public void fetchChange(ChangeRequestBody requestBody){
        changeRequest.setValue(requestBody);
    }
}
