/*
 * Gives callers one LiveData per server call, and every call is built the same way: an anonymous
 * NetworkBoundResource whose createCall picks one endpoint, whose fetch hooks are empty, and whose
 * asLiveData result is returned. Because the hooks do nothing, no response is stored or changed
 * here, and observers get the Resource just as the base class makes it. The calls are split across
 * ApiManager's book and test APIs and ApiManager2's other APIs. The one database method is a plain
 * synchronous read with no LiveData around it.
 */
package com.evrotia.volcanonovle.ui.main;

import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseRepository;
import com.evrotia.volcanonovle.db.DBHelper;
import com.evrotia.volcanonovle.db.Entity.BookrackInfo;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.network.ApiManager2;
import com.evrotia.volcanonovle.network.NetworkBoundResource;
import com.evrotia.volcanonovle.network.apiRequestBody.ADConfigRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ActiveRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.OtherLoginRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.TouristLoginRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.TurnTableEntryRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.forceUpdateRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.forceUpdateUploadRequestBody;
import com.evrotia.volcanonovle.network.responsebody.ADConfigResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ActiveResponseBody;
import com.evrotia.volcanonovle.network.responsebody.BookrackUpdateRequest2;
import com.evrotia.volcanonovle.network.responsebody.BookrackUpdateResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ForceUpdateVersionResponseBody;
import com.evrotia.volcanonovle.network.responsebody.OtherLoginResponseBody;
import com.evrotia.volcanonovle.network.responsebody.TouristLoginResponseBody;
import com.evrotia.volcanonovle.network.responsebody.TurnTableEntryResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.responsebody.forceUpdateUploadResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * Adds no fields, so each method call builds a new resource object, and nothing is cached or
 * shared between calls.
 */
public class MainRepository extends BaseRepository {

