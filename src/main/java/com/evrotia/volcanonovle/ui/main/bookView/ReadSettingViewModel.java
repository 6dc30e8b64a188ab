package com.evrotia.volcanonovle.ui.main.bookView;

import android.app.Application;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;

/**
 * Holds no state or requests. The reader settings are kept by ReadSetting.
 */
public class ReadSettingViewModel extends BaseAndroidViewModel {
    /**
     * This class exists only to fill the view model type the base activity requires.
     */
    public ReadSettingViewModel(@NonNull Application application) {
        super(application);
    }
}
