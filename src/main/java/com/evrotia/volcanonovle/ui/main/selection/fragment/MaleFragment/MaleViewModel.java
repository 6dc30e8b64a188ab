/*
 * Holds the male-list request in a MutableLiveData and exposes the matching response as LiveData
 * of Resource. fetch stores a request, switchMap hands it to MaleFetchFunction, and responseData
 * forwards only the LiveData produced for the latest request.
 */
package com.evrotia.volcanonovle.ui.main.selection.fragment.MaleFragment;


import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.network.vo.Resource;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.MaleRequestBody;
import com.evrotia.volcanonovle.network.responsebody.MaleResponseBody;

public class MaleViewModel extends BaseAndroidViewModel {
    public MutableLiveData<MaleRequestBody> requestData = new MutableLiveData<>();
    public MaleRepository source = new MaleRepository();

    /**
     * The mapping runs only while responseData is observed. A request set earlier is mapped when
     * the first observer arrives.
     */
    public LiveData<Resource<MaleResponseBody>> responseData = Transformations.switchMap(requestData, new MaleFetchFunction(this));

    public MaleViewModel(@NonNull Application application) {
        super(application);
    }
    public MutableLiveData<MaleRequestBody> getRequestData() {
        return requestData;
    }

    public LiveData<Resource<MaleResponseBody>> getResponseData() {
        return responseData;
    }

    /**
     * Must be called on the main thread. Re-setting an identical body still re-runs the mapping.
     */
    public void fetch(MaleRequestBody requestBody){
        requestData.setValue(requestBody);
    }

}
