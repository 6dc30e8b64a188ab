/*
 * Empty view model for TypeFaceActivity that only passes the application to BaseAndroidViewModel
 * and keeps no state.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.app.Application;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;

public class TypeFaceViewModel extends BaseAndroidViewModel{

    public TypeFaceViewModel(@NonNull Application application) {
        super(application);
    }
}
