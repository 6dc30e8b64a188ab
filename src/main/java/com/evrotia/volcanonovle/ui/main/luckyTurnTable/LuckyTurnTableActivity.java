/*
 * Runs the lucky wheel screen. On start it styles the action bar, starts the lamp frame animation
 * and posts a wheel request, whose result reaches TurnTableObserver. A tap on the pointer while
 * logged in goes to handleSpin, which stops at the daily limit, asks for the welfare directly when
 * isFree is set, and otherwise shows a rewarded video through the view model. startSpin rotates
 * the pointer and hands the end to RotateEndListener. showAdDialog shows the prize together with
 * an ad that preloadAd loaded, picked by adSource. The observer and listener objects are each
 * built with this activity, and the state flags are public fields.
 */
package com.evrotia.volcanonovle.ui.main.luckyTurnTable;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.databinding.ActivityLuckyturntableBinding;
import com.evrotia.volcanonovle.ui.main.luckyTurnTable.dialog.AdResultDialog;
import com.evrotia.volcanonovle.util.ImageLoader;
import com.evrotia.volcanonovle.util.Md5Util;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.evrotia.volcanonovle.util.StatusBarUtil;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.GetTurnTableWelfareRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.TurnTableRequestBody;
import com.evrotia.volcanonovle.ui.main.goldCenter.GoldCenterViewModel;
import com.evrotia.volcanonovle.ui.main.mine.login.LoginActivity;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class LuckyTurnTableActivity extends BaseDatabindActivity<ActivityLuckyturntableBinding, LuckyTurnTableViewModel> {

    /**
     * 3600 degrees is ten full turns.
     */
    public float maxAngle = 3600;
    /**
     * Spin length in milliseconds, so 5000 is five seconds for each RotateAnimation built in
     * startSpin.
     */
    public final int DURATION = 5000;
    public boolean isFree = false;
    //次数已达上限标志
    public boolean limitReached = false;
    //登录标志
    public boolean isLogin = false;
    public boolean isPending = false;
    //抽奖获得金额
    public int money = 0;
    public float angle = 0;
    public float lastAngle = 0;
    public AnimationDrawable lampAnimation;
    public AdResultDialog adDialog;
    public TurnTableRequestBody turnTableRequest;
    public GetTurnTableWelfareRequestBody welfareRequest;
    //广告来源（1头条，2腾讯）
    public int adSource = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_luckyturntable;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        binding.actionBar.commonActionBarBack.setOnClickListener(this);
        // The cursor view is both the spin button and the pointer that startSpin rotates.
        binding.cursor.setOnClickListener(this);
    }

    @Override
    public void initView() {
        setupUi();
        startLampAnimation();
        // The wheel state is requested right away, and the answer comes back through the observer
        // registered in observeViewModel.
        requestTurnTable();
        MobclickAgent.onEvent(mContext, getResources().getString(R.string.every_to_turntable));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_action_bar_back:
                finish();
                break;
            case R.id.cursor:
                // A logged-out tap opens LoginActivity instead of spinning.
                if (isLogin) {
                    handleSpin();
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            default:
                break;
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the frame loop and clears the lamp drawable, so the view no longer holds the
        // running AnimationDrawable.
        lampAnimation.stop();
        binding.lamp.setImageDrawable(null);
    }

    @Override
    public void observeViewModel(LuckyTurnTableViewModel viewModel) {
        // Both observers are bound to this activity's lifecycle, so LiveData stops delivering
        // results to them once the activity is destroyed.
        viewModel.getTurnTableResult().observe(this, new TurnTableObserver(this));
        viewModel.getWelfareResult().observe(this, new WelfareObserver(this));
    }

    /**
     * UI样式设定
     */
    private void setupUi() {
        StatusBarUtil.setColor(this, Color.WHITE);
        binding.actionBar.commonActionBarTitle.setVisibility(View.VISIBLE);
        binding.actionBar.commonActionBarTitle.setText("幸运大转盘");
        ImageLoader.INSTANCE.displayRes(R.drawable.click, binding.finger);
        // These listener fields are declared at the end of the class, but field initialisers run
        // during construction, so they are already non-null when initView calls this method.
        viewModel.setListener(turnTableListener);
        viewModel.setGoldListener(goldCenterListener);
    }

    /**
     * 转盘启动动画
     */
    void startSpin(float angle) {
        binding.cursor.clearAnimation();
        // Each spin starts from 0 degrees and turns around the view's centre (pivot 0.5f, 0.5f).
        // The angle passed in is therefore the absolute end position: 3600 ends where it began,
        // after ten turns.
        RotateAnimation ra = new RotateAnimation(0, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The pointer stays at the final angle after the animation ends, instead of snapping back
        // to 0.
        ra.setFillAfter(true);
        ra.setDuration(DURATION);
        // The spin speeds up and then slows down, so the pointer eases to a stop.
        ra.setInterpolator(new AccelerateDecelerateInterpolator());
        binding.cursor.setAnimation(ra);
        ra.start();
        ra.setAnimationListener(new RotateEndListener(this));
    }

    /**
     * 请求中奖结果
     */
    void requestTurnTable() {
        turnTableRequest = new TurnTableRequestBody(this);
        // isTourist is read from the userLogin preferences and sent with the request.
        turnTableRequest.setIs_tourist(SharePreferenceUtil.getInstance(mContext, "userLogin").getInt("isTourist"));
        viewModel.postTurnTableRequest(turnTableRequest);
    }

    /**
     * 请求幸运大转盘福利
     */
    void requestWelfare() {
        welfareRequest = new GetTurnTableWelfareRequestBody(mContext);
        // Seconds since the epoch, cast to int. The same value goes into the MD5 sign of userId +
        // time and into uniquenessTime. For example, userId 42 and time 1000 hash the string
        // "421000".
        int time = (int) (System.currentTimeMillis() / 1000);
        String userId = SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userId");
        welfareRequest.setSign(Md5Util.encrypt32(userId + time));
        welfareRequest.setUniquenessTime(time);
        viewModel.postWelfareRequest(welfareRequest);
    }

    /**
     * 启动中奖灯动画
     */
    private void startLampAnimation() {
        // The cast assumes the lamp view's drawable is an AnimationDrawable and throws otherwise.
        lampAnimation = (AnimationDrawable) binding.lamp.getDrawable();
        lampAnimation.start();
    }

    /**
     * 预加载广告
     */
    void preloadAd() {
        int is_display = AdConfig.getInstanse().getCenterAD().getIs_display();
        //若广告可展示并且未到上限则预加载广告
        if (is_display == 1 && !AdConfig.getInstanse().getReadCenterADProtect(mContext)) {
            // A default value of "jrtt" takes the express path and sets adSource to 1. Any other
            // value takes the native path and sets adSource to 2.
            if (AdConfig.getInstanse().getCenterAD().getDefult_ad().equals("jrtt")) {
                //头条
                adSource = 1;
                viewModel.loadExpressAd();
            } else {
                //腾讯
                adSource = 2;
                viewModel.loadNativeAd(mContext);
            }
        }
    }

    private void handleSpin() {
        // The limit is checked first, so a free spin is refused once the limit is reached. Free
        // spins skip the video ad.
        if (limitReached) {
            VolToast.showToast(mContext, "今天的使用次数已达上限，请明天再来", 80);
        } else if (isFree) {
            requestWelfare();
        } else {
            showRewardAd();
        }
    }

    /**
     * 展示激励式视频广告
     */
    private void showRewardAd() {
        // The loading indicator is shown before the ad check, so the error path below runs with it
        // already on screen.
        showLoading();
        int is_display = AdConfig.getInstanse().getRWVideoAD().getIs_display();
        //若广告可展示并且未到上限则加载广告
        if (is_display == 1 && !AdConfig.getInstanse().getRWVideoADProtect(mContext)) {
            //判断哪一家广告可用
            if (AdConfig.getInstanse().getRWVideoAD().getDefult_ad().equals("jrtt")) {
                viewModel.loadRewardVideo(mContext, AdConfig.CSJ_REWARD_VEDIO_ID);
            } else {
                viewModel.loadGdtRewardVideo(mContext, AdConfig.GDT_REWARD_VEDIO_ID);
            }
        } else {
            // When no video ad is allowed, the flow goes straight to the listener's error
            // callback.
            turnTableListener.onError();
        }
    }

    /**
     * 展示中奖提示广告
     */
    void showAdDialog(int type) {
        adDialog = new AdResultDialog(mContext);
        adDialog.setCallback(adDialogListener);
        adDialog.setResult(type+"");
        //判断广告来源
        if (adSource==1){
            adDialog.setExpressView(viewModel.getExpressView());
        }else{
            bindNativeAd(viewModel.getNativeAdData());
        }
        adDialog.show();
    }

    /**
     * 绑定原生广告
     */
    private void bindNativeAd(NativeUnifiedADData data) {
        if (adDialog == null || data == null) {
            return;
        }
        NativeAdContainer container = adDialog.getAdContainer();
        //显示图片
        adDialog.setImageUrl(data.getImgUrl());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(adDialog.findViewById(R.id.clickable_view));
        // Only the clickable_view inside the dialog is registered as the ad's click target.
        data.bindAdToView(mContext, container, null, clickableViews);
        data.setNativeAdEventListener(new NativeAdEventListener(this));
    }

    /**
     * These are built with this activity and passed to the view model in setupUi. adDialogListener
     * is attached to each new dialog in showAdDialog.
     */
    public LuckyTurnTableViewModel.TurnTableListener turnTableListener = new ViewModelListener(this);
    public GoldCenterViewModel.TaskCallback goldCenterListener = new GoldListener(this);
    public AdResultDialog.DialogCallback adDialogListener = new DialogListener(this);
}
