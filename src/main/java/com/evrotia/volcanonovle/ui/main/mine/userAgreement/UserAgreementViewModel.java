/*
 * Empty view model for the agreement screen, present only as the second type argument of its
 * activity.
 */
package com.evrotia.volcanonovle.ui.main.mine.userAgreement;

import android.app.Application;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;

public class UserAgreementViewModel extends BaseAndroidViewModel {
  public UserAgreementViewModel(@NonNull Application application) {
    super(application);
  }
}
