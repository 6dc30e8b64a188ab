/*
 * Holds the state for the wallet screen. loadWallet puts a request into requestLiveData. switchMap
 * turns each request into a new source through WalletRequestFunction, and walletLiveData follows
 * the latest one. The activity observes getWalletLiveData. Nothing loads until loadWallet is
 * called and walletLiveData has an active observer.
 */
package com.evrotia.volcanonovle.ui.main.wallet;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.network.vo.Resource;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.WalletRequestBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.responsebody.WalletResponseBody;

public class WalletViewModel extends BaseAndroidViewModel {
    /**
     * Holds the latest request; setting a value here is what starts a load.
     */
    public MutableLiveData<WalletRequestBody> requestLiveData;
    public LiveData<Resource<VolcanonovleResponseBody<WalletResponseBody>>> walletLiveData;
    /**
     * Created once per view model instance.
     */
    public WalletRepository repository;

    public WalletViewModel(@NonNull Application application) {
        super(application);
        requestLiveData = new MutableLiveData<>();
        repository = new WalletRepository();
        // walletLiveData is derived from requestLiveData through Transformations.switchMap and
        // WalletRequestFunction, so each new request value feeds it.
        walletLiveData = Transformations.switchMap(requestLiveData, new WalletRequestFunction(this));

    }
    //我的钱包
    public void loadWallet(Context context) {
        // Each call builds a fresh request with setPn(1) and setPs(100) and publishes it, so a
        // repeat call feeds switchMap a new value. setValue must be called on the main thread.
        WalletRequestBody requestBody = new WalletRequestBody(context);
        requestBody.setPn(1);
        requestBody.setPs(100);
        requestLiveData.setValue(requestBody);

    }

    /**
     * Returns the same switchMap result on every call, so observers attached at different times
     * share it.
     */
    public LiveData<Resource<VolcanonovleResponseBody<WalletResponseBody>>> getWalletLiveData() {
        return walletLiveData;
    }
}
