/*
 * Turns request bodies into server results for the mine page, for a third-party login and for a
 * user-info lookup. Setting otherLoginRequest or userInfoRequest makes Transformations.switchMap
 * hand the body to OtherLoginFunction or UserInfoFunction. The LiveData that function returns then
 * feeds otherLoginResult or userInfoResult. These results only emit while the result LiveData is
 * observed.
 */
package com.evrotia.volcanonovle.ui.main.mine;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.apiRequestBody.OtherLoginRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.responsebody.OtherLoginResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;

public class MineViewModel extends BaseAndroidViewModel {

    public MutableLiveData<OtherLoginRequestBody> otherLoginRequest;
    public LiveData<Resource<VolcanonovleResponseBody<OtherLoginResponseBody>>>    otherLoginResult;
    public MutableLiveData<UserInfoRequestBody>                                    userInfoRequest;
    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>>      userInfoResult;

    public MineRepository mineRepository;
    public MineViewModel(@NonNull Application application) {
        super(application);
        otherLoginRequest = new MutableLiveData<>();
        userInfoRequest = new MutableLiveData<>();
        // Assigned before the functions below are built, so the repository is already set when
        // they are handed this view model.
        mineRepository = new MineRepository();
        // When the function returns a new LiveData, switchMap drops the previous one, so results
        // of an earlier request stop being forwarded.
        otherLoginResult = Transformations.switchMap(otherLoginRequest,
            new OtherLoginFunction(this));
        userInfoResult = Transformations.switchMap(userInfoRequest,
            new UserInfoFunction(this));
    }

    public MutableLiveData<OtherLoginRequestBody> getOtherLoginRequestBody() {
        return otherLoginRequest;
    }

    public MutableLiveData<UserInfoRequestBody> getUserInfoRequestBody(){
        return  userInfoRequest;
    }

    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> getUserInfoResponseBody(){
        return userInfoResult;
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread.
     */
    public void setOtherLogin(OtherLoginRequestBody body){

        otherLoginRequest.setValue(body);


    }

    public LiveData<Resource<VolcanonovleResponseBody<OtherLoginResponseBody>>> getOtherLoginData(){

        return otherLoginResult;
    }

    /**
     * Returns nothing; the result arrives through userInfoResult. postValue works from any thread
     * and delivers later on the main thread, and if it is called several times before delivery
     * only the last body is seen.
     */
    public void getUserInfo(UserInfoRequestBody body){

        userInfoRequest.postValue(body);


    }

}
