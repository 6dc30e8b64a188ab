/*
 * Wraps the wallet request in a NetworkBoundResource, so callers get LiveData of a Resource
 * holding the server's envelope with the wallet inside. Its success and failure hooks do nothing,
 * so the result is neither stored nor changed here.
 */
package com.evrotia.volcanonovle.ui.main.wallet;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.WalletRequestBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.responsebody.WalletResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

/** The wallet's one call: the coin balance and coin history (myCoinList). */
public class WalletRepository extends BaseRepository {

    /**
     * Each call builds a new resource; body is captured by the anonymous class and only sent when
     * createCall runs.
     */
    public LiveData<Resource<VolcanonovleResponseBody<WalletResponseBody>>> getWalletInfo(WalletRequestBody body) {
        return new NetworkBoundResource<VolcanonovleResponseBody<WalletResponseBody>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<WalletResponseBody>>> createCall() {
                // Goes through getTestApi, not getBookApi as the list calls do.
                return ApiManager.getTestApi().getWalletInfo(body);
            }

            @Override
            protected void onFetchFailed() {
            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<WalletResponseBody> response) {
            }
        }.asLiveData();
    }
}
