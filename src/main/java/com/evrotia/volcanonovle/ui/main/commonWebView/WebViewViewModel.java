/*
 * Adds no state or behaviour of its own and only passes the Application to BaseAndroidViewModel's
 * constructor.
 */
package com.evrotia.volcanonovle.ui.main.commonWebView;

import android.app.Application;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;

public class WebViewViewModel extends BaseAndroidViewModel {
    public WebViewViewModel(@NonNull Application application) {
        super(application);
    }
}
