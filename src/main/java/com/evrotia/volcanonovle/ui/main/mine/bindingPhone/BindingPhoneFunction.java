/*
 * Maps each phone-binding request body to the LiveData that the view model's repository returns. A
 * new body starts a new binding call. The view model is kept only to reach that repository.
 */
package com.evrotia.volcanonovle.ui.main.mine.bindingPhone;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.BindingPhoneRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BindingPhoneReponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Sends each new phone binding. */
public class BindingPhoneFunction implements Function<BindingPhoneRequestBody, LiveData<Resource<VolcanonovleResponseBody<BindingPhoneReponseBody>>>> {
    private final BindingPhoneViewModel viewModel;

    public BindingPhoneFunction(BindingPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<BindingPhoneReponseBody>>> apply(BindingPhoneRequestBody body) {
        // The repository is looked up per call, so it must be set before the first binding
        // request.
        return viewModel.repository.getBindingPhoneData(body);
    }
}
