/*
 * Wraps the four book API calls of the updated and finished lists. Each method builds a new
 * NetworkBoundResource whose createCall sends the given body through ApiManager.getBookApi(), and
 * returns that resource's asLiveData. The success and failure hooks are empty, so nothing is saved
 * or changed here. UpdateRecommendFunction, UpdateMoreFunction, EndRecommendFunction and
 * EndMoreFunction call these methods, one per new request.
 */
package com.evrotia.volcanonovle.ui.main.updateAndEnd;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.EndMoreRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.EndRecommendRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UpdateMoreRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UpdateRecommendRequestBody;
import com.evrotia.volcanonovle.network.responsebody.EndMoreResponseBody;
import com.evrotia.volcanonovle.network.responsebody.EndRecommendResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UpdateMoreResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UpdateRecommendResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * The four calls of the updated and finished lists: each list's recommended books and its pages.
 */
public class UpdateAndEndDataSource extends BaseRepository {

    /**
     * Fetches the updated list's recommended books; body is final so the anonymous resource can
     * capture it for createCall.
     */
    public LiveData<Resource<UpdateRecommendResponseBody>> getUpdateRecommend(final UpdateRecommendRequestBody body) {
        return new NetworkBoundResource<UpdateRecommendResponseBody>() {
            // Empty hook: nothing is stored or changed when the fetch succeeds.
            @Override
            protected void onFetchSuccess(@NonNull UpdateRecommendResponseBody item) {
            }

            // Empty hook: failures are left to the observers, which check the Resource status.
            @Override
            protected void onFetchFailed() {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UpdateRecommendResponseBody>> createCall() {
                // Goes through getBookApi, whereas the wallet call uses getTestApi.
                return ApiManager.getBookApi().getUpdateRecommendData(body);
            }
        }.asLiveData();
    }

    /**
     * Fetches one page of the updated list; the page number travels in the body as pn.
     */
    public LiveData<Resource<UpdateMoreResponseBody>> getUpdateMore(final UpdateMoreRequestBody body) {
        return new NetworkBoundResource<UpdateMoreResponseBody>() {
            @Override
            protected void onFetchSuccess(@NonNull UpdateMoreResponseBody item) {
            }

            @Override
            protected void onFetchFailed() {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UpdateMoreResponseBody>> createCall() {
                return ApiManager.getBookApi().getUpdateMoreData(body);
            }
        }.asLiveData();
    }

    /**
     * Fetches the finished list's recommended books; it has the same shape as getUpdateRecommend,
     * and only the API method and the types differ.
     */
    public LiveData<Resource<EndRecommendResponseBody>> getEndRecommend(final EndRecommendRequestBody body) {
        return new NetworkBoundResource<EndRecommendResponseBody>() {
            @Override
            protected void onFetchSuccess(@NonNull EndRecommendResponseBody item) {
            }

            @Override
            protected void onFetchFailed() {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EndRecommendResponseBody>> createCall() {
                return ApiManager.getBookApi().getEndRecommendData(body);
            }
        }.asLiveData();
    }

    /**
     * Fetches one page of the finished list, with the body's pn choosing the page.
     */
    public LiveData<Resource<EndMoreResponseBody>> getEndMore(final EndMoreRequestBody body) {
        return new NetworkBoundResource<EndMoreResponseBody>() {
            @Override
            protected void onFetchSuccess(@NonNull EndMoreResponseBody item) {
            }

            @Override
            protected void onFetchFailed() {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<EndMoreResponseBody>> createCall() {
                return ApiManager.getBookApi().getEndMoreData(body);
            }
        }.asLiveData();
    }
}
