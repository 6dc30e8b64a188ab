/*
 * Fetches category data by wrapping one book API call in an anonymous NetworkBoundResource and
 * returning its LiveData stream of Resource values.
 */
package com.evrotia.volcanonovle.ui.main.category;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.CategoryRequestBody;
import com.evrotia.volcanonovle.network.responsebody.CategoryResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

public class CategoryRepository extends BaseRepository {
    /**
     * The request body is final so the anonymous resource can capture it; the empty success and
     * failure hooks leave all handling to whoever observes the returned LiveData.
     */
    public LiveData<Resource<CategoryResponseBody>> getCategoryData(final CategoryRequestBody categoryRequestBody) {
        return new NetworkBoundResource<CategoryResponseBody>() {
            @Override
            protected void onFetchFailed() {
            }

            @Override
            protected void onFetchSuccess(@NonNull CategoryResponseBody item) {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<CategoryResponseBody>> createCall() {
                return ApiManager.getBookApi().getCategoryData(categoryRequestBody);
            }
        }.asLiveData();
    }
}
