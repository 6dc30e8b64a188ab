/*
 * Turns each preference request posted by the activity into a result stream. postPreferences sets
 * the body on preferencesRequestData. Transformations.switchMap runs PreferenceSwitchFunction,
 * which is given this view model and so can reach the repository through getRepository, and it
 * exposes that function's LiveData as preferenceResult. The result is computed only while it has
 * an active observer.
 */
package com.evrotia.volcanonovle.ui.main.mine.preferenceSetting;

import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.MutableLiveData;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.network.vo.Resource;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.PreferencesRequestBody;
import com.evrotia.volcanonovle.network.responsebody.PreferenceResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;

/**
 * @description 阅读偏好设置ViewModel
 */
public class PreferenceSettingViewModel extends BaseAndroidViewModel {
   public MutableLiveData<PreferencesRequestBody> preferencesRequestData;
   public PreferenceSettingRepository repository;
   public LiveData<Resource<VolcanonovleResponseBody<PreferenceResponseBody>>> preferenceResult;

   public PreferenceSettingViewModel(@NonNull Application application) {
      super(application);
      preferencesRequestData = new MutableLiveData<>();
      repository = new PreferenceSettingRepository();
      // Each new body, including the same object set again, calls the switch function again. Only
      // the newest result LiveData is followed.
      preferenceResult =
               Transformations.switchMap(preferencesRequestData, new PreferenceSwitchFunction(this));
   }

   /**
    * Uses setValue, so it must be called on the main thread, as it is from savePreferences.
    */
   public void postPreferences(PreferencesRequestBody preferencesRequestBody) {
      preferencesRequestData.setValue(preferencesRequestBody);
   }

   public LiveData<Resource<VolcanonovleResponseBody<PreferenceResponseBody>>> getPreferenceResult() {
      return preferenceResult;
   }

   /**
    * The activity reads the current value from here so it can reuse the body object between saves.
    */
   public MutableLiveData<PreferencesRequestBody> getPreferencesRequestData() {
      return preferencesRequestData;
   }

   public PreferenceSettingRepository getRepository() {
      return repository;
   }
}
