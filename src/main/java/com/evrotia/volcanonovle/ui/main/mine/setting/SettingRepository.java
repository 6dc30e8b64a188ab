/*
 * Gathers three independent network calls: a tourist login, an update check and a user-info
 * lookup. Each method wraps its request body in a fresh anonymous NetworkBoundResource and returns
 * that object's asLiveData result. No state is shared between them, so they can be called in any
 * order. The first two go through getBookApi and emit their response types directly. The third
 * goes through getTestApi, and its payload arrives inside VolcanonovleResponseBody.
 */
package com.evrotia.volcanonovle.ui.main.mine.setting;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.CheckNewRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.TouristLoginRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.responsebody.CheckNewResponseBody;
import com.evrotia.volcanonovle.network.responsebody.TouristLoginResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

public class SettingRepository extends BaseRepository {

    /**
     * Despite the name, this performs a tourist login with the given body and emits a
     * TouristLoginResponseBody. No book detail is involved.
     */
    public LiveData<Resource<TouristLoginResponseBody>> getBookDetailData(TouristLoginRequestBody touristLoginRequestBody) {
        return new NetworkBoundResource<TouristLoginResponseBody>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<TouristLoginResponseBody>> createCall() {
                return ApiManager.getBookApi().getTouristLoginData(touristLoginRequestBody);
            }

            @Override
            protected void onFetchSuccess(@NonNull TouristLoginResponseBody item) {

            }

            @Override
            protected void onFetchFailed() {

            }
        }.asLiveData();
    }

    /**
     * Sends the update-check body. A new NetworkBoundResource is built on every call, so each
     * caller gets its own LiveData rather than sharing one.
     */
    public LiveData<Resource<CheckNewResponseBody>> getCheckNewData(CheckNewRequestBody checkNewRequestBody) {
        return new NetworkBoundResource<CheckNewResponseBody>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<CheckNewResponseBody>> createCall() {
                return ApiManager.getBookApi().getCheckNewData(checkNewRequestBody);
            }

            @Override
            protected void onFetchSuccess(@NonNull CheckNewResponseBody item) {

            }

            @Override
            protected void onFetchFailed() {

            }
        }.asLiveData();
    }

    /**
     * This repeats UserInfoRepository.getUserInfo: both pass the body to getTestApi().getUserInfo
     * and return the same wrapped type.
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
