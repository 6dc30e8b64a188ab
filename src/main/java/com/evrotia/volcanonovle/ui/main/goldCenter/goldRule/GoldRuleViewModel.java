/*
 * Supplies the gold-rule screen's view model, which adds nothing of its own and only hands the
 * application to the base class.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.goldRule;

import android.app.Application;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;

/**
 * @description: goldrule activity viewModel
 */

public class GoldRuleViewModel extends BaseAndroidViewModel{

    public GoldRuleViewModel(@NonNull Application application) {
        super(application);
    }

}
