/*
 * Declares one POST endpoint that sends an ActiveRequestBody as JSON and returns LiveData of
 * ApiResponse wrapping the status-coded response body, the type NetworkBoundResource.createCall
 * returns.
 */
package com.evrotia.volcanonovle.network;

import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.ActiveRequestBody;
import com.evrotia.volcanonovle.network.responsebody.ActiveResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Description: 放广告/其他杂集 使用的 api
 */
public interface OtherApi2 {

    @POST("/home/Adserving/active")
    LiveData<ApiResponse<VolcanonovleResponseBody<ActiveResponseBody>>> activeData(@Body ActiveRequestBody body);
}
