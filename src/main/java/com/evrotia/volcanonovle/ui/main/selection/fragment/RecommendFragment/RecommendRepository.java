/*
 * Wraps the selection and the change endpoints in NetworkBoundResource and returns its LiveData of
 * Resource. Each createCall sends the captured request through ApiManager.getBookApi(). Both
 * success and failure hooks are empty, so callers see results only through the returned LiveData.
 */
package com.evrotia.volcanonovle.ui.main.selection.fragment.RecommendFragment;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.ChangeRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SelectionRequest;
import com.evrotia.volcanonovle.network.responsebody.ChangeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SelectionResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

public class RecommendRepository extends BaseRepository {

    //获取精选推荐页数据
    public LiveData<Resource<SelectionResponseBody>> getSelectionData(final SelectionRequest selectionRequest) {
        // Each call builds a new resource and starts a new request for the given SelectionRequest.
        return new NetworkBoundResource<SelectionResponseBody>() {
            @Override
            protected void onFetchSuccess(@NonNull SelectionResponseBody json) {
            }

            @Override
            protected void onFetchFailed() {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<SelectionResponseBody>> createCall() {
                return ApiManager.getBookApi().getSelectionData(selectionRequest);
            }
        }.asLiveData();
    }

    //换一换接口
    public LiveData<Resource<ChangeResponseBody>> getChangeData(final ChangeRequestBody changeRequestBody) {
        // Follows the same pattern as getSelectionData, for the change endpoint with a
        // ChangeRequestBody.
        return new NetworkBoundResource<ChangeResponseBody>() {
            @Override
            protected void onFetchSuccess(@NonNull ChangeResponseBody json) {
            }

            @Override
            protected void onFetchFailed() {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ChangeResponseBody>> createCall() {
                return ApiManager.getBookApi().getChangeData(changeRequestBody);
            }
        }.asLiveData();
    }

}
