/*
 * Gives the privacy screen its typed view model; it only passes the Application to the base class.
 */
package com.evrotia.volcanonovle.ui.main.mine.privacy;

import android.app.Application;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;

public class PrivacyViewModel extends BaseAndroidViewModel {

    public PrivacyViewModel(@NonNull Application application) {
        super(application);
    }
}
