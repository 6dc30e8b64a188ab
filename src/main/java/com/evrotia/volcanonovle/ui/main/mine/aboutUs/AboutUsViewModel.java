/*
 * Carries no data or behaviour of its own; it only fills the view-model type the about page's base
 * activity requires.
 */
package com.evrotia.volcanonovle.ui.main.mine.aboutUs;

import android.app.Application;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;

public class AboutUsViewModel extends BaseAndroidViewModel {
    public AboutUsViewModel(@NonNull Application application) {
        super(application);
    }
}
