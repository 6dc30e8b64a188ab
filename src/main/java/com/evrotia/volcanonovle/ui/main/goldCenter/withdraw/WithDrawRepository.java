/*
 * Exposes the withdraw screen's server calls initWithDraw, withDraw, bindingWechat and
 * getUserInfo, each returned as LiveData of a Resource. Each method creates an anonymous
 * NetworkBoundResource and hands back its asLiveData(). Its createCall forwards the caller's
 * request body to the matching ApiManager.getTestApi() method, and its failure and success hooks
 * do nothing. The methods share no state, so they may be called in any order and any number of
 * times.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.BindingWechatRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.InitWithDrawRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.WithDrawRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BindingWechatResponseBody;
import com.evrotia.volcanonovle.network.responsebody.InitWithDrawResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.responsebody.WithDrawResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

public class WithDrawRepository extends BaseRepository {

    /**
     * The request body is captured by the anonymous class and read only inside createCall.
     */
    public LiveData<Resource<VolcanonovleResponseBody<InitWithDrawResponseBody>>> initWithDraw(InitWithDrawRequestBody initWithDrawRequestBody) {
        return new NetworkBoundResource<VolcanonovleResponseBody<InitWithDrawResponseBody>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<InitWithDrawResponseBody>>> createCall() {
                // The body object is passed unchanged to the API method.
                return ApiManager.getTestApi().initWithDraw(initWithDrawRequestBody);
            }

            // With both hooks empty, results and errors are available only through the returned
            // LiveData, not through any side effect here.
            @Override
            protected void onFetchFailed() {

            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<InitWithDrawResponseBody> initWithDrawResponseBodyVolcanonovleResponseBody) {

            }
        }.asLiveData();
    }

    /**
     * Submits the withdrawal with the given body; the result arrives as WithDrawResponseBody
     * inside VolcanonovleResponseBody.
     */
    public LiveData<Resource<VolcanonovleResponseBody<WithDrawResponseBody>>> withDraw(WithDrawRequestBody withDrawRequestBody) {
        return new NetworkBoundResource<VolcanonovleResponseBody<WithDrawResponseBody>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<WithDrawResponseBody>>> createCall() {
                return ApiManager.getTestApi().withDraw(withDrawRequestBody);
            }

            @Override
            protected void onFetchFailed() {

            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<WithDrawResponseBody> withDrawResponseBodyVolcanonovleResponseBody) {

            }
        }.asLiveData();
    }

    /**
     * Sends the binding body to bindingWechat. A new NetworkBoundResource per call means each call
     * is observed through its own LiveData.
     */
    public LiveData<Resource<VolcanonovleResponseBody<BindingWechatResponseBody>>> bindingWechat(BindingWechatRequestBody bindingWechatRequestBody) {
        return new NetworkBoundResource<VolcanonovleResponseBody<BindingWechatResponseBody>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<BindingWechatResponseBody>>> createCall() {
                return ApiManager.getTestApi().bindingWechat(bindingWechatRequestBody);
            }

            @Override
            protected void onFetchFailed() {

            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<BindingWechatResponseBody> bindingWechatResponseBodyVolcanonovleResponseBody) {

            }
        }.asLiveData();
    }

    /**
     * Fetches UserInfoResponseBody for the given body. The same empty hooks apply, so this
     * repository caches and stores nothing.
     */
    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> getUserInfo(UserInfoRequestBody body) {
        return new NetworkBoundResource<VolcanonovleResponseBody<UserInfoResponseBody>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<UserInfoResponseBody>>> createCall() {
                return ApiManager.getTestApi().getUserInfo(body);
            }

            @Override
            protected void onFetchFailed() {

            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<UserInfoResponseBody> withDrawResponseBodyVolcanonovleResponseBody) {

            }
        }.asLiveData();
    }
}
