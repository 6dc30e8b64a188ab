/*
 * Holds the main screen's server requests as trigger LiveData. Setting a body on one of seven
 * triggers makes its switchMap start the matching MainRepository call, and the screen observes the
 * paired result LiveData. A switchMap runs only while its result has an active observer, and a new
 * body drops the previous call's source, so observers see just the latest request's outcome.
 * Separately, uploadAllReadTimes walks the stored per-period read totals and uploads each one
 * except the current period's, removing a key once the server accepts it.
 */
package com.evrotia.volcanonovle.ui.main;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.RetrofitManager;
import com.evrotia.volcanonovle.network.apiRequestBody.ADConfigRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ActiveRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ReadBookTimeRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.TouristLoginRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.TurnTableEntryRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.forceUpdateRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.forceUpdateUploadRequestBody;
import com.evrotia.volcanonovle.network.responsebody.ADConfigResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ActiveResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ForceUpdateVersionResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ReadBookTimeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.TouristLoginResponseBody;
import com.evrotia.volcanonovle.network.responsebody.TurnTableEntryResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.responsebody.forceUpdateUploadResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.ui.main.bookView.other.ReadBookSharePreferenHelper;
import com.evrotia.volcanonovle.util.SignUtils;
import com.evrotia.volcanonovle.util.UserInfoSetting;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The main screen's requests. Each request body set on a trigger starts its call through
 * MainRepository; the screen observes the results.
 */
public class MainViewModel extends BaseAndroidViewModel {
    /**
     * One repository for the whole view model; every switchMap below calls into it.
     */
    private final MainRepository repository = new MainRepository();
    /**
     * Request triggers. MutableLiveData.setValue throws off the main thread, so the request
     * methods must be called from it.
     */
    private final MutableLiveData<UserInfoRequestBody> userInfoRequest = new MutableLiveData<>();
    private final MutableLiveData<TouristLoginRequestBody> touristLoginRequest = new MutableLiveData<>();
    private final MutableLiveData<forceUpdateRequestBody> forceUpdateRequest = new MutableLiveData<>();
    private final MutableLiveData<forceUpdateUploadRequestBody> forceUpdateUploadRequest = new MutableLiveData<>();
    private final MutableLiveData<ADConfigRequestBody> adConfigRequest = new MutableLiveData<>();
    private final MutableLiveData<ActiveRequestBody> activeRequest = new MutableLiveData<>();
    private final MutableLiveData<TurnTableEntryRequestBody> turnTableRequest = new MutableLiveData<>();

    /**
     * Each new body, even one equal to the last, makes switchMap call the repository again,
     * because each call returns a new LiveData.
     */
    private final LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> userInfoResult =
            Transformations.switchMap(userInfoRequest, repository::getUserInfo);
    private final LiveData<Resource<TouristLoginResponseBody>> touristLoginResult =
            Transformations.switchMap(touristLoginRequest, repository::getBookDetailData);
    private final LiveData<Resource<ForceUpdateVersionResponseBody>> forceUpdateResult =
            Transformations.switchMap(forceUpdateRequest, repository::foreceUpdateVersion);
    private final LiveData<Resource<forceUpdateUploadResponseBody>> forceUpdateUploadResult =
            Transformations.switchMap(forceUpdateUploadRequest, repository::foreceUpdateUpload);
    private final LiveData<Resource<VolcanonovleResponseBody<ADConfigResponseBody>>> adConfigResult =
            Transformations.switchMap(adConfigRequest, repository::getADConfig);
    private final LiveData<Resource<VolcanonovleResponseBody<ActiveResponseBody>>> activeResult =
            Transformations.switchMap(activeRequest, repository::activeData);
    private final LiveData<Resource<VolcanonovleResponseBody<TurnTableEntryResponseBody>>> turnTableResult =
            Transformations.switchMap(turnTableRequest, repository::getTurnTableEntry);

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Exposes the trigger itself, so callers can read the last body or set one without going
     * through requestUserInfo.
     */
    public MutableLiveData<UserInfoRequestBody> getUserInfoRequest() {
        return userInfoRequest;
    }

    public void requestUserInfo(UserInfoRequestBody body) {
        userInfoRequest.setValue(body);
    }

    public void requestTouristLogin(TouristLoginRequestBody body) {
        touristLoginRequest.setValue(body);
    }

    /**
     * The body is built from the context here; every call starts a fresh check.
     */
    public void requestForceUpdate(Context context) {
        forceUpdateRequest.setValue(new forceUpdateRequestBody(context));
    }

