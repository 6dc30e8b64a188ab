/*
 * Adds nothing to BaseAndroidViewModel; its constructor only forwards the Application to the
 * superclass.
 */
package com.evrotia.volcanonovle.ui.main.selection;

import android.app.Application;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;

public class SelectionViewModel extends BaseAndroidViewModel {

    public SelectionViewModel(@NonNull Application application) {
        super(application);
    }
}
