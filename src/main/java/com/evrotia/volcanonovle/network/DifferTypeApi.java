/*
 * Declares two POST endpoints that return plain Retrofit Call objects rather than LiveData, so
 * RetrofitManager can enqueue them and hand the results to a callback; each body is sent as JSON
 * by the Gson converter.
 */
package com.evrotia.volcanonovle.network;

import com.evrotia.volcanonovle.network.apiRequestBody.BookRecordUploadRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ReadBookTimeRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookRecordUploadResponse;
import com.evrotia.volcanonovle.network.responsebody.ReadBookTimeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Description: 类型不一样的请求
 */
public interface DifferTypeApi {
    /**
     * TestApi declares this same path with a LiveData return type.
     */
    @POST("/home/apiNew/userHistoryUp")
    Call<VolcanonovleResponseBody<BookRecordUploadResponse>> uploadBookRecord(@Body BookRecordUploadRequestBody body);

    @POST("/home/ApiNew/readTimeUp")
    Call<VolcanonovleResponseBody<ReadBookTimeResponseBody>> updateReadBookTime(@Body ReadBookTimeRequestBody body);
}
