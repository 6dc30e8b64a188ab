/*
 * Holds the wheel screen's requests and its ad loading. Each request body posted through
 * postTurnTableRequest or postWelfareRequest goes into a MutableLiveData, and a switchMap turns
 * it, through TurnTableTransform or WelfareTransform, into the result LiveData the activity
 * observes. The express, native and reward video ads each load through their SDK loader, with a
 * callback object built around this view model. Loaded native data reaches nativeAdData when
 * MessageHandler handles a MSG_AD_LOADED message. listener and goldListener store the activity's
 * callbacks as given to setListener and setGoldListener.
 */
package com.evrotia.volcanonovle.ui.main.luckyTurnTable;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.ad.AdManagerHolder;
import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.GetTurnTableWelfareRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.TurnTableRequestBody;
import com.evrotia.volcanonovle.network.responsebody.GetTurnTableWelfareResponseBody;
import com.evrotia.volcanonovle.network.responsebody.TurnTableResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.ui.main.goldCenter.GoldCenterViewModel;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

public class LuckyTurnTableViewModel extends BaseAndroidViewModel {
    public final String TAG = "luckyTurnTabletag";
    //模板信息流
    public TTAdNative ttAdNative;
    public TTNativeExpressAd expressAd;
    //模板广告视图
    public View expressView;
    //广点通广告
    public NativeUnifiedAD nativeAdLoader;
    public NativeUnifiedADData nativeAd;
    //广告消息
    public static final int MSG_AD_LOADED = 0;
    public static final int MSG_TIMEOUT = 3;
    public NativeUnifiedADData nativeAdData;
    //激励式视频
    public TTRewardVideoAd rewardVideoAd;
    //广点通激励视频
    public RewardVideoAD gdtRewardVideoAd;
    //幸运大转盘异步请求
    public MutableLiveData<TurnTableRequestBody> turnTableLiveData;
    public LiveData<Resource<VolcanonovleResponseBody<TurnTableResponseBody>>> turnTableResult;
    //幸运大转盘福利领取异步请求
    public MutableLiveData<GetTurnTableWelfareRequestBody> welfareLiveData;
    public LiveData<Resource<VolcanonovleResponseBody<GetTurnTableWelfareResponseBody>>> welfareResult;
    //消息处理器
    public MessageHandler handler;
    //回调监听器
    public GoldCenterViewModel.TaskCallback goldListener;
    public TurnTableListener listener;

    public LuckyTurnTableViewModel(@NonNull Application application) {
        super(application);
        // The source LiveData objects are created before the switchMap calls below, because
        // switchMap needs a non-null source.
        turnTableLiveData = new MutableLiveData<>();
        welfareLiveData = new MutableLiveData<>();
        handler = new MessageHandler();
        ttAdNative = TTAdSdk.getAdManager().createAdNative(application);
        // switchMap calls TurnTableTransform for each new request body and forwards only the
        // LiveData from the latest call. A result still loading for an older request stops being
        // delivered once a new one is posted.
        turnTableResult = Transformations.switchMap(turnTableLiveData, new TurnTableTransform(this));
        welfareResult = Transformations.switchMap(welfareLiveData, new WelfareTransform(this));
    }

    public void setListener(TurnTableListener listener) {
        this.listener = listener;
    }

    public View getExpressView() {
        return expressView;
    }

    public NativeUnifiedADData getNativeAdData() {
        return nativeAdData;
    }

    /**
     * 加载模板广告
     */
    public void loadExpressAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.CSJ_READ_CENTER_ID)
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(100, 124)
                .setImageAcceptedSize(640, 320)
                .build();

        // Asks for up to 3 express ads at an accepted size of 100 by 124. ExpressAdLoadListener
        // receives the outcome.
        ttAdNative.loadNativeExpressAd(adSlot, new ExpressAdLoadListener(this));
    }

    /**
     * 加载原生广告
     */
    public void loadNativeAd(Context context) {
        nativeAdLoader = new NativeUnifiedAD(context, "YOUR_GDT_APP_ID", AdConfig.GDT_READ_CENTER_ID, new NativeAdLoadListener(this));
        // Asks for 3 native ads. The result goes to the NativeAdLoadListener given to the loader
        // above.
        nativeAdLoader.loadData(3);
    }

    /**
     * 加载激励视频广告
     *
     * @param context 上下文
     * @param spaceId spaceId
     */
    public void loadRewardVideo(Context context, String spaceId) {
        //创建激励视频广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(spaceId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID("user123") //用户id
                .setMediaExtra("media_extra") //附加参数
                .setOrientation(1) //期望视频的播放方向
                .build();
        //请求广告，调用激励视频广告异步请求借口
        AdManagerHolder.get().createAdNative(context).loadRewardVideoAd(adSlot, new RewardVideoCallback(this, context));
    }
    /**
     * 广点通加载激励视频
     */
    public void loadGdtRewardVideo(Context context, String spaceId){
        // Each call replaces any earlier RewardVideoAD. loadAD starts an asynchronous load, and
        // QqRewardCallback receives the outcome along with the context passed in here.
        gdtRewardVideoAd = new RewardVideoAD(context, "YOUR_GDT_APP_ID", spaceId, new QqRewardCallback(this, context));
        gdtRewardVideoAd.loadAD();
    }


    public void postTurnTableRequest(TurnTableRequestBody request) {
        // LiveData.setValue must be called on the main thread. The new value triggers
        // TurnTableTransform through the switchMap.
        turnTableLiveData.setValue(request);
    }

    public void postWelfareRequest(GetTurnTableWelfareRequestBody request) {
        // This has the same main-thread rule and feeds WelfareTransform through its switchMap.
        welfareLiveData.setValue(request);
    }

    public MutableLiveData<TurnTableRequestBody> getTurnTableLiveData() {
        return turnTableLiveData;
    }

    public LiveData<Resource<VolcanonovleResponseBody<TurnTableResponseBody>>> getTurnTableResult() {
        return turnTableResult;
    }

    public MutableLiveData<GetTurnTableWelfareRequestBody> getWelfareLiveData() {
        return welfareLiveData;
    }

    public LiveData<Resource<VolcanonovleResponseBody<GetTurnTableWelfareResponseBody>>> getWelfareResult() {
        return welfareResult;
    }

    private void setNativeAdData(NativeUnifiedADData ad) {
        this.nativeAdData = ad;
    }

    public void setGoldListener(GoldCenterViewModel.TaskCallback listener) {
        this.goldListener = listener;
    }

    public interface AdListener2{
        void onAdDismissed();
    }

    /**
     * The activity supplies this as ViewModelListener and also calls onError itself when no reward
     * video can be shown.
     */
    public interface TurnTableListener {
        void onStart();

        void onReward();

        void onError();
    }

    /**
     * A Handler built with no arguments binds to the looper of the thread that constructs the view
     * model. For MSG_AD_LOADED, msg.obj must be a NativeUnifiedADData, or the cast throws.
     */
    public class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_AD_LOADED) {
                setNativeAdData((NativeUnifiedADData) msg.obj);
            }
        }
    }
}