    /**
     * 游客登录
     */
    public LiveData<Resource<TouristLoginResponseBody>> getBookDetailData(final TouristLoginRequestBody requestBody) {
        // requestBody is final so the anonymous subclass can capture it; it is only used inside
        // createCall.
        return new NetworkBoundResource<TouristLoginResponseBody>() {
            // Empty, so a failed fetch starts no local action or retry from this subclass.
            @Override
            protected void onFetchFailed() {

            }

            // Empty, so the login response is not saved anywhere by this repository.
            @Override
            protected void onFetchSuccess(@NonNull TouristLoginResponseBody item) {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<TouristLoginResponseBody>> createCall() {
                // This method calls the book API's tourist-login endpoint, so callers get a
                // TouristLoginResponseBody.
                return ApiManager.getBookApi().getTouristLoginData(requestBody);
            }
        }.asLiveData();
    }

    /**
     * 更新书架
     */
    public LiveData<Resource<BookrackUpdateResponseBody>> updateBookrack2(final BookrackUpdateRequest2 requestBody) {
        // Sends a BookrackUpdateRequest2, a type imported from the responsebody package, and
        // passes the book API's reply through unchanged.
        return new NetworkBoundResource<BookrackUpdateResponseBody>() {
            @Override
            protected void onFetchFailed() {

            }

            @Override
            protected void onFetchSuccess(@NonNull BookrackUpdateResponseBody item) {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BookrackUpdateResponseBody>> createCall() {
                // The book API method shares the name updateBookrack2 with this wrapper.
                return ApiManager.getBookApi().updateBookrack2(requestBody);
            }
        }.asLiveData();
    }

    /**
     * 从数据库获取书架信息
     */
    public BookrackInfo getBookrackInfoById(String id) {
        // Synchronous: the DAO query runs on the calling thread, and its result for the given id,
        // whatever it is, is returned as is, with no network step and no LiveData.
        return DBHelper.getInstance().getAppDataBase().getBookrackInfoDao().getBookrackInfo(id);
    }


    /**
     * 强制更新接口
     */
    public LiveData<Resource<ForceUpdateVersionResponseBody>> foreceUpdateVersion(final forceUpdateRequestBody requestBody) {
        // Wraps the book API's foreUpdateVersion call; nothing here reads the response, so any
        // update decision is up to the caller.
        return new NetworkBoundResource<ForceUpdateVersionResponseBody>() {
            @Override
            protected void onFetchFailed() {

            }

            @Override
            protected void onFetchSuccess(@NonNull ForceUpdateVersionResponseBody item) {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ForceUpdateVersionResponseBody>> createCall() {
                return ApiManager.getBookApi().foreUpdateVersion(requestBody);
            }
        }.asLiveData();
    }


    /**
     * 上传强制更新的接口
     */
    public LiveData<Resource<forceUpdateUploadResponseBody>> foreceUpdateUpload(final forceUpdateUploadRequestBody requestBody) {
        // Wraps the book API's foreceUpdateUpload call; as with the other calls, success and
        // failure cause no local side effect.
        return new NetworkBoundResource<forceUpdateUploadResponseBody>() {
            @Override
            protected void onFetchFailed() {

            }

            @Override
            protected void onFetchSuccess(@NonNull forceUpdateUploadResponseBody item) {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<forceUpdateUploadResponseBody>> createCall() {
                return ApiManager.getBookApi().foreceUpdateUpload(requestBody);
            }
        }.asLiveData();
    }

    /**
     * 获取广告配置
     */
    public LiveData<Resource<VolcanonovleResponseBody<ADConfigResponseBody>>> getADConfig(final ADConfigRequestBody requestBody) {
        // From here on, responses come inside VolcanonovleResponseBody, so observers unwrap the
        // Resource, then that envelope, to reach the payload.
        return new NetworkBoundResource<VolcanonovleResponseBody<ADConfigResponseBody>>() {
            @Override
            protected void onFetchFailed() {

            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<ADConfigResponseBody> item) {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<ADConfigResponseBody>>> createCall() {
                // Uses ApiManager2's other API and its POST variant, not ApiManager.
                return ApiManager2.getOtherApi().getADConfigPOST(requestBody);
            }
        }.asLiveData();
    }

    /**
     * 获取用户信息
     */
    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> getUserInfo(final UserInfoRequestBody requestBody) {
        return new NetworkBoundResource<VolcanonovleResponseBody<UserInfoResponseBody>>() {
            @Override
            protected void onFetchFailed() {

            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<UserInfoResponseBody> item) {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<UserInfoResponseBody>>> createCall() {
                // Goes to ApiManager's test API, not the book API.
                return ApiManager.getTestApi().getUserInfo(requestBody);
            }
        }.asLiveData();
    }

    /**
     * 其他方式登录
     */
    public LiveData<Resource<VolcanonovleResponseBody<OtherLoginResponseBody>>> getOtherLoginData(final OtherLoginRequestBody requestBody) {
        return new NetworkBoundResource<VolcanonovleResponseBody<OtherLoginResponseBody>>() {
            @Override
            protected void onFetchFailed() {

            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<OtherLoginResponseBody> item) {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<OtherLoginResponseBody>>> createCall() {
                // Unlike getUserInfo, this goes to ApiManager's book API.
                return ApiManager.getBookApi().getOtherLoginData(requestBody);
            }
        }.asLiveData();
    }

    /**
     * 激活接口
     */
    public LiveData<Resource<VolcanonovleResponseBody<ActiveResponseBody>>> activeData(final ActiveRequestBody requestBody) {
        return new NetworkBoundResource<VolcanonovleResponseBody<ActiveResponseBody>>() {
            @Override
            protected void onFetchFailed() {

            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<ActiveResponseBody> item) {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<ActiveResponseBody>>> createCall() {
                // Uses getOtherApi2, a different ApiManager2 entry point from the one getADConfig
                // uses.
                return ApiManager2.getOtherApi2().activeData(requestBody);
            }
        }.asLiveData();
    }


    /**
     * 转盘入口
     */
    public LiveData<Resource<VolcanonovleResponseBody<TurnTableEntryResponseBody>>> getTurnTableEntry(final TurnTableEntryRequestBody requestBody) {
        return new NetworkBoundResource<VolcanonovleResponseBody<TurnTableEntryResponseBody>>() {
            @Override
            protected void onFetchFailed() {

            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<TurnTableEntryResponseBody> item) {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<TurnTableEntryResponseBody>>> createCall() {
                // Like getUserInfo, this goes to ApiManager's test API.
                return ApiManager.getTestApi().getTurnTableEntry(requestBody);
            }
        }.asLiveData();
    }
}
