/*
 * Maps each Alipay-details request body to the LiveData of its modifyAlipay call on the
 * ViewModel's repository. It uses the Function form that Transformations.switchMap accepts.
 */
package com.evrotia.volcanonovle.ui.main.mine.modifyAlipayAccount;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.ModifyAlipayRequestBody;
import com.evrotia.volcanonovle.network.responsebody.ModifyAlipayResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Sends each new set of Alipay details. */
public class ModifyAlipaySwitchFunction implements Function<ModifyAlipayRequestBody, LiveData<Resource<VolcanonovleResponseBody<ModifyAlipayResponseBody>>>> {
    private final ModifyAlipayViewModel viewModel;

    public ModifyAlipaySwitchFunction(ModifyAlipayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<ModifyAlipayResponseBody>>> apply(ModifyAlipayRequestBody body) {
        // No state is kept between calls. Each body produces the repository's LiveData for that
        // body alone, and the body is passed on unchanged.
        return viewModel.getRepository().modifyAlipay(body);
    }
}
