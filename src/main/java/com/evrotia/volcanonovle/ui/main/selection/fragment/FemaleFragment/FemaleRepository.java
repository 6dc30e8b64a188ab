/*
 * Wraps the female channel fetch in a NetworkBoundResource and hands callers its LiveData, which
 * emits Resource states for the view model to observe.
 */
package com.evrotia.volcanonovle.ui.main.selection.fragment.FemaleFragment;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.FemaleRequestBody;
import com.evrotia.volcanonovle.network.responsebody.FemaleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

public class FemaleRepository{

    public FemaleRepository(){
    }

    public LiveData<Resource<FemaleResponseBody>> getemaleData(final FemaleRequestBody femaleRequestBody){
        // Each call builds a new resource bound to the given request body. That body is captured
        // by createCall, which posts it through the book API.
        return new NetworkBoundResource<FemaleResponseBody>(){
            @NonNull
            @Override
            protected LiveData<ApiResponse<FemaleResponseBody>> createCall() {
                return ApiManager.getBookApi().getFemaleData(femaleRequestBody);
            }

            // Both fetch hooks are empty, so nothing is stored here; caching happens in the
            // fragment after a successful response.
            @Override
            protected void onFetchSuccess(@NonNull FemaleResponseBody femaleData) {

            }

            @Override
            protected void onFetchFailed() {

            }
        }.asLiveData();
    }
}
