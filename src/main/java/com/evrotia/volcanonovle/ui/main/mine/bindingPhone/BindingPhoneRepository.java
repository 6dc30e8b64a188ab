/*
 * Wraps two phone requests, sending a code and then binding the phone, each as LiveData of
 * Resource over VolcanonovleResponseBody. Each method creates a new anonymous NetworkBoundResource
 * whose createCall passes the caller's request body to an API object from ApiManager, and then
 * returns asLiveData(). The code request goes through getBookApi() and the binding request through
 * getTestApi(). Nothing here requires the code request to come before binding, so callers must
 * keep that order themselves.
 */
package com.evrotia.volcanonovle.ui.main.mine.bindingPhone;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.BindingPhoneRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SendPhoneCodeRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BindingPhoneReponseBody;
import com.evrotia.volcanonovle.network.responsebody.SendPhoneCodeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

public class BindingPhoneRepository extends BaseRepository {
    public LiveData<Resource<VolcanonovleResponseBody<SendPhoneCodeResponseBody>>> getSendPhoneCodeData(SendPhoneCodeRequestBody sendPhoneCodeRequestBody) {
        // The anonymous class keeps a reference to sendPhoneCodeRequestBody rather than a copy, so
        // the object the caller passed is the one handed to the API when createCall runs.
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
     * 绑定手机接口
     */
    public LiveData<Resource<VolcanonovleResponseBody<BindingPhoneReponseBody>>> getBindingPhoneData(BindingPhoneRequestBody bindingRequestBody) {
        // Built like the code request above, but typed on BindingPhoneReponseBody, so observers
        // receive the binding result inside VolcanonovleResponseBody.
        return new NetworkBoundResource<VolcanonovleResponseBody<BindingPhoneReponseBody>>() {
            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<BindingPhoneReponseBody> bindPhoneResponseBaseResponseResource) {
            }

            @Override
            protected void onFetchFailed() {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<BindingPhoneReponseBody>>> createCall() {
                // Sent through the test API's bindingPhone method, not the book API that the code
                // request above uses.
                return ApiManager.getTestApi().bindingPhone(bindingRequestBody);
            }
        }.asLiveData();
    }
}
