/*
 * Application entry point that sets up third-party SDKs and shared static state when the process
 * starts. onCreate derives the numeric channel and records first-install data. It then initialises
 * the analytics and social SDKs, the ad SDK, statistics and the buy-channel SDK in that order.
 * After that it uploads statistics, starts an eight-hour repeating task and finally initialises
 * components, modules and ad holders. The static fields mBuyChannel, mChannel, isOldUser and
 * instance are shared with the rest of the app.
 */
package com.evrotia.volcanonovle.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDexApplication;

import android.text.TextUtils;
import lib.sdk.base.core.ConfigManager;
import lib.sdk.statistic.StatisticSdk;
import com.evrotia.volcanonovle.app.init.BuyChannelListener;
import com.evrotia.volcanonovle.app.init.RepeatTaskConsumer;
import com.evrotia.volcanonovle.app.init.ErrorConsumer;
import com.evrotia.volcanonovle.ad.AdManagerHolder;
import com.evrotia.volcanonovle.app.init.BuyChannelCallback;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.evrotia.volcanonovle.util.ComponentManager;
import com.evrotia.volcanonovle.util.StatsUtils;
import com.evrotia.volcanonovle.util.LogUtil;
import com.evrotia.volcanonovle.util.ChannelUtils;
import com.umeng.commonsdk.UMConfigure;

