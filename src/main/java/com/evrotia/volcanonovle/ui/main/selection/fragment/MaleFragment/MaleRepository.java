/*
 * Builds the LiveData of Resource that carries the male and female selection data, by wrapping the
 * book API call in a NetworkBoundResource. Both result hooks are empty, so the repository does no
 * caching. Callers such as the fragment's view-model path handle caching and display.
 */
package com.evrotia.volcanonovle.ui.main.selection.fragment.MaleFragment;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.MaleRequestBody;
import com.evrotia.volcanonovle.network.responsebody.MaleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

public class MaleRepository {

    //获取男生精选和女生精选数据
    public LiveData<Resource<MaleResponseBody>> getMaleAndFemaleData(final MaleRequestBody maleRequestBody) {

        // A new resource, and with it a new API call, is created for each request body passed in.
        return new NetworkBoundResource<MaleResponseBody>() {

            @Override
            protected void onFetchFailed() {
            }

            @Override
            protected void onFetchSuccess(@NonNull MaleResponseBody maleResponseBody) {
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<MaleResponseBody>> createCall() {
                // The request body is captured as a final parameter, so the call uses the body
                // given to this method.
                return ApiManager.getBookApi().getMaleAndFemaleData(maleRequestBody);
            }
        }.asLiveData();
    }

}
