package com.evrotia.volcanonovle.ui.main.selection.fragment.MaleFragment;

import a.a.b.I;
import a.a.b.w;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.novel.app.network.resource.Resource;
import com.novel.app.ui.main.selection.fragment.male.MaleDataSource;
import com.novel.app.ui.main.selection.fragment.male.MaleFetchFunction;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.MaleRequestBody;
import com.evrotia.volcanonovle.network.responsebody.MaleResponseBody;

/**
 * Holds one request body and the response built from it; the fetch function receives this view
 * model during field initialization.
 */
public class MaleViewModel extends BaseAndroidViewModel {
    public w<MaleRequestBody> requestData = new w<>();
    public MaleDataSource source = new MaleDataSource();

    /**
     * Keep this below requestData: initializers run in declaration order, so moving it up would
     * pass null.
     */
    public LiveData<Resource<MaleResponseBody>> responseData = I.b(requestData, new MaleFetchFunction(this));

    public MaleViewModel(@NonNull Application application) {
        super(application);
    }
    public w<MaleRequestBody> getRequestData() {
        return requestData;
    }

    public LiveData<Resource<MaleResponseBody>> getResponseData() {
        return responseData;
    }

    /**
     * Replaces the held request body, the only input responseData is built from.
     */
    public void fetch(MaleRequestBody requestBody){
        requestData.setValue(requestBody);
    }

}
