/*
 * Wraps two turntable endpoints in NetworkBoundResource objects and returns their LiveData.
 * getTurnTable fetches the turntable's state, and getTurnTableWelfare fetches the outcome of a
 * spin. Each call builds a fresh resource from createCall, and the success and failure hooks are
 * empty. So nothing is saved here, and callers learn the outcome only from the Resource stream.
 */
package com.evrotia.volcanonovle.ui.main.luckyTurnTable;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.GetTurnTableWelfareRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.TurnTableRequestBody;
import com.evrotia.volcanonovle.network.responsebody.GetTurnTableWelfareResponseBody;
import com.evrotia.volcanonovle.network.responsebody.TurnTableResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

/** The turntable's calls: its state (login, free spin, spins left) and a spin's prize. */
public class LuckyTurnTableRepository extends BaseRepository {

    public LiveData<Resource<VolcanonovleResponseBody<TurnTableResponseBody>>> getTurnTable(TurnTableRequestBody body) {
        return new NetworkBoundResource<VolcanonovleResponseBody<TurnTableResponseBody>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<TurnTableResponseBody>>> createCall() {
                // The request body is captured by the anonymous class and sent unchanged when the
                // resource calls createCall.
                return ApiManager.getTestApi().getTurnTable(body);
            }

            // Empty, so a failed fetch reaches callers only through the returned Resource.
            @Override
            protected void onFetchFailed() {
            }

            // No post-processing is done; observers receive the response body exactly as it came
            // back.
            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<TurnTableResponseBody> response) {
            }
        }.asLiveData();
    }

    public LiveData<Resource<VolcanonovleResponseBody<GetTurnTableWelfareResponseBody>>> getTurnTableWelfare(GetTurnTableWelfareRequestBody body) {
        return new NetworkBoundResource<VolcanonovleResponseBody<GetTurnTableWelfareResponseBody>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<GetTurnTableWelfareResponseBody>>> createCall() {
                // Same pattern as getTurnTable: the captured body is sent as is, and the hooks
                // below add no side effects.
                return ApiManager.getTestApi().getTurnTableWelfare(body);
            }

            @Override
            protected void onFetchFailed() {
            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<GetTurnTableWelfareResponseBody> response) {
            }
        }.asLiveData();
    }
}
