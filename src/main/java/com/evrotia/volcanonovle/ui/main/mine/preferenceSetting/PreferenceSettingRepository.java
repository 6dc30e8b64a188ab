/*
 * Wraps the upload of preference choices as an observable network request. The single method
 * builds an anonymous NetworkBoundResource around the caller's PreferencesRequestBody and returns
 * its asLiveData result. Callers observe a Resource wrapping the server's reply.
 */
package com.evrotia.volcanonovle.ui.main.mine.preferenceSetting;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.PreferencesRequestBody;
import com.evrotia.volcanonovle.network.responsebody.PreferenceResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

public class PreferenceSettingRepository extends BaseRepository {

    /**
     * The name suggests a book-detail fetch, but the body goes to sendPreferenceData. Nothing here
     * reads or stores book data.
     */
    public LiveData<Resource<VolcanonovleResponseBody<PreferenceResponseBody>>> getBookDetailData(PreferencesRequestBody preferencesRequestBody) {

        return new NetworkBoundResource<VolcanonovleResponseBody<PreferenceResponseBody>>() {
            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<PreferenceResponseBody> item) {

            }

            // This is empty, so a failed upload causes no local side effect in this class.
            @Override
            protected void onFetchFailed() {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<PreferenceResponseBody>>> createCall() {
                return ApiManager.getTestApi().sendPreferenceData(preferencesRequestBody);
            }
        }.asLiveData();
    }
}
