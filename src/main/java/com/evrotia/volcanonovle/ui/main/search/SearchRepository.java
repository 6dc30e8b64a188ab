/*
 * Wraps four book API requests in NetworkBoundResource objects and returns their LiveData: initial
 * search data, search results, search hints and find-book data. Every method follows the same
 * pattern. The request body passed in is captured by an anonymous subclass, whose createCall sends
 * it to the matching ApiManager.getBookApi() method, and the failure and success hooks are left
 * empty. A new resource is created on every call, and the class itself keeps no state between
 * calls. Callers get the outcome only by observing the returned LiveData.
 */
package com.evrotia.volcanonovle.ui.main.search;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.FindBookRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SearchHintRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SearchInitRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SearchResultRequestBody;
import com.evrotia.volcanonovle.network.responsebody.FindBookResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SearchHintResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SearchInitResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SearchResultResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

public class SearchRepository extends BaseRepository {
    /**
     * Unlike the reading-record calls, the result type is the bare SearchInitResponseBody, with no
     * VolcanonovleResponseBody wrapper.
     */
    public LiveData<Resource<SearchInitResponseBody>> getSearchInitData(SearchInitRequestBody searchInitRequestBody) {

            return new NetworkBoundResource<SearchInitResponseBody>() {
                @NonNull
                @Override
                protected LiveData<ApiResponse<SearchInitResponseBody>> createCall() {
                    return ApiManager.getBookApi().getSearchInitResponseData(searchInitRequestBody);
                }

                // Empty hooks mean no local side effect on either outcome; the same holds for
                // every method below.
                @Override
                protected void onFetchFailed() {

                }

                @Override
                protected void onFetchSuccess(@NonNull SearchInitResponseBody requestType) {

                }
            }.asLiveData();
    }


    /**
     * The request body is forwarded unchanged to getSearchResultData; this method does no paging
     * or filtering of its own.
     */
    public LiveData<Resource<SearchResultResponseBody>> getSearchResultData(SearchResultRequestBody searchResultRequestBody) {
        return new NetworkBoundResource<SearchResultResponseBody>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<SearchResultResponseBody>> createCall() {
                return ApiManager.getBookApi().getSearchResultData(searchResultRequestBody);
            }

            @Override
            protected void onFetchFailed() {

            }

            @Override
            protected void onFetchSuccess(@NonNull SearchResultResponseBody requestType) {

            }
        }.asLiveData();
    }

    /**
     * Builds a separate resource per hint request, so earlier requests' LiveData objects are not
     * reused or cancelled here.
     */
    public LiveData<Resource<SearchHintResponseBody>> getSearchHintData(SearchHintRequestBody searchHintRequestBody) {
        return new NetworkBoundResource<SearchHintResponseBody>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<SearchHintResponseBody>> createCall() {
                return ApiManager.getBookApi().getSearchHintData(searchHintRequestBody);
            }

            @Override
            protected void onFetchFailed() {

            }

            @Override
            protected void onFetchSuccess(@NonNull SearchHintResponseBody requestType) {

            }
        }.asLiveData();
    }

    /**
     * Same pattern, forwarding findBookRequestBody to getFindBookData and returning the bare
     * FindBookResponseBody type.
     */
    public LiveData<Resource<FindBookResponseBody>> getFindBookData(FindBookRequestBody findBookRequestBody) {
        return new NetworkBoundResource<FindBookResponseBody>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<FindBookResponseBody>> createCall() {
                return ApiManager.getBookApi().getFindBookData(findBookRequestBody);
            }

            @Override
            protected void onFetchFailed() {

            }

            @Override
            protected void onFetchSuccess(@NonNull FindBookResponseBody requestType) {

            }
        }.asLiveData();
    }
}
