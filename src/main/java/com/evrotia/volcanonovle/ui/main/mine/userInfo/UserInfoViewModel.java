/*
 * Holds three request-to-result pipelines for the profile screen: WeChat binding, sex change and
 * user-info fetch. Each pipeline pairs a MutableLiveData of request bodies with a LiveData built
 * by Transformations.switchMap and a mapper object constructed with this view model. When a new
 * body arrives, the LiveData the mapper returns replaces the previous one as the result source.
 * The switchMap results only run while they have active observers, which UserInfoActivity attaches
 * for all three in observeViewModel.
 */
package com.evrotia.volcanonovle.ui.main.mine.userInfo;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.network.vo.Resource;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.BindingWechatRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ModifySexRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BindingWechatResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ModifySexResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;

public class UserInfoViewModel extends BaseAndroidViewModel {
    public UserInfoRepository repository = new UserInfoRepository();
    // each posted request body is switched to a new repository call
    public MutableLiveData<BindingWechatRequestBody> bindingWechatData = new MutableLiveData<>();
    public LiveData<Resource<VolcanonovleResponseBody<BindingWechatResponseBody>>> bindingWechatResult
            = Transformations.switchMap(bindingWechatData, new BindWechatMapper(this));
    public MutableLiveData<ModifySexRequestBody> modifySexData = new MutableLiveData<>();
    public LiveData<Resource<VolcanonovleResponseBody<ModifySexResponseBody>>> modifySexResult
            = Transformations.switchMap(modifySexData, new ModifySexMapper(this));
    public MutableLiveData<UserInfoRequestBody> userInfoData = new MutableLiveData<>();
    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> userInfoResult
            = Transformations.switchMap(userInfoData, new UserInfoMapper(this));

    public UserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<BindingWechatRequestBody> getBindingWechatData() {
        return bindingWechatData;
    }

    public LiveData<Resource<VolcanonovleResponseBody<BindingWechatResponseBody>>> getBindingWechatResult() {
        return bindingWechatResult;
    }

    public MutableLiveData<ModifySexRequestBody> getModifySexData() {
        return modifySexData;
    }

    public LiveData<Resource<VolcanonovleResponseBody<ModifySexResponseBody>>> getModifySexResult() {
        return modifySexResult;
    }

    public MutableLiveData<UserInfoRequestBody> getUserInfoData() {
        return userInfoData;
    }

    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> getUserInfoResult() {
        return userInfoResult;
    }

    /**
     * setValue dispatches synchronously and must be called on the main thread, unlike the
     * postValue used by the other two posts.
     */
    public void postBindingWechat(BindingWechatRequestBody request) {
        bindingWechatData.setValue(request);
    }

    /**
     * postValue can be called from any thread and is applied later on the main thread. If several
     * values are posted before that happens, only the last one reaches the mapper.
     */
    public void postModifySex(ModifySexRequestBody request) {
        modifySexData.postValue(request);
    }

    public void postUserInfo(UserInfoRequestBody request) {
        userInfoData.postValue(request);
    }

}
