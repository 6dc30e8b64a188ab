/*
 * Wraps a user-name change request as observable network work. The one method captures the
 * caller's request body in an anonymous NetworkBoundResource and returns that object's asLiveData
 * result to the caller.
 */
package com.evrotia.volcanonovle.ui.main.mine.modifyUserName;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.ModifyUserNameRequestBody;
import com.evrotia.volcanonovle.network.responsebody.ModifyUserNameResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

public class ModifyUserNameRepository extends BaseRepository {

    /**
     * Despite its name, this method submits the name change. The body goes to modifyUserName, not
     * to a user-info lookup.
     */
    public LiveData<Resource<VolcanonovleResponseBody<ModifyUserNameResponseBody>>> getUserInfo(ModifyUserNameRequestBody body) {
        return new NetworkBoundResource<VolcanonovleResponseBody<ModifyUserNameResponseBody>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<ModifyUserNameResponseBody>>> createCall() {
                return ApiManager.getTestApi().modifyUserName(body);
            }

            // This is empty, so a successful response triggers no extra work in this class.
            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<ModifyUserNameResponseBody> item) {

            }

            @Override
            protected void onFetchFailed() {

            }
        }.asLiveData();
    }

}
