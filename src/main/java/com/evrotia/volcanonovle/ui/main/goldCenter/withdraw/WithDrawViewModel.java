/*
 * Gives the withdrawal screen four separate request-to-result pipelines: starting a withdrawal,
 * submitting one, the binding request and the user-info request. Each request body goes into its
 * own MutableLiveData. A switchMap built in the constructor turns each new value into the LiveData
 * that a mapper object returns. Callers put a request in through a setter and observe the matching
 * result getter. A mapper runs only while its result has an active observer, so setting a request
 * with no observer sends nothing yet.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.BindingWechatRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.InitWithDrawRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.WithDrawRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BindingWechatResponseBody;
import com.evrotia.volcanonovle.network.responsebody.InitWithDrawResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.responsebody.WithDrawResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

public class WithDrawViewModel extends BaseAndroidViewModel {

    /**
     * Request inputs, one per pipeline; a new value on any of them makes only its own result
     * switch to a fresh source.
     */
    public MutableLiveData<InitWithDrawRequestBody> initWithDrawData = new MutableLiveData<>();
    public MutableLiveData<WithDrawRequestBody> withDrawData = new MutableLiveData<>();
    public MutableLiveData<BindingWechatRequestBody> bindingWechatData = new MutableLiveData<>();
    public MutableLiveData<UserInfoRequestBody> userInfoData = new MutableLiveData<>();
    /**
     * Each mapper is built with this instance, which gives it a way to reach this public
     * repository.
     */
    public WithDrawRepository repository = new WithDrawRepository();
    /**
     * Assigned only in the constructor, so these stay null until the view model has been built.
     */
    public LiveData<Resource<VolcanonovleResponseBody<InitWithDrawResponseBody>>> initWithDrawResult;
    public LiveData<Resource<VolcanonovleResponseBody<WithDrawResponseBody>>> withDrawResult;
    public LiveData<Resource<VolcanonovleResponseBody<BindingWechatResponseBody>>> bindingWechatResult;
    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> userInfoResult;

    public WithDrawViewModel(@NonNull Application application) {
        super(application);
        // switchMap drops the previous source each time a new request arrives, so a slow earlier
        // response for the same pipeline is no longer delivered to observers.
        initWithDrawResult = Transformations.switchMap(
                initWithDrawData,
                new InitWithDrawSwitchMapper(this));

        withDrawResult = Transformations.switchMap(
                withDrawData,
                new WithDrawSwitchMapper(this));

        bindingWechatResult = Transformations.switchMap(
                bindingWechatData,
                new BindingWechatSwitchMapper(this));

        userInfoResult = Transformations.switchMap(
                userInfoData,
                new UserInfoSwitchMapper(this));
    }

    /**
     * The getters return the live objects themselves, so a caller holding one can set values
     * directly and skip the setters below.
     */
    public MutableLiveData<UserInfoRequestBody> getUserInfoData() {
        return userInfoData;
    }

    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> getUserInfoResult() {
        return userInfoResult;
    }

    public MutableLiveData<BindingWechatRequestBody> getBindingWechatData() {
        return bindingWechatData;
    }

    public LiveData<Resource<VolcanonovleResponseBody<BindingWechatResponseBody>>> getBindingWechatResult() {
        return bindingWechatResult;
    }

    public MutableLiveData<InitWithDrawRequestBody> getInitWithDrawData() {
        return initWithDrawData;
    }

    public LiveData<Resource<VolcanonovleResponseBody<InitWithDrawResponseBody>>> getInitWithDrawResult() {
        return initWithDrawResult;
    }

    public MutableLiveData<WithDrawRequestBody> getWithDrawData() {
        return withDrawData;
    }

    public LiveData<Resource<VolcanonovleResponseBody<WithDrawResponseBody>>> getWithDrawResult() {
        return withDrawResult;
    }

    /**
     * postValue may be called from any thread and delivers later on the main thread; if it is
     * called twice before delivery, only the last body reaches the mapper.
     */
    public void setInitWithDrawData(InitWithDrawRequestBody withDrawData) {
        this.initWithDrawData.postValue(withDrawData);
    }

    /**
     * setValue must run on the main thread and dispatches at once, unlike the init setter above.
     */
    public void setWithDrawData(WithDrawRequestBody withDrawData) {
        this.withDrawData.setValue(withDrawData);;
    }

    public void setBindingWechatData(BindingWechatRequestBody withDrawData) {
        this.bindingWechatData.setValue(withDrawData);;
    }

    public void setUserInfoData(UserInfoRequestBody withDrawData) {
        this.userInfoData.setValue(withDrawData);;
    }
}
