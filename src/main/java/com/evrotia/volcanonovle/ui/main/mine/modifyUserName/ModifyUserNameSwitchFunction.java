/*
 * Maps each rename request body to the LiveData from the ModifyUserNameViewModel repository's
 * getUserInfo call. It uses a Function fit for Transformations.switchMap.
 */
package com.evrotia.volcanonovle.ui.main.mine.modifyUserName;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.ModifyUserNameRequestBody;
import com.evrotia.volcanonovle.network.responsebody.ModifyUserNameResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Sends each new nickname. */
public class ModifyUserNameSwitchFunction implements Function<ModifyUserNameRequestBody, LiveData<Resource<VolcanonovleResponseBody<ModifyUserNameResponseBody>>>> {
    private final ModifyUserNameViewModel viewModel;

    public ModifyUserNameSwitchFunction(ModifyUserNameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<ModifyUserNameResponseBody>>> apply(ModifyUserNameRequestBody body) {
        // The rename body is passed on as it is. The returned LiveData carries a
        // ModifyUserNameResponseBody, which is the type ModifyUserNameObserver reads the new name
        // from.
        return viewModel.getRepository().getUserInfo(body);
    }
}
