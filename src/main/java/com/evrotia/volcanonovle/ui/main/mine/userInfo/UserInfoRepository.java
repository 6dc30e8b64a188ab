/*
 * Collects user-profile network operations: a third-party login, a gender change, an
 * account-binding request and a user-info lookup. Every method follows one pattern. It captures
 * the caller's request body in an anonymous NetworkBoundResource, whose createCall forwards that
 * body to an ApiManager endpoint. It then returns the resource's asLiveData result, typed as a
 * Resource of VolcanonovleResponseBody. Only getOtherLoginData uses getBookApi; the other three
 * use getTestApi. All success and failure hooks are empty, so the class keeps no state and the
 * calls are independent of one another.
 */
package com.evrotia.volcanonovle.ui.main.mine.userInfo;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.BindingWechatRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ModifySexRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.OtherLoginRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BindingWechatResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ModifySexResponseBody;
import com.evrotia.volcanonovle.network.responsebody.OtherLoginResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

public class UserInfoRepository extends BaseRepository {

    public LiveData<Resource<VolcanonovleResponseBody<OtherLoginResponseBody>>> getOtherLoginData(OtherLoginRequestBody otherLoginRequestBody) {

        return new NetworkBoundResource<VolcanonovleResponseBody<OtherLoginResponseBody>>() {
            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<OtherLoginResponseBody> item) {

            }

            @Override
            protected void onFetchFailed() {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<OtherLoginResponseBody>>> createCall() {
                // createCall returns LiveData of ApiResponse, the form the base resource requires.
                // Callers never see that type; they receive the Resource produced by asLiveData.
                return ApiManager.getBookApi().getOtherLoginData(otherLoginRequestBody);
            }
        }.asLiveData();
    }


    /**
     * Submits the gender change described by modifySexRequestBody. The reply is a
     * ModifySexResponseBody inside the common VolcanonovleResponseBody envelope.
     */
    public LiveData<Resource<VolcanonovleResponseBody<ModifySexResponseBody>>> modifySex(ModifySexRequestBody modifySexRequestBody) {

        return new NetworkBoundResource<VolcanonovleResponseBody<ModifySexResponseBody>>() {
            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<ModifySexResponseBody> item) {

            }

            @Override
            protected void onFetchFailed() {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<ModifySexResponseBody>>> createCall() {
                return ApiManager.getTestApi().modifySex(modifySexRequestBody);
            }
        }.asLiveData();
    }


    /**
     * Sends the account-binding body to getTestApi().bindingWechat. Any confirmation data comes
     * back only through the returned LiveData.
     */
    public LiveData<Resource<VolcanonovleResponseBody<BindingWechatResponseBody>>> bindingWechat(BindingWechatRequestBody bindingWechatRequestBody) {

        return new NetworkBoundResource<VolcanonovleResponseBody<BindingWechatResponseBody>>() {
            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<BindingWechatResponseBody> item) {

            }

            @Override
            protected void onFetchFailed() {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<BindingWechatResponseBody>>> createCall() {
                return ApiManager.getTestApi().bindingWechat(bindingWechatRequestBody);
            }
        }.asLiveData();
    }


    /**
     * Identical in body and endpoint to SettingRepository.getUserInfo, so a change to the
     * user-info request shape affects both classes.
     */
    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> getUserInfo(UserInfoRequestBody body) {
        return new NetworkBoundResource<VolcanonovleResponseBody<UserInfoResponseBody>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<UserInfoResponseBody>>> createCall() {
                return ApiManager.getTestApi().getUserInfo(body);
            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<UserInfoResponseBody> item) {

            }

            @Override
            protected void onFetchFailed() {

            }
        }.asLiveData();
    }
}
