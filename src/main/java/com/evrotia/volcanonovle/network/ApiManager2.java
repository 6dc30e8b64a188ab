package com.evrotia.volcanonovle.network;

/**
 * Creates OtherApi (ad configuration) and OtherApi2 (activation report) on the same API root as
 * ApiManager.
 */
public class ApiManager2 {

    /**
     * Builds a new proxy on every call, on whatever root ApiManager holds at that moment.
     */
    public static OtherApi getOtherApi() {
        return ApiManager.retrofit().create(OtherApi.class);
    }

    public static OtherApi2 getOtherApi2() {
        return ApiManager.retrofit().create(OtherApi2.class);
    }
}