import com.bun.miitmdid.core.JLibrary;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cs.bd.buychannel.BuyChannelApi;
import com.cs.bd.buychannel.BuySdkInitParams;
import com.evrotia.volcanonovle.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.PlatformConfig;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class BaseApplication extends MultiDexApplication {
    public static final boolean DEBUG = false;
    public boolean isFirstInstall = false;
    public static String mBuyChannel;
    public static int mChannel;

    public static boolean isOldUser = false;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so this library is initialised with the base
        // context before any of the other SDKs are started.
        JLibrary.InitEntry(base);
    }

    /**
     * 新老用户判断的时候，在不使用sdk的情况下，可以通过以下操作来获得。
     * @param activity
     */
    public static void loadOldUserMsg(Context activity) {
        String oldUserMsg = ConfigManager.getInstance(activity).getSharedPreferences(activity).getString("oldUserMsg", null);
        String[] oldUserMsgs;
        // Both fields are reset first, so values from an earlier call never survive. With a single
        // part, "true" or "false" sets isOldUser and any other text becomes the buy channel. With
        // two parts, e.g. "abc%26true", the first part is the channel and the second is the flag.
        // Three or more parts, or missing or empty text, leave both at their reset values.
        mBuyChannel=null;
        isOldUser = false;
        LogUtil.e("buychannelsdk","获取buyChannel,[DemoActivity::getOldUserMsg]   oldUserMsg:"+oldUserMsg);
        if (!TextUtils.isEmpty(oldUserMsg)) {
            oldUserMsgs = oldUserMsg.split("%26");
            if (oldUserMsgs.length < 2) {
                if("false".equals(oldUserMsgs[0])||"true".equals(oldUserMsgs[0])){
                    isOldUser = Boolean.parseBoolean(oldUserMsgs[0]);//设置是否为老用户
                }else{
                    mBuyChannel  = oldUserMsgs[0];//设置买量渠道
                }
            } else if (oldUserMsgs.length < 3) {
                mBuyChannel =  oldUserMsgs[0];//设置买量渠道
                // Boolean.parseBoolean ignores case and turns any text other than "true" into
                // false, so "abc%26yes" yields channel "abc" and isOldUser false.
                isOldUser =  Boolean.parseBoolean(oldUserMsgs[1]);//设置是否为老用户
            }
            LogUtil.e("buychannelsdk", "获取buyChannel,[DemoActivity::onClick]   isOldUser:" + isOldUser + ",buyChannel:" + mBuyChannel);
        }
    }

    public static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // mChannel keeps this numeric form for the whole run, while mBuyChannel can later be
        // replaced by loadOldUserMsg during initBuyChannel.
        mBuyChannel = ChannelUtils.getChannel(this);
        if (mBuyChannel != null) {
            mChannel = Integer.valueOf(mBuyChannel);
        }else {
            mChannel =104;
        }

        // instance must be set before recordInstallInfo, which reads and writes preferences
        // through it; moving this assignment lower would hand null to SharePreferenceUtil.
        instance = this;
        recordInstallInfo();
        initSocialSdks();
        initAdSdk(instance);
        initStatisticSdk();
        // A NameNotFoundException from buy-channel setup is only printed, so the statistics upload
        // and the later startup steps still run.
        try {
            initBuyChannel();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        uploadStatistics();
        scheduleRepeatingTask();
        init();
    }

    /**
     * 设置最大屏幕宽高比
     */
    public void setMaxAspectRatio() {
        // Fetches ApplicationInfo with its meta-data and adds a max aspect entry of 2.4 to it; if
        // the package lookup fails, the exception is printed and nothing is changed.
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (applicationInfo != null) {
            applicationInfo.metaData.putString("android.max_aspect", "2.4");
        }
    }

    @SuppressLint("CheckResult")
    public void scheduleRepeatingTask() {
        // interval emits its first tick eight hours after subscription and then every eight hours,
        // each tick going to RepeatTaskConsumer. An error goes to ErrorConsumer and ends the
        // stream. The returned Disposable is not kept, so the task is never cancelled here.
        Observable.interval(8L, TimeUnit.HOURS).subscribeOn(Schedulers.io())
                .subscribe(new RepeatTaskConsumer(this),
                        new ErrorConsumer(this));
    }

    private void init(){
        ComponentManager.getInstance().init(getApplicationContext());
        ModuleManager.getInstance().init();
        AdManagerHolder.init(this);
    }

    private void initBuyChannel() throws PackageManager.NameNotFoundException {
        // preInit接口供初始化前调用
        BuyChannelApi.preInit(true, this);
        loadOldUserMsg(this);//获取老用户信息
        BuySdkInitParams.Builder builder = new BuySdkInitParams.Builder(ChannelUtils.getChannel(this),
                AppConstants.BUY_CHANNEL_FUN_ID, String.valueOf(AppConstants.BUY_CHANNEL_CID), new BuyChannelCallback(this), false, AppConstants.BUY_CHANNEL_PRODUCT_KEY, AppConstants.BUY_CHANNEL_ACCESS_KEY);
        //如果你的应用之前接入的买量sdk,需要根据获取的老用户信息,来判断是否是老用户
        if (isOldUser) {
            // Only an old user passes a previous channel, which can still be null when the stored
            // message held just the flag.
            builder.isOldUserWithoutSdk(isOldUser);
            builder.oldBuyChannel(mBuyChannel);
        }
        BuyChannelApi.init(this, builder.build());
        BuyChannelApi.getBuyChannelBean(this);//获取用户标签
        //注册买量监听
        BuyChannelApi.registerBuyChannelListener(this, new BuyChannelListener(this));
    }

    private void initStatisticSdk() {
        // The provider authority is the package name plus ".staticsdkprovider", e.g. com.x becomes
        // com.x.staticsdkprovider. Collection is switched on right after init.
        StatisticSdk.init(getPackageName(), ChannelUtils.getChannel(this),
                getPackageName() + ".staticsdkprovider");
        StatisticSdk.getInstance(this).setEnabled(true);
    }

    private void initSocialSdks() {
        String mchId = ChannelUtils.getChannel(getApplicationContext());
        // The channel from ChannelUtils is reused as the analytics channel. Page collection is set
        // to the manual legacy mode, so pages are recorded only where the app reports them.
        UMConfigure.init(getApplicationContext(), AppConstants.ANALYTICS_APP_KEY, mchId, 1, null);
        UMConfigure.setLogEnabled(true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
        PlatformConfig.setWeixin(AppConstants.WECHAT_APP_ID, AppConstants.WECHAT_APP_SECRET);
    }

    private void initAdSdk(Context context) {
        // Receives the application instance from onCreate; the app name given to the SDK comes
        // from the app_name string resource.
        TTAdSdk.init(
                context,
                new TTAdConfig.Builder()
                        // 穿山甲广告
                        .appId("YOUR_TT_AD_APP_ID")
                        .useTextureView(false) // 使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                        .appName(getResources().getString(R.string.app_name))
                        .titleBarTheme(1) //落地页主题
                        .allowShowNotify(true)  // 是否允许sdk展示通知栏提示
                        .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                        .debug(true)     //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                        .directDownloadNetworkType(4,
                                3)  //允许直接下载的网络状态集合
                        .supportMultiProcess(false)  // 是否支持多进程
                        .build());
    }

    private void recordInstallInfo() {
        // A first install is detected when the stored appVersion under "otherSettings" is empty.
        // The current version and the install time in milliseconds are then saved, so later
        // launches skip this block and keep the original timestamp. isFirstInstall is true only
        // for the process that wrote them.
        if (SharePreferenceUtil.getInstance(instance, "otherSettings").getString("appVersion")
                .equals("")) {
            isFirstInstall = true;
            SharePreferenceUtil.getInstance(instance, "otherSettings")
                    .putString("appVersion",
                            SysConfig.GetAppVer(instance));

            SharePreferenceUtil.getInstance(instance, "OutsideAdSettings")
                    .putString("installTimeStamp",
                            String.valueOf(System.currentTimeMillis()));
        }
    }

    public void uploadStatistics() {
        // Runs once per process start, right after buy-channel setup and before the repeating task
        // is scheduled.
        LogUtil.e("StatisticsManager", "upload19Statistics");
        StatsUtils.uploadStatistics(this);
    }

}
