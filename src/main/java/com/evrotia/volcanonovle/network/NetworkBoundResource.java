/*
 * Wraps a single network request as a LiveData of Resource. The constructor publishes a loading
 * state, calls the subclass's createCall, and observes its first emission. An HTTP success is then
 * checked for an application status code of 1 when the body is a VolcanonovleResponseBody. A pass
 * yields success plus onFetchSuccess, and a fail yields error plus onFetchFailed. Because
 * createCall runs inside the base constructor, fields that a subclass sets in its own constructor
 * are not yet assigned when it executes.
 */
package com.evrotia.volcanonovle.network;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.util.DebugLog;

/**
 * Description: Network Bound Resource
 */
public abstract class NetworkBoundResource<ResultType> {
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource(){
        result.setValue(Resource.loading(null));
        final LiveData<ApiResponse<ResultType>> apiResponse = createCall();
        result.addSource(apiResponse, new Observer<ApiResponse<ResultType>>() {
            @Override
            public void onChanged(@Nullable ApiResponse<ResultType> response) {
                // The source is removed on the first emission, so each instance reports only one
                // response and ignores later values from the same LiveData.
                result.removeSource(apiResponse);
                if (response.isHttpSuccessful()) {
                    ResultType resultType = processResponse(response);
                    if (processResponseStatus(resultType)) {
                        setValue(Resource.success(resultType));
                        onFetchSuccess(resultType);
                    } else {
                        DebugLog.e("NetworkBoundResource->onChanged错误:" + response.errorMessage + "\n" + response.body);
                        // Status failures carry an empty message, whereas HTTP failures below pass
                        // errorMessage through.
                        setValue(Resource.error("", response.body));
                        onFetchFailed();
                    }
                } else{
                    DebugLog.i("NetworkBoundResource->onChanged->Http状态错误:" + response.errorMessage + "\n" + response.body);
                    setValue(Resource.error(response.errorMessage, response.body));
                    onFetchFailed();
                }
            }
        });
    }

    @MainThread
    private void setValue(Resource<ResultType> newValue) {
        // Skips the update when the new Resource equals the current one, so observers are not
        // notified again for an identical state.
        if (!ObjectsUtil.equals(result.getValue(), newValue)) {
            result.setValue(newValue);
        }
    }

    @WorkerThread
    private ResultType processResponse(ApiResponse<ResultType> response) {
        return response.body;
    }

    @WorkerThread
    private boolean processResponseStatus(ResultType resultType) {
        // A null body passes the check and is treated as a success.
        if (resultType == null) {
            return true;
        }
        if (resultType instanceof VolcanonovleResponseBody) {
            int status_code = ((VolcanonovleResponseBody) resultType).getStatus_code();
            // status_code 为 1 表示成功
            return status_code == 1;
        }
        return true;
    }

    protected abstract void onFetchFailed();

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    @MainThread
    @NonNull
    protected abstract LiveData<ApiResponse<ResultType>> createCall();

    protected abstract void onFetchSuccess(@NonNull ResultType resultType);
}
