/*
 * Provides three server requests, for sending a phone code, the other-login call and fetching user
 * info, each returned as LiveData of Resource over VolcanonovleResponseBody. Every method builds a
 * new anonymous NetworkBoundResource that supplies a createCall with the caller's request body,
 * then returns asLiveData(). The class holds no fields and extends nothing, so the calls are
 * independent of one another here. The phone-code request uses getBookApi(), and the other two use
 * getTestApi().
 */
package com.evrotia.volcanonovle.ui.main.mine.login;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.OtherLoginRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SendPhoneCodeRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.responsebody.OtherLoginResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SendPhoneCodeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

public class LoginRepository {
    /**
     * 获取发送验证码数据
     */
    public LiveData<Resource<VolcanonovleResponseBody<SendPhoneCodeResponseBody>>> getSendPhoneCodeData(SendPhoneCodeRequestBody sendPhoneCodeRequestBody) {
        // Matches the code request in BindingPhoneRepository: the same request body type, book API
        // method and response type.
        return new NetworkBoundResource<VolcanonovleResponseBody<SendPhoneCodeResponseBody>>() {
            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<SendPhoneCodeResponseBody> signInResponseBaseResponseResource) {
            }

            @Override
            protected void onFetchFailed() {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<SendPhoneCodeResponseBody>>> createCall() {
                return ApiManager.getBookApi().getSendPhoneCodeData(sendPhoneCodeRequestBody);
            }
        }.asLiveData();
    }

    /**
     * 获取其他登录的数据
     */
    public LiveData<Resource<VolcanonovleResponseBody<OtherLoginResponseBody>>> getOtherLoginData(OtherLoginRequestBody otherLoginRequestBody) {
        // The captured otherLoginRequestBody is passed to the API unchanged when createCall runs,
        // and none of its fields are checked or filled in here.
        return new NetworkBoundResource<VolcanonovleResponseBody<OtherLoginResponseBody>>() {
            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<OtherLoginResponseBody> otherLoginResponseBaseResponseResource) {
            }

            @Override
            protected void onFetchFailed() {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<OtherLoginResponseBody>>> createCall() {
                // Uses the test API, while MineRepository sends the same request body type through
                // the book API.
                return ApiManager.getTestApi().getOtherLoginData(otherLoginRequestBody);
            }
        }.asLiveData();
    }

    /**
     * 获取用户信息
     */
    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> getUserInfo(UserInfoRequestBody userInfoRequestBody) {
        return new NetworkBoundResource<VolcanonovleResponseBody<UserInfoResponseBody>>() {
            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<UserInfoResponseBody> userInfoResponseBaseResponseResource) {
            }

            @Override
            protected void onFetchFailed() {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<UserInfoResponseBody>>> createCall() {
                // Returns the test API's LiveData of ApiResponse, and NetworkBoundResource's
                // asLiveData() turns it into the Resource stream this method gives back.
                return ApiManager.getTestApi().getUserInfo(userInfoRequestBody);
            }
        }.asLiveData();
    }
}
