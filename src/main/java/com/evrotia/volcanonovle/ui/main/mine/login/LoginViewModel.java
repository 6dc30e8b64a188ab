/*
 * Holds three request-to-result pipelines for the login screen: sending a code, logging in and
 * fetching user info. Each request MutableLiveData feeds Transformations.switchMap with a function
 * object built from this view model. A new request therefore switches the result to that request's
 * LiveData, and earlier ones no longer reach observers. The getters expose the request holders so
 * the activity can read and reuse the last body.
 */
package com.evrotia.volcanonovle.ui.main.mine.login;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.network.vo.Resource;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.OtherLoginRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SendPhoneCodeRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.responsebody.OtherLoginResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SendPhoneCodeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;

public class LoginViewModel extends BaseAndroidViewModel {

    public MutableLiveData<SendPhoneCodeRequestBody> sendCodeRequest = new MutableLiveData<>();
    public MutableLiveData<OtherLoginRequestBody> otherLoginRequest = new MutableLiveData<>();
    public MutableLiveData<UserInfoRequestBody> userInfoRequest = new MutableLiveData<>();

    public LoginRepository loginRepository = new LoginRepository();
    /**
     * The request fields above must be initialized first, and their declaration order ensures
     * this; otherwise switchMap would receive null.
     */
    public LiveData<Resource<VolcanonovleResponseBody<SendPhoneCodeResponseBody>>> sendCodeResult =
            Transformations.switchMap(sendCodeRequest, new SendCodeFunction(this));
    public LiveData<Resource<VolcanonovleResponseBody<OtherLoginResponseBody>>> otherLoginResult =
            Transformations.switchMap(otherLoginRequest, new OtherLoginFunction(this));
    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> userInfoResult =
            Transformations.switchMap(userInfoRequest, new UserInfoFunction(this));

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void sendPhoneCode(SendPhoneCodeRequestBody requestBody) {
        // postValue can be called off the main thread and delivers later; bodies posted before
        // delivery collapse to the last one.
        sendCodeRequest.postValue(requestBody);
    }

    public void otherLogin(OtherLoginRequestBody requestBody) {
        // setValue delivers at once and must run on the main thread, so, unlike sendPhoneCode,
        // getValue shows the new body right away.
        otherLoginRequest.setValue(requestBody);
    }

    public void getUserInfo(UserInfoRequestBody requestBody) {
        userInfoRequest.setValue(requestBody);
    }

    /**
     * Returned as mutable so callers can read the last body; LoginActivity reuses it for its next
     * request.
     */
    public MutableLiveData<SendPhoneCodeRequestBody> getSendCodeRequest() {
        return sendCodeRequest;
    }

    public MutableLiveData<OtherLoginRequestBody> getOtherLoginRequest() {
        return otherLoginRequest;
    }

    public MutableLiveData<UserInfoRequestBody> getUserInfoRequest() {
        return userInfoRequest;
    }

    public LiveData<Resource<VolcanonovleResponseBody<SendPhoneCodeResponseBody>>> getSendCodeResult() {
        return sendCodeResult;
    }

    public LiveData<Resource<VolcanonovleResponseBody<OtherLoginResponseBody>>> getOtherLoginResult() {
        return otherLoginResult;
    }

    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> getUserInfoResult() {
        return userInfoResult;
    }
}
