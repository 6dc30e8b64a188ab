/*
 * Issues two requests, the modifyAlipay change and the initWithDraw setup load, each exposed as
 * LiveData of Resource over VolcanonovleResponseBody. Both methods create a fresh anonymous
 * NetworkBoundResource, give it a createCall that forwards the caller's request body to
 * ApiManager.getTestApi(), and return asLiveData(). The class declares no state of its own, and
 * neither request depends on the other in this code, so callers decide which one to make first.
 */
package com.evrotia.volcanonovle.ui.main.mine.modifyAlipayAccount;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.InitWithDrawRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ModifyAlipayRequestBody;
import com.evrotia.volcanonovle.network.responsebody.InitWithDrawResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ModifyAlipayResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

public class ModifyAlipayRepository extends BaseRepository {
    /**
     * 修改支付宝账号
     */

    public LiveData<Resource<VolcanonovleResponseBody<ModifyAlipayResponseBody>>> modifyAlipay(ModifyAlipayRequestBody modifyAlipayRequestBody) {
        // The anonymous subclass keeps a reference to modifyAlipayRequestBody, so the object the
        // caller passed is the one that createCall forwards.
        return new NetworkBoundResource<VolcanonovleResponseBody<ModifyAlipayResponseBody>>() {
            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<ModifyAlipayResponseBody> modifyAlipayResponseBodyBaseResponseResource) {
            }

            @Override
            protected void onFetchFailed() {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<ModifyAlipayResponseBody>>> createCall() {
                return ApiManager.getTestApi().modifyAlipay(modifyAlipayRequestBody);
            }
        }.asLiveData();
    }

    /**
     * 获取提现初始化信息
     */
    public LiveData<Resource<VolcanonovleResponseBody<InitWithDrawResponseBody>>> initWithDraw(InitWithDrawRequestBody initWithDrawRequestBody) {
        // Built the same way as modifyAlipay, but the Resource it yields carries
        // InitWithDrawResponseBody inside VolcanonovleResponseBody.
        return new NetworkBoundResource<VolcanonovleResponseBody<InitWithDrawResponseBody>>() {
            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<InitWithDrawResponseBody> modifyAlipayResponseBodyBaseResponseResource) {
            }

            @Override
            protected void onFetchFailed() {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<InitWithDrawResponseBody>>> createCall() {
                // Also sent through getTestApi(), so both requests in this class go through the
                // same ApiManager accessor.
                return ApiManager.getTestApi().initWithDraw(initWithDrawRequestBody);

            }
        }.asLiveData();
    }

}
