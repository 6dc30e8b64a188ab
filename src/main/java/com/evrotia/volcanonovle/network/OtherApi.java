/*
 * Declares the ad-configuration endpoint in GET and POST forms, each returning LiveData of
 * ApiResponse so it can serve as a NetworkBoundResource call.
 */
package com.evrotia.volcanonovle.network;

import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.ADConfigRequestBody;
import com.evrotia.volcanonovle.network.responsebody.ADConfigResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Description: 放广告/其他杂集 使用的 api
 */
public interface OtherApi {
    /**
     * The GET form fixes its query parameters inside the path string, so callers cannot change
     * them.
     */
    @GET("/home/huoshan/index?platform_id=1&version=1.1.5")
    LiveData<ApiResponse<VolcanonovleResponseBody<ADConfigResponseBody>>>getADConfig();

    @POST("/home/huoshan/index")
    LiveData<ApiResponse<VolcanonovleResponseBody<ADConfigResponseBody>>> getADConfigPOST(@Body ADConfigRequestBody body);
}
