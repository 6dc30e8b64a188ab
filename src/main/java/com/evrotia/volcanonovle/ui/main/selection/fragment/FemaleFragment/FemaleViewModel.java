/*
 * Holds the female-list request in a MutableLiveData and exposes the matching response as LiveData
 * of Resource. Each request passed to fetch is run through switchMap, which calls
 * FemaleFetchFunction to get a new LiveData, so responseData always follows the result of the
 * newest request.
 */
package com.evrotia.volcanonovle.ui.main.selection.fragment.FemaleFragment;


import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.network.vo.Resource;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.FemaleRequestBody;
import com.evrotia.volcanonovle.network.responsebody.FemaleResponseBody;

public class FemaleViewModel extends BaseAndroidViewModel {
    public MutableLiveData<FemaleRequestBody> requestData = new MutableLiveData<>();
    public FemaleRepository source = new FemaleRepository();

    /**
     * switchMap maps requests only while responseData has an active observer. A request set before
     * anyone observes is mapped as soon as observation starts, and any older result stops being
     * forwarded.
     */
    public LiveData<Resource<FemaleResponseBody>> responseData = Transformations.switchMap(requestData, new FemaleFetchFunction(this));

    public FemaleViewModel(@NonNull Application application) {
        super(application);
    }
    public MutableLiveData<FemaleRequestBody> getRequestData() {
        return requestData;
    }

    public LiveData<Resource<FemaleResponseBody>> getResponseData() {
        return responseData;
    }

    /**
     * setValue must run on the main thread. Setting the same body object again still triggers a
     * new mapping, so this also works as a re-fetch.
     */
    public void fetch(FemaleRequestBody requestBody){
        requestData.setValue(requestBody);
    }

}
