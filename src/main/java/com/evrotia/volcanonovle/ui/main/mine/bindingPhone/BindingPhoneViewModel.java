/*
 * Turns send-code and bind-phone request bodies into server results. Posting to
 * sendPhoneCodeRequest or bindingPhoneRequest makes switchMap pass the body to
 * SendPhoneCodeFunction or BindingPhoneFunction. The LiveData that function returns then feeds the
 * matching result. Results flow only while those result LiveData are observed.
 */
package com.evrotia.volcanonovle.ui.main.mine.bindingPhone;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.apiRequestBody.BindingPhoneRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SendPhoneCodeRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BindingPhoneReponseBody;
import com.evrotia.volcanonovle.network.responsebody.SendPhoneCodeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;

public class BindingPhoneViewModel extends BaseAndroidViewModel {

    /**MutableLiveData*/
    public MutableLiveData<SendPhoneCodeRequestBody> sendPhoneCodeRequest;
    public MutableLiveData<BindingPhoneRequestBody>  bindingPhoneRequest;
    public BindingPhoneRepository                    repository;
    /**LiveData*/
    public LiveData<Resource<VolcanonovleResponseBody<SendPhoneCodeResponseBody>>> sendPhoneCodeResult;
    public LiveData<Resource<VolcanonovleResponseBody<BindingPhoneReponseBody>>>   bindingPhoneResult;


    public BindingPhoneViewModel(@NonNull Application application) {
        super(application);
        sendPhoneCodeRequest = new MutableLiveData<>();
        bindingPhoneRequest = new MutableLiveData<>();
        // Set before the functions are built, so it already exists when they receive this view
        // model.
        repository = new BindingPhoneRepository();
        sendPhoneCodeResult = Transformations.switchMap(sendPhoneCodeRequest,
            new SendPhoneCodeFunction(this));
        // LiveData dispatches every posted value without comparing it to the last one, so
        // re-posting the same reused body instance runs the function again.
        bindingPhoneResult = Transformations.switchMap
            (bindingPhoneRequest, new BindingPhoneFunction(this));

    }

    public void requestSendPhoneCode(SendPhoneCodeRequestBody body){

        // postValue delivers later on the main thread, so getValue right after this call still
        // returns the previous body, and several posts before delivery collapse into the last.
        sendPhoneCodeRequest.postValue(body);

    }

    public LiveData<Resource<VolcanonovleResponseBody<SendPhoneCodeResponseBody>>> getSendPhoneCodeResult(){

        return  sendPhoneCodeResult;
    }

    /**
     * Exposed as MutableLiveData, so callers can also set a request directly; the activity reads
     * its current value to reuse the body.
     */
    public MutableLiveData<SendPhoneCodeRequestBody> getSendPhoneCodeRequest(){

        return sendPhoneCodeRequest;
    }

    public LiveData<Resource<VolcanonovleResponseBody<BindingPhoneReponseBody>>> getBindingPhoneResult() {
        return bindingPhoneResult;
    }

    public MutableLiveData<BindingPhoneRequestBody> getBindingPhoneRequest() {
        return bindingPhoneRequest;
    }

    public void requestBindingPhone(BindingPhoneRequestBody requestBody){

        bindingPhoneRequest.postValue(requestBody);
    }
}
