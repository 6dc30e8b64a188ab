/*
 * Sends feedback through ApiManager.getBookApi().getFeedBackData and returns the result as
 * LiveData of Resource. The single method wraps the call in a new anonymous NetworkBoundResource
 * and returns its asLiveData(). This class does not extend BaseRepository, and its response type
 * is FeedBackResponseBody itself, not wrapped in VolcanonovleResponseBody.
 */
package com.evrotia.volcanonovle.ui.main.mine.feedback;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.FeedBackRequestBody;
import com.evrotia.volcanonovle.network.responsebody.FeedBackResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

public class FeedBackRepository {
    /**
     * 意见反馈接口
     */
    public LiveData<Resource<FeedBackResponseBody>> getBookDetailData(FeedBackRequestBody feedBackRequestBody) {
        return new NetworkBoundResource<FeedBackResponseBody>() {
            @Override
            protected void onFetchSuccess(@NonNull FeedBackResponseBody feedBackResponseBody) {
            }

            @Override
            protected void onFetchFailed() {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<FeedBackResponseBody>> createCall() {
                return ApiManager.getBookApi().getFeedBackData(feedBackRequestBody);
            }
        }.asLiveData();
    }
}
