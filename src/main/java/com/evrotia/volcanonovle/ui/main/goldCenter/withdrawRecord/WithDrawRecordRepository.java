/*
 * Fetches the withdrawal records for one request body as a NetworkBoundResource. createCall sends
 * the body through ApiManager's test API, and asLiveData gives callers a LiveData of the Resource
 * states that the base class produces. Both the success hook and the failure hook are empty, so
 * nothing is cached or stored here, and the observer's view of the result is all there is.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdrawRecord;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.WithDrawRecordRequestBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.responsebody.WithDrawRecordResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

public class WithDrawRecordRepository extends BaseRepository {

    public LiveData<Resource<VolcanonovleResponseBody<WithDrawRecordResponseBody>>> getWithDrawRecord(WithDrawRecordRequestBody withDrawRecordRequestBody) {
        return new NetworkBoundResource<VolcanonovleResponseBody<WithDrawRecordResponseBody>>() {

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<WithDrawRecordResponseBody> data) {

            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<VolcanonovleResponseBody<WithDrawRecordResponseBody>>> createCall() {
                // The request body is captured from the enclosing method's parameter, so each call
                // to getWithDrawRecord builds a new resource around its own body.
                return ApiManager.getTestApi().getWithDrawRecord(withDrawRecordRequestBody);
            }

            @Override
            protected void onFetchFailed() {

            }
        }.asLiveData();
    }
}
