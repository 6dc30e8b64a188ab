/*
 * Exposes four request-to-result pipelines, for gold center data, welfare, login state and
 * sign-in, and also loads ads. A caller sets a request body through a setter, switchMap hands it
 * to the matching GoldCenterRepository method, and the screen observes the result LiveData.
 * loadExpressAd and loadNativeAd fetch feed ads and keep the first one returned. loadRewardVideo
 * and showRewardVideo load reward videos from two ad SDKs and report grant, failure and close
 * through the TaskCallback given to setTaskCallback. AdCallback is signalled only by
 * showRewardVideo, once its video is cached.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter;

import android.app.Activity;
import android.app.Application;
import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.ad.AdManagerHolder;
import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.GetUserHasLoginedRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.GetWelfareRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.GoldCenterRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SignInRequestBody;
import com.evrotia.volcanonovle.network.responsebody.GetUserHasLoginedResponseBody;
import com.evrotia.volcanonovle.network.responsebody.GetWelfareResponseBody;
import com.evrotia.volcanonovle.network.responsebody.GoldCenterReponseBody;
import com.evrotia.volcanonovle.network.responsebody.SignInResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;

public class GoldCenterViewModel extends BaseAndroidViewModel {
    public GoldCenterViewModel(@NonNull Application application) {
        super(application);
        // Built from the global manager with the Application context and used by loadExpressAd.
        // loadRewardVideo creates its own instance from the caller's context instead.
        adNative = TTAdSdk.getAdManager().createAdNative(application);
        // 金币中心
        goldCenterResult = Transformations.switchMap(goldCenterRequest, new Function<GoldCenterRequestBody, LiveData<Resource<VolcanonovleResponseBody<GoldCenterReponseBody>>>>() {
            @Override
            public LiveData<Resource<VolcanonovleResponseBody<GoldCenterReponseBody>>> apply(GoldCenterRequestBody input) {
                return repository.initGoldCenter(input);
            }
        });
        welfareResult = Transformations.switchMap(welfareRequest, new Function<GetWelfareRequestBody, LiveData<Resource<VolcanonovleResponseBody<GetWelfareResponseBody>>>>() {
            @Override
            public LiveData<Resource<VolcanonovleResponseBody<GetWelfareResponseBody>>> apply(GetWelfareRequestBody input) {
                return repository.getWelfare(input);
            }
        });
        // 是否登录
        userLoginResult = Transformations.switchMap(userLoginRequest, new Function<GetUserHasLoginedRequestBody, LiveData<Resource<VolcanonovleResponseBody<GetUserHasLoginedResponseBody>>>>() {
            @Override
            public LiveData<Resource<VolcanonovleResponseBody<GetUserHasLoginedResponseBody>>> apply(GetUserHasLoginedRequestBody input) {
                return repository.getUserHasLogined(input);
            }
        });
        // 签到
        signInResult = Transformations.switchMap(signInRequest, new Function<SignInRequestBody, LiveData<Resource<VolcanonovleResponseBody<SignInResponseBody>>>>() {
            @Override
            public LiveData<Resource<VolcanonovleResponseBody<SignInResponseBody>>> apply(SignInRequestBody input) {
                return repository.signIn(input);
            }
        });
    }

    public final String TAG = "GoldCenterViewModel" + "tag";
    // 金币中心
    public MutableLiveData<GoldCenterRequestBody> goldCenterRequest = new MutableLiveData<>();
    public LiveData<Resource<VolcanonovleResponseBody<GoldCenterReponseBody>>> goldCenterResult;
    public MutableLiveData<GetWelfareRequestBody> welfareRequest = new MutableLiveData<>();
    public LiveData<Resource<VolcanonovleResponseBody<GetWelfareResponseBody>>> welfareResult;
    // 是否登录
    public MutableLiveData<GetUserHasLoginedRequestBody> userLoginRequest = new MutableLiveData<>();
    public LiveData<Resource<VolcanonovleResponseBody<GetUserHasLoginedResponseBody>>> userLoginResult;
    // 签到
    public MutableLiveData<SignInRequestBody> signInRequest = new MutableLiveData<>();
    public LiveData<Resource<VolcanonovleResponseBody<SignInResponseBody>>> signInResult;

    // 信息流广告
    public static final int MSG_NATIVE_AD = 0;
    /**
     * Both feed ad loaders request this many ads, but each load callback keeps only the first ad
     * in the list.
     */
    public static final int AD_COUNT = 3;
    /**
     * Built with Handler's no-argument constructor during ViewModel construction, so it is bound
     * to the Looper of the constructing thread, and that thread must have one.
     */
    public ResultHandler resultHandler = new ResultHandler();
    public GoldCenterRepository repository = new GoldCenterRepository();
    public NativeUnifiedAD nativeAdLoader;
    public TTNativeExpressAd expressAd;
    public View adView;
    public NativeUnifiedADData nativeAd;
    /**
     * Set only when ResultHandler processes the message, so it can lag nativeAd, which the load
     * callback sets directly.
     */
    public NativeUnifiedADData currentNativeAd;
    
    public class ResultHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Messages with any other what value are ignored.
            if (msg.what == GoldCenterViewModel.MSG_NATIVE_AD) {
                currentNativeAd = (NativeUnifiedADData) msg.obj;
            }
        }
    }

    /**
     * Returns null until a native ad has loaded and its message has been handled.
     */
    public NativeUnifiedADData getCurrentNativeAd() {
        return currentNativeAd;
    }

    /**
     * Returns null until the first express ad loads. A later successful load replaces it.
     */
    public View getAdView() {
        return adView;
    }

    public void loadExpressAd() {
        //创建feed广告请求类型参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.CSJ_READ_CENTER_ID) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(AD_COUNT) //请求广告数量为1到3条
                .setExpressViewAcceptedSize(100, 124) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(640, 320)//这个参数设置即可，不影响模板广告的size
                .build();
        //请求广告，调用feed广告异步请求接口
        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            // Load errors are dropped, so adView keeps any earlier value.
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list leaves expressAd and adView as they were.
                if (list == null || list.isEmpty()) {
                    return;
                }
                expressAd = list.get(0);
                // The view is stored before render() is called and no render listener is set, so a
                // caller may get it before rendering finishes.
                adView = expressAd.getExpressAdView();
                expressAd.render();
            }
        });
    }

    /**
     * Each call builds a new NativeUnifiedAD, replacing nativeAdLoader. The first ad returned goes
     * into nativeAd and is also posted to resultHandler, which moves it into currentNativeAd on
     * the handler's thread.
     */
    public void loadNativeAd(Context context) {
        nativeAdLoader = new NativeUnifiedAD(context, "YOUR_GDT_APP_ID",
                AdConfig.GDT_READ_CENTER_ID, new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (list == null || list.isEmpty()) {
                    return;
                }
                nativeAd = list.get(0);
                // Message.obtain takes a pooled message; what tags it for ResultHandler and obj
                // carries the ad.
                Message msg = Message.obtain();
                msg.what = MSG_NATIVE_AD;
                msg.obj = nativeAd;
                resultHandler.sendMessage(msg);
            }

            // A no-ad result is ignored, so nativeAd and currentNativeAd keep their earlier
            // values.
            @Override
            public void onNoAD(AdError adError) {
            }

        });
        //设置一次可以拉取1-5条广告待用
        nativeAdLoader.loadData(AD_COUNT);
    }

    /**
     * These getters return the instances built at construction, and the result LiveData call the
     * repository only once something observes them.
     */
    public MutableLiveData<GetUserHasLoginedRequestBody> getUserLoginRequest() {
        return userLoginRequest;
    }

    public LiveData<Resource<VolcanonovleResponseBody<GetUserHasLoginedResponseBody>>> getUserLoginResult() {
        return userLoginResult;
    }

    public MutableLiveData<GetWelfareRequestBody> getWelfareRequest() {
        return welfareRequest;
    }

    public LiveData<Resource<VolcanonovleResponseBody<GetWelfareResponseBody>>> getWelfareResult() {
        return welfareResult;
    }

    public LiveData<Resource<VolcanonovleResponseBody<GoldCenterReponseBody>>> getGoldCenterResult() {
        return goldCenterResult;
    }

    public MutableLiveData<GoldCenterRequestBody> getGoldCenterRequest() {
        return goldCenterRequest;
    }

    public MutableLiveData<SignInRequestBody> getSignInRequest() {
        return signInRequest;
    }

    public LiveData<Resource<VolcanonovleResponseBody<SignInResponseBody>>> getSignInResult() {
        return signInResult;
    }

    // 金币中心
    public void setGoldCenterRequest(GoldCenterRequestBody requestBody) {
        // setValue must run on the main thread, or LiveData throws. Each call, even with an equal
        // body, reaches the switchMap function again while the result is observed.
        goldCenterRequest.setValue(requestBody);
    }

    public void setWelfareRequest(GetWelfareRequestBody requestBody) {
        welfareRequest.setValue(requestBody);
    }

    // 是否登录
    public void setUserLoginRequest(GetUserHasLoginedRequestBody requestBody) {
        userLoginRequest.setValue(requestBody);
    }

    // 签到
    public void setSignInRequest(SignInRequestBody requestBody) {
        signInRequest.setValue(requestBody);
    }

    /**
     * The callback may be null or replaced at any time. Every SDK callback checks the field when
     * its event fires, so events after a replacement reach the new callback.
     */
    public void setTaskCallback(TaskCallback callback) {
        this.taskCallback = callback;
    }

    /**
     * The two ints are the caller's rewardVerify and amount, passed back unchanged. Neither load
     * method forwards the SDK's own reward values.
     */
    public interface TaskCallback {
        /**
         * 奖励发放成功
         * @param rewardVerify
         * @param amount
         */
        void onRewardGranted(int rewardVerify, int amount);

        /**
         * Sent when either load method reports an error. In loadRewardVideo it is also sent when
         * the SDK reports the reward as not verified.
         */
        void onRewardFailed(int rewardVerify, int amount);

        /**
         * Sent when either SDK reports the video closed, apart from the reward result, so one
         * video can produce both a grant and a close.
         */
        void onVideoClosed();
    }

    public TaskCallback taskCallback;

    // 加载激励广告
    public TTAdNative adNative;
    private void setCurrentNativeAd(NativeUnifiedADData nativeUnifiedADData) {
        this.currentNativeAd = nativeUnifiedADData;
    }
    public AdCallback adCallback;
    /**
     * Example: loadRewardVideo(activity, id, 2, 50) shows the video once cached. It then sends
     * onRewardGranted(2, 50) or onRewardFailed(2, 50) as the SDK verifies, and onVideoClosed when
     * the video closes. The slot's reward name and amount of 3 are what the SDK is told, not what
     * the callback reports.
     */
    public void loadRewardVideo(final Context context, String codeId, final int rewardVerify, final int amount) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920) //这个参数设置即可，不影响模板广告的size
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID("user123") //用户id,必传参数
                .setMediaExtra("media_extra") //附加参数，可选
                .setOrientation(TTAdConstant.VERTICAL) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();
        //调用create接口
        TTAdNative ttAdNative = AdManagerHolder.get().createAdNative(context);
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // A load error goes straight to onRewardFailed. No close event follows for this
                // call, since no interaction listener was attached.
                if (taskCallback != null) {
                    taskCallback.onRewardFailed(rewardVerify, amount);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Stored in the shared rewardVideoAd field, which onRewardVideoCached reads. A
                // later call to this method overwrites it.
                rewardVideoAd = ad;
                rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        if (taskCallback != null) {
                            taskCallback.onVideoClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onVideoError() {
                    }

                    @Override
                    public void onRewardVerify(boolean verified, int i, String s) {
                        // Without a callback the verification result is dropped.
                        if (taskCallback == null) {
                            return;
                        }
                        if (verified) {
                            taskCallback.onRewardGranted(rewardVerify, amount);
                        } else {
                            taskCallback.onRewardFailed(rewardVerify, amount);
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
            }

            @Override
            public void onRewardVideoCached() {
                //广告资源缓存成功的回调。 激励视频和插全屏广告回调，建议在此回调中展示广告， 确保后续调用show（）广告成功
                if (rewardVideoAd != null && context instanceof Activity) {
                    rewardVideoAd.showRewardVideoAd((Activity) context);
                }
            }

        });
    }

    /**
     * adCallback is read only by showRewardVideo's onVideoCached.
     */
    public void setAdCallback(AdCallback adCallback) {
        this.adCallback = adCallback;
    }

    public interface AdCallback {
        void onAdReady();
    }

    /**
     * rewardVideoAd holds the last ad loaded by loadRewardVideo, and rewardVideoAD the last one
     * created by showRewardVideo. The two names differ only in letter case.
     */
    public TTRewardVideoAd rewardVideoAd;
    public RewardVideoAD rewardVideoAD;// QQ新的激励视频

    /**
     * Only creates and loads a RewardVideoAD, replacing rewardVideoAD. Showing it is left to the
     * caller, which learns through AdCallback.onAdReady that the video is cached. Reward, close
     * and error map to onRewardGranted, onVideoClosed and onRewardFailed with the caller's
     * rewardVerify and amount.
     */
    public void showRewardVideo(final Context context, String codeId, final int rewardVerify, final int amount) {
        rewardVideoAD = new RewardVideoAD(context, "YOUR_GDT_APP_ID", codeId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {

            }

            @Override
            public void onVideoCached() {
                if (adCallback != null) {
                    adCallback.onAdReady();
                }
            }

            @Override
            public void onADShow() {

            }

            @Override
            public void onADExpose() {

            }

            // The map is not inspected, so any reward event counts as a grant.
            @Override
            public void onReward(Map<String, Object> map) {
                // The close is reported from onADClose.
                if (taskCallback != null) {
                    taskCallback.onRewardGranted(rewardVerify, amount);
                }
            }

            @Override
            public void onADClick() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onADClose() {
                if (taskCallback != null) {
                    taskCallback.onVideoClosed();
                }
            }

            @Override
            public void onError(AdError adError) {
                if (taskCallback != null) {
                    taskCallback.onRewardFailed(rewardVerify, amount);
                }
            }
        });
        // Starts the request; from here the listener above drives every callback.
        rewardVideoAD.loadAD();
    }
}
