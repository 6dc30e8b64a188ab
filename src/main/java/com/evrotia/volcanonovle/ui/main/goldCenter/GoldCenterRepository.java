/*
 * Exposes four gold-center server calls, each returned as LiveData of a Resource wrapping the
 * response. Every method builds an anonymous NetworkBoundResource and returns its asLiveData().
 * Its createCall sends the caller's body through ApiManager.getTestApi(), and both fetch hooks are
 * left empty, so results reach callers only through that LiveData. The class keeps no state of its
 * own, so the calls are independent and can be made in any order.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.GetUserHasLoginedRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.GetWelfareRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.GoldCenterRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SignInRequestBody;
import com.evrotia.volcanonovle.network.responsebody.GetUserHasLoginedResponseBody;
import com.evrotia.volcanonovle.network.responsebody.GetWelfareResponseBody;
import com.evrotia.volcanonovle.network.responsebody.GoldCenterReponseBody;
import com.evrotia.volcanonovle.network.responsebody.SignInResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

public class GoldCenterRepository extends BaseRepository {

    /**
     * Loads the gold center's initial data. The request body is captured by the anonymous class
     * and read only inside createCall.
     */
    public LiveData<Resource<VolcanonovleResponseBody<GoldCenterReponseBody>>> initGoldCenter(GoldCenterRequestBody goldCenterRequestBody){
        return new NetworkBoundResource<VolcanonovleResponseBody<GoldCenterReponseBody>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<GoldCenterReponseBody>>> createCall() {
                // createCall returns the call's LiveData of ApiResponse; NetworkBoundResource
                // produces the Resource that asLiveData exposes.
                return ApiManager.getTestApi().goldCenterInitData(goldCenterRequestBody);
            }

            // Both hooks are empty in every method here, so a failed or successful fetch adds no
            // side effect in this class.
            @Override
            protected void onFetchFailed() {

            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<GoldCenterReponseBody> response) {

            }

        }.asLiveData();
    }

    /**
     * Requests the welfare result for the given body; it arrives as GetWelfareResponseBody wrapped
     * in VolcanonovleResponseBody.
     */
    public LiveData<Resource<VolcanonovleResponseBody<GetWelfareResponseBody>>> getWelfare(GetWelfareRequestBody getWelfareRequestBody){
        return new NetworkBoundResource<VolcanonovleResponseBody<GetWelfareResponseBody>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<GetWelfareResponseBody>>> createCall() {
                return ApiManager.getTestApi().getWelfare(getWelfareRequestBody);
            }

            @Override
            protected void onFetchFailed() {

            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<GetWelfareResponseBody> response) {

            }

        }.asLiveData();
    }

    /**
     * Calls getUserHasLogined on the test API with the given body. Each call creates a fresh
     * NetworkBoundResource, so separate calls yield separate LiveData objects.
     */
    public LiveData<Resource<VolcanonovleResponseBody<GetUserHasLoginedResponseBody>>> getUserHasLogined(GetUserHasLoginedRequestBody body) {
        return new NetworkBoundResource<VolcanonovleResponseBody<GetUserHasLoginedResponseBody>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<GetUserHasLoginedResponseBody>>> createCall() {
                return ApiManager.getTestApi().getUserHasLogined(body);
            }

            @Override
            protected void onFetchFailed() {
            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<GetUserHasLoginedResponseBody> response) {
            }
        }.asLiveData();
    }

    /**
     * Sends the body through signIn on the same API and wraps the SignInResponseBody the same way
     * as the other methods.
     */
    public LiveData<Resource<VolcanonovleResponseBody<SignInResponseBody>>> signIn(SignInRequestBody body) {
        return new NetworkBoundResource<VolcanonovleResponseBody<SignInResponseBody>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<SignInResponseBody>>> createCall() {
                return ApiManager.getTestApi().signIn(body);
            }

            @Override
            protected void onFetchFailed() {
            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<SignInResponseBody> response) {
            }
        }.asLiveData();
    }
}
