/*
 * Exposes two server requests, one for other-login data and one for user info, each as LiveData of
 * Resource over VolcanonovleResponseBody. Both methods build a fresh anonymous
 * NetworkBoundResource, supply a createCall that forwards the caller's request body, and return
 * its asLiveData() stream. The class declares no fields, so calls share no state here. The
 * other-login request goes through ApiManager.getBookApi(), and the user-info request goes through
 * ApiManager.getTestApi().
 */
package com.evrotia.volcanonovle.ui.main.mine;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.OtherLoginRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.responsebody.OtherLoginResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

public class MineRepository extends BaseRepository {
    /**
     * 获取其他登录的数据
     */
    public LiveData<Resource<VolcanonovleResponseBody<OtherLoginResponseBody>>> getOtherLoginData(OtherLoginRequestBody otherLoginRequestBody) {
        // The anonymous subclass holds a reference to otherLoginRequestBody rather than a copy, so
        // the object the caller passed is the one sent when createCall runs; calling this method
        // twice builds two separate resources.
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
                return ApiManager.getBookApi().getOtherLoginData(otherLoginRequestBody);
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
                // The test API's LiveData of ApiResponse is handed back to NetworkBoundResource,
                // whose asLiveData() yields the Resource-typed stream this method returns.
                return ApiManager.getTestApi().getUserInfo(userInfoRequestBody);
            }
        }.asLiveData();
    }
}
