/*
 * Supplies the classify screen with two network streams, a plain listing and a filtered one. Each
 * is built by wrapping a single book API call in an anonymous NetworkBoundResource and returning
 * asLiveData(). Neither method keeps state in this class, and the empty fetch hooks leave every
 * result and error to the LiveData observer.
 */
package com.evrotia.volcanonovle.ui.main.classify;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.CLassifyRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ClassifyFilterRequestBody;
import com.evrotia.volcanonovle.network.responsebody.ClassifyFilterResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ClassifyResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

public class ClassifyRepository extends BaseRepository {
    /**
     * The request body is final so createCall() in the anonymous resource can capture it and pass
     * it unchanged to the API.
     */
    public LiveData<Resource<ClassifyResponseBody>> getClassifyData(final CLassifyRequestBody cLassifyRequestBody) {
        return new NetworkBoundResource<ClassifyResponseBody>() {
            @Override
            protected void onFetchFailed() {
            }

            @Override
            protected void onFetchSuccess(@NonNull ClassifyResponseBody item) {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ClassifyResponseBody>> createCall() {
                return ApiManager.getBookApi().getClassifyData(cLassifyRequestBody);
            }
        }.asLiveData();
    }

    /**
     * Same wrapper as getClassifyData but for the filter query, with its own request and response
     * types.
     */
    public LiveData<Resource<ClassifyFilterResponseBody>> getClassifyFilterData(final ClassifyFilterRequestBody classifyFilterRequestBody) {
        return new NetworkBoundResource<ClassifyFilterResponseBody>() {
            @Override
            protected void onFetchFailed() {
            }

            @Override
            protected void onFetchSuccess(@NonNull ClassifyFilterResponseBody item) {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ClassifyFilterResponseBody>> createCall() {
                return ApiManager.getBookApi().getClassifyFilterData(classifyFilterRequestBody);
            }
        }.asLiveData();
    }
}
