package com.evrotia.volcanonovle.ui.main.selection.fragment.FemaleFragment;

import a.a.b.I;
import a.a.b.w;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.novel.app.network.resource.Resource;
import com.novel.app.ui.main.selection.fragment.female.FemaleDataSource;
import com.novel.app.ui.main.selection.fragment.female.FemaleFetchFunction;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.FemaleRequestBody;
import com.evrotia.volcanonovle.network.responsebody.FemaleResponseBody;

/**
 * Holds one request body and the response built from it; the fetch function receives this view
 * model while its fields are still being initialized.
 */
public class FemaleViewModel extends BaseAndroidViewModel {
    public w<FemaleRequestBody> requestData = new w<>();
    public FemaleDataSource source = new FemaleDataSource();

    /**
     * Keep this below requestData: field initializers run in declaration order, so moving it up
     * would pass a null requestData.
     */
    public LiveData<Resource<FemaleResponseBody>> responseData = I.b(requestData, new FemaleFetchFunction(this));

    public FemaleViewModel(@NonNull Application application) {
        super(application);
    }
    public w<FemaleRequestBody> getRequestData() {
        return requestData;
    }

    public LiveData<Resource<FemaleResponseBody>> getResponseData() {
        return responseData;
    }

    /**
     * Replaces the held request body, the only input responseData is built from.
     */
    public void fetch(FemaleRequestBody requestBody){
        requestData.setValue(requestBody);
    }

}
