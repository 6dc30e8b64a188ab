/*
 * Backs the withdrawal-history screen. It holds one request body in a MutableLiveData and maps
 * each new value to a result LiveData through a switchMap, whose mapper is given this instance.
 * The activity writes requests with setRequestData and observes getRecordResult.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdrawRecord;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.WithDrawRecordRequestBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.responsebody.WithDrawRecordResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

public class WithDrawRecordViewModel extends BaseAndroidViewModel {

    public MutableLiveData<WithDrawRecordRequestBody> requestData = new MutableLiveData<>();
    public WithDrawRecordRepository repository = new WithDrawRecordRepository();
    public LiveData<Resource<VolcanonovleResponseBody<WithDrawRecordResponseBody>>> recordResult;

    public WithDrawRecordViewModel(@NonNull Application application) {
        super(application);
        // Each new request replaces the previous source, so only the latest request's result
        // reaches observers.
        recordResult = Transformations.switchMap(
                requestData,
                new RecordsSwitchMapper(this));
    }

    public MutableLiveData<WithDrawRecordRequestBody> getRequestData() {
        return requestData;
    }

    public LiveData<Resource<VolcanonovleResponseBody<WithDrawRecordResponseBody>>> getRecordResult() {
        return recordResult;
    }

    /**
     * Must be called on the main thread, because setValue dispatches at once to active observers.
     */
    public void setRequestData(WithDrawRecordRequestBody requestData) {
        this.requestData.setValue(requestData);
    }
}