    public void requestForceUpdateUpload(forceUpdateUploadRequestBody body) {
        forceUpdateUploadRequest.setValue(body);
    }

    /**
     * Like requestForceUpdate, the body comes from the context and each call starts a new fetch.
     */
    public void requestAdConfig(Context context) {
        adConfigRequest.setValue(new ADConfigRequestBody(context));
    }

    public void requestActive(ActiveRequestBody body) {
        activeRequest.setValue(body);
    }

    public void requestTurnTable(TurnTableEntryRequestBody body) {
        turnTableRequest.setValue(body);
    }

    /**
     * Read time of earlier weeks, kept under their week keys in the "help" preferences, is sent to
     * the server; each key is removed once the server has it, and the shelf is told.
     */
    public void uploadAllReadTimes(Context context) {
        // Entries in this store are read totals in milliseconds, stored as Long under their period
        // keys.
        SharedPreferences preferences = ReadBookSharePreferenHelper.getInstance(context, ReadBookSharePreferenHelper.SP_HELP)
                .getSharedPreferences();
        // Key of the period still running; its total is left alone here.
        String currentKey = ReadBookSharePreferenHelper.getDataKey();
        // Iterates over a copy of the entries, because the success callbacks remove keys from
        // these same preferences while uploads are still being started.
        for (Map.Entry<String, ?> entry : new ArrayList<>(preferences.getAll().entrySet())) {
            final String key = entry.getKey();
            // Skips the current key, values that are not Long, and totals of zero or less, so only
            // positive finished periods are sent.
            if (key.equals(currentKey) || !(entry.getValue() instanceof Long) || (Long) entry.getValue() <= 0) {
                continue;
            }
            long millis = (Long) entry.getValue();
            ReadBookTimeRequestBody body = new ReadBookTimeRequestBody(context);
            // Milliseconds rounded up to whole minutes: 1 ms gives (1 + 59999) / 60000 = 1, 60000
            // gives 1, 60001 gives 2.
            body.setRead_time((int) ((millis + 59999) / 60000));
            body.setUserid(UserInfoSetting.getSPHasData(context));
            // The sign is built from the user id and minutes already set, so it must come after
            // both setters and before the upload.
            body.setSign(SignUtils.sign("huo" + body.getUserid() + body.getRead_time() + "book"));
            // The date sent is the second underscore-separated part: key "a_b_c" sends "b"; a key
            // with no underscore sends no date.
            String[] parts = key.split("_");
            if (parts.length > 1) {
                body.setRead_time_date(parts[1]);
            }
            // One upload per key, all started in this loop; their callbacks may complete in any
            // order.
            RetrofitManager.getInstance().uploadReadTime(body,
                    new RetrofitManager.NetWorkCallBack<VolcanonovleResponseBody<ReadBookTimeResponseBody>>() {
                        @Override
                        public void onSuccess(Response<VolcanonovleResponseBody<ReadBookTimeResponseBody>> response) {
                            // Only a body with status_code 1 counts as accepted; any other reply,
                            // or onError, keeps the key so a later call uploads it again.
                            if (response.body() != null && response.body().getStatus_code() == 1) {
                                preferences.edit().remove(key).apply();
                                // Listeners receive the removed key as the payload.
                                EventCenter.sendEvent(EventType.BOOKRACK_UPDATE_CACHEREADBOOKTIME, key);
                            }
                        }

                        @Override
                        public void onError(Call<VolcanonovleResponseBody<ReadBookTimeResponseBody>> call) {
                        }
                    });
        }
    }

    /**
     * Result streams are returned as read-only LiveData; observing one is what lets its switchMap
     * run.
     */
    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> getUserInfoResult() {
        return userInfoResult;
    }

    public LiveData<Resource<TouristLoginResponseBody>> getTouristLoginResult() {
        return touristLoginResult;
    }

    public LiveData<Resource<ForceUpdateVersionResponseBody>> getForceUpdateResult() {
        return forceUpdateResult;
    }

    public LiveData<Resource<forceUpdateUploadResponseBody>> getForceUpdateUploadResult() {
        return forceUpdateUploadResult;
    }

    public LiveData<Resource<VolcanonovleResponseBody<ADConfigResponseBody>>> getAdConfigResult() {
        return adConfigResult;
    }

    public LiveData<Resource<VolcanonovleResponseBody<ActiveResponseBody>>> getActiveResult() {
        return activeResult;
    }

    public LiveData<Resource<VolcanonovleResponseBody<TurnTableEntryResponseBody>>> getTurnTableResult() {
        return turnTableResult;
    }
}
