/*
 * Holds the Alipay screen's two request streams and turns each one into a result stream. When a
 * request body is set on requestBodyData or withdrawRequestData, Transformations.switchMap passes
 * it to its switch function and republishes whatever LiveData that function returns. The functions
 * receive this view model, so getRepository gives them the shared ModifyAlipayRepository. The
 * result streams are computed only while they have an active observer.
 */
package com.evrotia.volcanonovle.ui.main.mine.modifyAlipayAccount;

import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.MutableLiveData;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.network.vo.Resource;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.InitWithDrawRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ModifyAlipayRequestBody;
import com.evrotia.volcanonovle.network.responsebody.InitWithDrawResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ModifyAlipayResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;

/**
 * @description 修改支付宝信息ViewModel
 */
public class ModifyAlipayViewModel extends BaseAndroidViewModel {
   /**
    * Source for modifyAlipayResult, and set only by postModifyAlipay.
    */
   public MutableLiveData<ModifyAlipayRequestBody> requestBodyData;
   /**
    * Source for initWithdrawResult, and set only by postInitWithdraw.
    */
   public MutableLiveData<InitWithDrawRequestBody> withdrawRequestData;
   public ModifyAlipayRepository repository;
   public LiveData<Resource<VolcanonovleResponseBody<ModifyAlipayResponseBody>>> modifyAlipayResult;
   public LiveData<Resource<VolcanonovleResponseBody<InitWithDrawResponseBody>>> initWithdrawResult;

   public ModifyAlipayViewModel(@NonNull Application application) {
      super(application);
      requestBodyData = new MutableLiveData<>();
      withdrawRequestData = new MutableLiveData<>();
      repository = new ModifyAlipayRepository();
      // switchMap applies the function again on every new value, and it follows only the LiveData
      // returned most recently. An older call's LiveData stops reaching observers.
      modifyAlipayResult =
               Transformations.switchMap(requestBodyData, new ModifyAlipaySwitchFunction(this));
      initWithdrawResult =
               Transformations.switchMap(withdrawRequestData, new InitWithdrawSwitchFunction(this));
   }

   public MutableLiveData<InitWithDrawRequestBody> getWithdrawRequestData() {
      return withdrawRequestData;
   }

   public LiveData<Resource<VolcanonovleResponseBody<InitWithDrawResponseBody>>> getInitWithdrawResult() {
      return initWithdrawResult;
   }

   public MutableLiveData<ModifyAlipayRequestBody> getRequestBodyData() {
      return requestBodyData;
   }

   public LiveData<Resource<VolcanonovleResponseBody<ModifyAlipayResponseBody>>> getModifyAlipayResult() {
      return modifyAlipayResult;
   }

   /**
    * setValue must run on the main thread and delivers the value right away. The activity calls
    * this from a click handler, which runs on that thread.
    */
   public void postModifyAlipay(ModifyAlipayRequestBody body) {
      requestBodyData.setValue(body);
   }

   /**
    * postValue can be called from any thread. If it is called again before delivery, only the last
    * body is delivered.
    */
   public void postInitWithdraw(InitWithDrawRequestBody body) {
      withdrawRequestData.postValue(body);
   }

   public ModifyAlipayRepository getRepository() {
      return repository;
   }
}
