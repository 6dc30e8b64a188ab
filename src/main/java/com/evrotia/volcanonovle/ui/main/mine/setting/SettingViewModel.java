/*
 * Holds the settings screen's three request/result pairs. Each request is a MutableLiveData of a
 * request body. Transformations.switchMap turns every new body into a fresh result LiveData
 * through its mapper, and observers of the result follow only the latest one. Result sources start
 * only while something observes them, which the activity does in observeViewModel.
 */
package com.evrotia.volcanonovle.ui.main.mine.setting;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.network.vo.Resource;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.CheckNewRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.TouristLoginRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.responsebody.CheckNewResponseBody;
import com.evrotia.volcanonovle.network.responsebody.TouristLoginResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;

public class SettingViewModel extends BaseAndroidViewModel {

    /**
     * The request fields are public and also exposed by getters, and the activity sets them
     * directly as well as through the request methods.
     */
    public MutableLiveData<TouristLoginRequestBody> touristLoginRequest = new MutableLiveData<>();
    public MutableLiveData<CheckNewRequestBody> checkNewRequest = new MutableLiveData<>();
    public MutableLiveData<UserInfoRequestBody> userInfoRequest = new MutableLiveData<>();

    public SettingRepository repository = new SettingRepository();

    /**
     * Field order matters: the request LiveData fields above must already be initialized, because
     * switchMap runs during field initialization and would otherwise receive null.
     */
    public LiveData<Resource<TouristLoginResponseBody>> touristLoginResult = Transformations.switchMap(touristLoginRequest,
            new TouristLoginMapper(this));

    public LiveData<Resource<CheckNewResponseBody>> checkNewResult = Transformations.switchMap(checkNewRequest,
            new CheckNewMapper(this));

    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> userInfoResult
            = Transformations.switchMap(userInfoRequest, new UserInfoMapper(this));

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestTouristLogin(TouristLoginRequestBody body) {
        // setValue must run on the main thread and dispatches at once. The two postValue methods
        // below may be called from any thread, and if they post twice before delivery, only the
        // last body is delivered.
        touristLoginRequest.setValue(body);
    }


    public MutableLiveData<TouristLoginRequestBody> getTouristLoginRequest() {
        return touristLoginRequest;
    }


    public LiveData<Resource<TouristLoginResponseBody>> getTouristLoginResult() {
        return touristLoginResult;
    }

    public void requestCheckNew(CheckNewRequestBody body) {
        checkNewRequest.postValue(body);
    }

    public MutableLiveData<CheckNewRequestBody> getCheckNewRequest() {
        return checkNewRequest;
    }

    public LiveData<Resource<CheckNewResponseBody>> getCheckNewResult() {
        return checkNewResult;
    }

    public MutableLiveData<UserInfoRequestBody> getUserInfoRequest() {
        return userInfoRequest;
    }

    public void requestUserInfo(UserInfoRequestBody body) {
        userInfoRequest.postValue(body);
    }

    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> getUserInfoResult() {
        return userInfoResult;
    }

}
