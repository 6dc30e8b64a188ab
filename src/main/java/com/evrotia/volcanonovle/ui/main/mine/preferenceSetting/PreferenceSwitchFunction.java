/*
 * Maps each preferences request body to the LiveData returned by the PreferenceSettingViewModel
 * repository's getBookDetailData call. It uses the Function form that Transformations.switchMap
 * takes.
 */
package com.evrotia.volcanonovle.ui.main.mine.preferenceSetting;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.PreferencesRequestBody;
import com.evrotia.volcanonovle.network.responsebody.PreferenceResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Sends each new set of reading preferences. */
public class PreferenceSwitchFunction implements Function<PreferencesRequestBody, LiveData<Resource<VolcanonovleResponseBody<PreferenceResponseBody>>>> {
    private final PreferenceSettingViewModel viewModel;

    public PreferenceSwitchFunction(PreferenceSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<PreferenceResponseBody>>> apply(PreferencesRequestBody body) {
        // The returned LiveData carries a PreferenceResponseBody inside VolcanonovleResponseBody,
        // the type PreferenceObserver takes. Nothing is cached, so each body gives its own call.
        return viewModel.getRepository().getBookDetailData(body);
    }
}
