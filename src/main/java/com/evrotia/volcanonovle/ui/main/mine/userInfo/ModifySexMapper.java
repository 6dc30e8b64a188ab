/*
 * Maps a sex-change request body to the LiveData the repository returns for it. It reaches the
 * repository through the view model given at construction. Its shape, a Function from a body to a
 * LiveData, is the one Transformations.switchMap takes.
 */
package com.evrotia.volcanonovle.ui.main.mine.userInfo;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.ModifySexRequestBody;
import com.evrotia.volcanonovle.network.responsebody.ModifySexResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Sends each new sex choice. */
public class ModifySexMapper implements Function<ModifySexRequestBody, LiveData<Resource<VolcanonovleResponseBody<ModifySexResponseBody>>>> {
    /**
     * Kept only for its repository field, which apply reads on every call.
     */
    private final UserInfoViewModel viewModel;

    public ModifySexMapper(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<ModifySexResponseBody>>> apply(ModifySexRequestBody body) {
        // Returns whatever LiveData the repository gives for this body; nothing here filters out
        // repeated or null bodies.
        return viewModel.repository.modifySex(body);
    }
}
