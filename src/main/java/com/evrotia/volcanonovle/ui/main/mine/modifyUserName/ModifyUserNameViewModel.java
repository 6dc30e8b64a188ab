/*
 * Carries nickname change requests from the activity to a result stream. postModifyUserName sets a
 * body on requestBodyData. Transformations.switchMap then runs ModifyUserNameSwitchFunction, which
 * is given this view model and so can reach the repository, and it exposes the LiveData that
 * function returns as modifyUserNameResult. The result is computed only while it is observed.
 */
package com.evrotia.volcanonovle.ui.main.mine.modifyUserName;

import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.MutableLiveData;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.network.vo.Resource;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.ModifyUserNameRequestBody;
import com.evrotia.volcanonovle.network.responsebody.ModifyUserNameResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;

/**
 * @description 修改昵称ViewModel
 */
public class ModifyUserNameViewModel extends BaseAndroidViewModel {
   public MutableLiveData<ModifyUserNameRequestBody> requestBodyData;
   public ModifyUserNameRepository repository;
   public LiveData<Resource<VolcanonovleResponseBody<ModifyUserNameResponseBody>>> modifyUserNameResult;

   public ModifyUserNameViewModel(@NonNull Application application) {
      super(application);
      requestBodyData = new MutableLiveData<>();
      repository = new ModifyUserNameRepository();
      // Each new body, even the same object set again, starts a new pass through the switch
      // function. The previous result LiveData is dropped.
      modifyUserNameResult =
               Transformations.switchMap(requestBodyData, new ModifyUserNameSwitchFunction(this));
   }

   public MutableLiveData<ModifyUserNameRequestBody> getRequestBodyData() {
      return requestBodyData;
   }

   public LiveData<Resource<VolcanonovleResponseBody<ModifyUserNameResponseBody>>> getModifyUserNameResult() {
      return modifyUserNameResult;
   }

   /**
    * Uses setValue, so it must be called on the main thread.
    */
   public void postModifyUserName(ModifyUserNameRequestBody requestbody) {
      requestBodyData.setValue(requestbody);
   }

   public ModifyUserNameRepository getRepository() {
      return repository;
   }
}
