/*
 * Drives a reward-center screen: it paints a cached response at once, asks the view model for
 * fresh data, and rebuilds the whole page in initGoldCenter whenever a response arrives.
 * initGoldCenter fills a seven-day login envelope row, a five-level reading envelope row and three
 * mission lists. The mission buttons open other screens, post an event, send a welfare claim
 * through requestGetWelfare, or try to start a reward video. The fields newNextDay, getWelfareType
 * and mLevelType carry state from painting and clicks to those claims, and the video task callback
 * sends the claim that getWelfareType selects. A claim result with data, and the login, logout,
 * withdrawal and mission-completed events, each call requestData again, so the page is rebuilt
 * from the server after every change.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.base.BaseDatabindFragment;
import com.evrotia.volcanonovle.cumstonView.FirstSignInDialog;
import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.databinding.ActivityGoldcenterBinding;
import com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditem2Binding;
import com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBinding;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventLisener;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.apiRequestBody.GetWelfareRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.GoldCenterRequestBody;
import com.evrotia.volcanonovle.network.responsebody.GetWelfareResponseBody;
import com.evrotia.volcanonovle.network.responsebody.GoldCenterReponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.ui.main.bookdetail.customView.CustomScrollView;
import com.evrotia.volcanonovle.ui.main.goldCenter.goldRule.GoldRuleActivity;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.WithDrawActivity;
import com.evrotia.volcanonovle.ui.main.mine.login.LoginActivity;
import com.evrotia.volcanonovle.ui.main.mine.preferenceSetting.PreferenceSettingActivity;
import com.evrotia.volcanonovle.ui.main.wallet.WalletActivity;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.evrotia.volcanonovle.util.SystemUtil;
import com.evrotia.volcanonovle.util.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Setup happens in initView, so any method that touches mGoldCenterViewModel, newRedEnvelop or
 * readRedEnvelop depends on initView having run first.
 */
public class GoldCenterFragment extends BaseDatabindFragment<ActivityGoldcenterBinding> {

    /**
     * Created in initView; setUserVisibleHint checks it for null because visibility changes can
     * arrive before initView.
     */
    private GoldCenterViewModel mGoldCenterViewModel;

    /**
     * The seven login envelope bindings, with index j holding day j+1; setNewRedEnvelopStatus
     * indexes it by the server's day position, so a day list longer than seven entries would throw
     * IndexOutOfBoundsException.
     */
    private ArrayList<GoldcenterContinuationReditemBinding> newRedEnvelop;

    /**
     * The five reading envelope bindings, with index i holding level i+1; setReadRedEnvelopStatus
     * and the line helpers index 0..4 directly.
     */
    private ArrayList<GoldcenterContinuationReditem2Binding> readRedEnvelop;

    /**
     * Set provisionally in requestData from the stored tourist flag, then overwritten in
     * initGoldCenter from the server's isLogin; createMissionItem copies the value current at
     * painting time into its click lambdas.
     */
    private boolean isLogin = false;

    private boolean hasSignIn = false;

    //连续登录待领取的天数
    private int newNextDay = 0;

    //单次阅读待领取的等级
    private int readNextDay = 0;

    //判断当前Fragment是否可见
    private boolean isVisible = false;

    //连续登录的各个红包Item的UI判断标识
    private boolean flag = true;

    /**
     * Rebuilt from scratch on every requestData call, so no field from an earlier request carries
     * over.
     */
    private GoldCenterRequestBody goldCenterRequestBody = null;
    /**
     * Either the view model's current welfare request object, reused, or a new one;
     * requestGetWelfare overwrites is_tourist, day and type before each send.
     */
    private GetWelfareRequestBody getWelfareRequestBody = null;

    /**
     * The first sign-in dialog currently on screen, or null; both dialog callbacks dismiss it and
     * clear it, so a second click after dismissal does nothing to the old dialog.
     */
    private FirstSignInDialog firstSignInDialogTEMP = null;
    //是否显示首次登录弹窗
    private int shouldShow = 2;

    /**
     * Coin amount kept for a first sign-in dialog that could not be shown because the page was
     * hidden; setUserVisibleHint puts it in both the coin and double-count fields.
     */
    private int signInMoney = 0;

    /**
     * Selects which claim onRewardGranted sends after a video: 2 from the sign-in dialog or a
     * "claim again" mission, 5 from the watch-video mission, 10 from a reading-level double
     * button. It keeps its value after a claim, so every entry point sets it before loading an ad.
     */
    private int getWelfareType = 3;

    /**
     * One-based reading level passed to every ad load and sent as the day of a type 10 claim; a
     * double button on level index 1 sets it to 2.
     */
    private int mLevelType = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goldcenter;
    }

    /**
     * The order matters: the view model must exist before callbacks are attached and observers are
     * registered, and setUpView must build the envelope lists before loadCache, because
     * initGoldCenter indexes them.
     */
    @Override
    protected void initView() {
        mGoldCenterViewModel = ViewModelProviders.of(this).get(GoldCenterViewModel.class);
        // Reward results from either ad path reach mRewardVedioFinishCallBack through this
        // callback.
        mGoldCenterViewModel.setTaskCallback(mRewardVedioFinishCallBack);
        // The GDT video only loads; it is shown once cached.
        mGoldCenterViewModel.setAdCallback(() -> mGoldCenterViewModel.rewardVideoAD.showAD());
        // Builds newRedEnvelop and readRedEnvelop; loadCache would hit a null list if this ran
        // later.
        setUpView();
        // Observers are registered before the first request so the network result has somewhere to
        // land.
        subscribeUI();
        // Paints the last saved body, if any, so the page is filled before the network answers.
        loadCache();
        requestData();

        // Paired with removeEventListener in onDestroy; without it the event handlers stop
        // refreshing the page.
        EventCenter.addEventLisener(mEventLisener);
    }

    /**
     * Sets the status bar spacer, scroll fade listener and title, and collects the envelope
     * bindings into index-ordered lists.
     */
    @SuppressLint("SetTextI18n")
    private void setUpView() {
        UiUtils.setStatusbarHeight(viewBinding.commonStatusBarLayout.statusBarView, mContext);

        viewBinding.goldcenterScrollview.setInterface(mScrollListener);
        // Top padding equal to the status bar height keeps the action bar content below the system
        // status bar.
        viewBinding.goldcenterActionbarContainer.setPadding(0, SystemUtil.getStatusBarHeight(mContext), 0, 0);
        viewBinding.actionBar.commonActionBarTitle.setVisibility(View.VISIBLE);
        // The title reads "welfare center"; the back arrow is hidden.
        viewBinding.actionBar.commonActionBarTitle.setText("福利中心");
        viewBinding.actionBar.commonActionBarBack.setVisibility(View.GONE);
        // Order defines the index mapping used everywhere else: day1 at 0 through day7 at 6.
        newRedEnvelop = new ArrayList<>(Arrays.asList(
                viewBinding.goldcenterRedenvelopLogin.day1,
                viewBinding.goldcenterRedenvelopLogin.day2,
                viewBinding.goldcenterRedenvelopLogin.day3,
                viewBinding.goldcenterRedenvelopLogin.day4,
                viewBinding.goldcenterRedenvelopLogin.day5,
                viewBinding.goldcenterRedenvelopLogin.day6,
                viewBinding.goldcenterRedenvelopLogin.day7
        ));

        // Order defines the index mapping: level1 at 0 through level5 at 4.
        readRedEnvelop = new ArrayList<>(Arrays.asList(
                viewBinding.goldcenterRedenvelopRead.level1,
                viewBinding.goldcenterRedenvelopRead.level2,
                viewBinding.goldcenterRedenvelopRead.level3,
                viewBinding.goldcenterRedenvelopRead.level4,
                viewBinding.goldcenterRedenvelopRead.level5
        ));
    }


    /**
     * Reads the "userLogin" preferences, fills a new request body and hands it to the view model
     * with setGoldCenterRequest; the observer on getGoldCenterResult in subscribeUI is where a
     * result is painted.
     */
    private void requestData() {
        goldCenterRequestBody = new GoldCenterRequestBody(mContext);
        // An isTourist value of 1 means tourist; any other stored value counts as logged in until
        // the response says otherwise.
        isLogin = SharePreferenceUtil.getInstance(mContext, "userLogin").getInt("isTourist") != 1;
        goldCenterRequestBody.setUserid(SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userId"));
        goldCenterRequestBody.setIs_tourist(SharePreferenceUtil.getInstance(mContext, "userLogin").getInt("isTourist"));
        mGoldCenterViewModel.setGoldCenterRequest(goldCenterRequestBody);
    }

    /**
     * The fragment itself is the click listener for these three views; onClick tells them apart by
     * identity.
     */
    @Override
    protected void initListener() {
        viewBinding.goWithdraw.setOnClickListener(this);
        viewBinding.goldcenterLogin.setOnClickListener(this);
        viewBinding.allCoin.setOnClickListener(this);
    }


    /**
     * Unregisters the listener added in initView so EventCenter stops calling into this fragment's
     * views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventCenter.removeEventListener(mEventLisener);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    /**
     * When the fragment becomes visible it refreshes from cache and network, then checks after 500
     * ms for a first sign-in dialog deferred by initGoldCenter; when hidden it only clears
     * isVisible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 判断Fragment是否可见
        if (getUserVisibleHint()) {
            isVisible = true;
            // Null before initView has run; the refresh is skipped then because initView does its
            // own.
            if (mGoldCenterViewModel != null) {
                loadCache();
                requestData();
            }
            // A Handler made with no arguments posts to the looper of the thread that creates it.
            // Example: a response with isFirstDaySign 1 arrived while hidden, so shouldShow is 1
            // and signInMoney holds its money; 500 ms after the page becomes visible the dialog
            // shows that amount, and shouldShow goes back to 2 so it shows once.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (shouldShow == 1) {
                        firstSignInDialogTEMP = new FirstSignInDialog(mContext);
                        firstSignInDialogTEMP.setMissionCoin(String.valueOf(signInMoney));
                        firstSignInDialogTEMP.setDoubleCount(String.valueOf(signInMoney));
                        firstSignInDialogTEMP.setCallBack(mFirstSignInDialogCallback);
                        firstSignInDialogTEMP.show();
                        shouldShow = 2;
                    }
                }
            }, 500);
        } else {
            isVisible = false;
        }
    }


    /**
     * Both observers are bound to the fragment's lifecycle. Statuses other than SUCCESS and ERROR
     * fall through their switches with no action.
     */
    private void subscribeUI() {
        mGoldCenterViewModel.getGoldCenterResult()
                .observe(this, new Observer<Resource<VolcanonovleResponseBody<GoldCenterReponseBody>>>() {
                    @Override
                    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<GoldCenterReponseBody>> resource) {
                        if (resource != null) {
                            switch (resource.status) {
                                case SUCCESS: {
                                    if (resource.data != null) {
                                        // The inner body is painted, then saved under
                                        // "GoldCenter", the same key loadCache reads on the next
                                        // start or visibility change.
                                        GoldCenterReponseBody data = resource.data.getData();
                                        initGoldCenter(data);
                                        mGoldCenterViewModel.saveCache("GoldCenter", mContext, resource.data.getData());
                                    }
                                    break;
                                }
                                case ERROR: {
                                    if (resource.data != null) {
                                        // An ERROR carrying a body shows the server's status
                                        // message; without a body a generic "network unavailable,
                                        // try again later" toast is shown.
                                        VolToast.showToast(mContext, resource.data.getStatus_msg(), Gravity.BOTTOM);
                                    } else {
                                        VolToast.showToast(mContext, "网络连接不可用，请稍后重试", Gravity.BOTTOM);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                });

        mGoldCenterViewModel.getWelfareResult()
                .observe(this, new Observer<Resource<VolcanonovleResponseBody<GetWelfareResponseBody>>>() {
                    @Override
                    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<GetWelfareResponseBody>> resource) {
                        if (resource != null) {
                            switch (resource.status) {
                                case SUCCESS: {
                                    if (resource.data != null) {
                                        // Shows the reason and amount of the claim just granted,
                                        // then requests fresh data so the envelopes and buttons
                                        // reflect the claim.
                                        VolToast.showMissionCompleteToast(
                                                mContext,
                                                resource.data.getData().getReason(),
                                                String.valueOf(resource.data.getData().getMoney()));
                                        requestData();
                                    }
                                    break;
                                }
                                case ERROR: {
                                    if (resource.data != null) {
                                        VolToast.showToast(mContext, resource.data.getStatus_msg(), Gravity.BOTTOM);
                                    } else {
                                        VolToast.showToast(mContext, "网络连接不可用，请稍后重试", Gravity.BOTTOM);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Paints the body saved by the gold center observer; when nothing has been saved yet the page
     * stays as laid out until the network result arrives.
     */
    private void loadCache() {
        GoldCenterReponseBody goldCenterCache = mGoldCenterViewModel.loadSDCacheData("GoldCenter", mContext, GoldCenterReponseBody.class);
        if (goldCenterCache != null) {
            initGoldCenter(goldCenterCache);
        }
    }

    /**
     * Rebuilds the page from one body. welfare_centre is read as group 0 for newcomer items, group
     * 1 for reading (entry 0 a mission row, entry 1 the level list), and daily items from group 2
     * when there are exactly three groups. Everything is hidden or cleared first because the same
     * method runs for the cache, each refresh and each claim.
     */
    @SuppressLint("SetTextI18n")
    private void initGoldCenter(GoldCenterReponseBody data) {
        //隐藏连续登录和阅读红包
        viewBinding.goldcenterRedenvelopLogin.getRoot().setVisibility(View.GONE);
        // Clearing the three containers before adding keeps repeated paints from stacking
        // duplicate mission rows.
        viewBinding.goldcenterRedenvelopRead.getRoot().setVisibility(View.GONE);
        //移除新手任务、阅读任务、日常任务
        viewBinding.noobMissionContainer.removeAllViews();
        viewBinding.readMissionContainer.removeAllViews();
        viewBinding.dailyMissionContainer.removeAllViews();
        //若用户已登录
        if (data.getMoneyList().getIsLogin() == 1) {
            isLogin = true;
            viewBinding.unloginview.setVisibility(View.GONE);
            viewBinding.loginedview.setVisibility(View.VISIBLE);
            viewBinding.regularContainer.setVisibility(View.VISIBLE);
            //点击福币规则"i"时
            viewBinding.regularContainer.setOnClickListener(view -> {
                startActivity(new Intent(getActivity(), GoldRuleActivity.class));
            });
            //用户福币
            viewBinding.allCoin.setText(data.getMoneyList().getUser_coin());
            // Stored so the LOGIN_SUCCESSFUL handler can show a coin count before the next
            // response arrives.
            SharePreferenceUtil.getInstance(mContext, "userLogin").putString("userCoin", data.getMoneyList().getUser_coin());
            //可提现金额
            viewBinding.goldcenterMoney.setText("约" + data.getMoneyList().getUser_money() + "元");
        } else {
            isLogin = false;
            viewBinding.unloginview.setVisibility(View.VISIBLE);
            viewBinding.loginedview.setVisibility(View.GONE);
            viewBinding.regularContainer.setVisibility(View.GONE);
        }
        // Shown at once when visible; otherwise the amount and shouldShow 1 are stored for
        // setUserVisibleHint. A paint with the flag clear leaves shouldShow untouched.
        if (data.getMoneyList().getIsLogin() == 1 && data.getMoneyList().getIsFirstDaySign() == 1) {
            if (isVisible) {
                firstSignInDialogTEMP = new FirstSignInDialog(mContext);
                firstSignInDialogTEMP.setMissionCoin(String.valueOf(data.getMoneyList().getMoney()));
                firstSignInDialogTEMP.setDoubleCount(String.valueOf(data.getMoneyList().getMoney()));
                firstSignInDialogTEMP.setCallBack(mFirstSignInDialogCallback);
                firstSignInDialogTEMP.show();
                shouldShow = 2;
            } else {
                signInMoney = data.getMoneyList().getMoney();
                shouldShow = 1;
            }
        }
        // An empty newcomer group hides the whole section; otherwise each entry either drives the
        // seven-day row, when it carries a day list, or becomes a mission row.
        if (data.getWelfare_centre().get(0).size() == 0) {
            viewBinding.noobWelfare.setVisibility(View.GONE);
        } else {
            viewBinding.noobWelfare.setVisibility(View.VISIBLE);


            List<GoldCenterReponseBody.WelfareCentreBean> noob = data.getWelfare_centre().get(0);

            //遍历新手福利
            for (int i = 0; i < noob.size(); i++) {
                //day存在——连续登录
                if (noob.get(i).getDay() != null) {
                    //显示连续登录
                    viewBinding.goldcenterRedenvelopLogin.getRoot().setVisibility(View.VISIBLE);
                    // Day position j is passed as the envelope index, so the server's list order
                    // decides which envelope each status paints.
                    List<GoldCenterReponseBody.WelfareCentreBean.DayBean> day = noob.get(i).getDay();
                    //遍历连续签到任务
                    for (int j = 0; j < day.size(); j++) {
                        //设置连续签到任务的UI状态——领取状态、日期、福币数(下标从0开始，需要＋1)
                        setNewRedEnvelopStatus(day.get(j).getIs_receive(), j, day.get(j).getCoin());
                    }
                } else {
                    //若当前任务存在增加UI显示
                    View noobItem = createMissionItem(
                            noob.get(i).getTitle(),
                            noob.get(i).getSubtitle(),
                            noob.get(i).getTip(),
                            noob.get(i).getButtonState(),
                            true,
                            isLogin,
                            noob.get(i).getIsAd()
                    );
                    // Null means a finished newcomer mission, which createMissionItem skips.
                    if (noobItem != null) {
                        viewBinding.noobMissionContainer.addView(noobItem);
                    }
                }
            }
        }

        // With isNoob false createMissionItem never returns null, so the reading row is always
        // added.
        List<GoldCenterReponseBody.WelfareCentreBean> read = data.getWelfare_centre().get(1);
        viewBinding.readMissionContainer.addView(
                createMissionItem(
                        read.get(0).getTitle(),
                        read.get(0).getSubtitle(),
                        read.get(0).getTip(),
                        read.get(0).getButtonState(),
                        false,
                        isLogin,
                        read.get(0).getIsAd()
                )
        );

        // Logged-in levels take their server status, with the previous level's status as last (-1
        // for the first). Example: statuses 1,1,0,0,2 make level index 2 the highlighted pending
        // envelope, because its last is 1, while index 3 gets the plain pending look because its
        // last is 0.
        List<GoldCenterReponseBody.WelfareCentreBean.LevelBean> level = read.get(1).getLevel();
        // The reading row is shown whenever the group exists, unlike the login row, which appears
        // only when a day list is present.
        viewBinding.goldcenterRedenvelopRead.getRoot().setVisibility(View.VISIBLE);
        for (int i = 0; i < level.size(); i++) {
            if (data.getMoneyList().getIsLogin() == 1) {
                if (i == 0) {
                    setReadRedEnvelopStatus(
                            level.get(i).getIs_receive(),
                            i,
                            level.get(i).getCoin(),
                            -1,
                            level.get(i).getTime(),
                            level.get(i).getIsAd(),
                            level.get(i).getLevelType(),
                            level.get(i).getAdMoney()
                    );
                } else {
                    setReadRedEnvelopStatus(
                            level.get(i).getIs_receive(),
                            i,
                            level.get(i).getCoin(),
                            level.get(i - 1).getIs_receive(),
                            level.get(i).getTime(),
                            level.get(i).getIsAd(),
                            level.get(i).getLevelType(),
                            level.get(i).getAdMoney()
                    );

                }
            } else {
                // Logged-out users see every level in the "to complete" state (status 2) whatever
                // the server sent.
                setReadRedEnvelopStatus(
                        2,
                        i,
                        level.get(i).getCoin(),
                        0,
                        level.get(i).getTime(),
                        level.get(i).getIsAd(),
                        level.get(i).getLevelType(),
                        level.get(i).getAdMoney()
                );
            }
        }


        // With a welfare_centre size other than three, daily items are read from group 1, the same
        // group the reading row and levels came from.
        List<GoldCenterReponseBody.WelfareCentreBean> daily;

        if (data.getWelfare_centre().size() == 3) {
            daily = data.getWelfare_centre().get(2);
        } else {
            daily = data.getWelfare_centre().get(1);
        }


        //遍历日常任务
        for (int i = 0; i < daily.size(); i++) {
            //设置日常任务的UI状态
            viewBinding.dailyMissionContainer.addView(
                    createMissionItem(
                            daily.get(i).getTitle(),
                            daily.get(i).getSubtitle(),
                            daily.get(i).getTip(),
                            daily.get(i).getButtonState(),
                            false,
                            isLogin,
                            daily.get(i).getIsAd()
                    )
            );

            hasSignIn = daily.get(0).getButtonState() == 1;

        }
    }

    /**
     * Withdraw opens the withdrawal screen, the login prompt opens login, and the coin count opens
     * the wallet.
     */
    @Override
    public void onClick(View view) {
        if (view == viewBinding.goWithdraw) {
            startActivity(new Intent(getActivity(), WithDrawActivity.class));
        }
        if (view == viewBinding.goldcenterLogin) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
        if (view == viewBinding.allCoin) {
            startActivity(new Intent(getActivity(), WalletActivity.class));
        }
    }


    /**
     * Paints one login envelope from its server status: 0 expired, 1 claimed with count and
     * overlay, 2 not yet due labelled "N days" (index 2 shows "3 days"), 3 today's claim,
     * enlarged, which sets newNextDay, and 4 a not-due look that also lights earlier connectors.
     * Sizes: claimed 44x29 dp, not due 38x29 dp, today 46x34 dp. Statuses outside 0..4 change
     * nothing.
     */
    @SuppressLint("SetTextI18n")
    private void setNewRedEnvelopStatus(int status, int day, int coin) {
        switch (status) {
            case 0: {
                newRedEnvelop.get(day).redEnvelop.setImageDrawable(getResources().getDrawable(R.drawable.redenvelop_expire));
                newRedEnvelop.get(day).redEnvelopCheck.setImageDrawable(null);
                newRedEnvelop.get(day).redEnvelopCheck.setBackground(getResources().getDrawable(R.drawable.goldcenter_check_active_bg));
                newRedEnvelop.get(day).redEnvelopCount.setVisibility(View.GONE);
                newRedEnvelop.get(day).redEnvelopStatus.setText("已过期");
                newRedEnvelop.get(day).mongolia.setVisibility(View.GONE);
                // Each status also whitens the row's outer line ends when the day is the first or
                // last.
                beautifyLines(1, day);
                break;
            }
            case 1: {
                //已领取
                newRedEnvelop.get(day).redEnvelop.setImageDrawable(getResources().getDrawable(R.drawable.redenvelop_got));
                newRedEnvelop.get(day).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_got));
                newRedEnvelop.get(day).redEnvelopCount.setVisibility(View.VISIBLE);
                newRedEnvelop.get(day).redEnvelopCount.setText(String.valueOf(coin));
                newRedEnvelop.get(day).redEnvelopStatus.setText("已领取");
                newRedEnvelop.get(day).redEnvelopStatus.setTextColor(getResources().getColor(R.color.color_ff3b30));
                // The overlay (mongolia) gets the same 44x29 dp size so it exactly covers the
                // claimed envelope.
                ViewGroup.LayoutParams layoutParams = newRedEnvelop.get(day).redEnvelop.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(R.dimen.dp_44);
                layoutParams.width = (int) getResources().getDimension(R.dimen.dp_29);
                ViewGroup.LayoutParams layoutParams1 = newRedEnvelop.get(day).mongolia.getLayoutParams();
                layoutParams1.height = (int) getResources().getDimension(R.dimen.dp_44);
                layoutParams1.width = (int) getResources().getDimension(R.dimen.dp_29);
                newRedEnvelop.get(day).mongolia.setLayoutParams(layoutParams1);
                newRedEnvelop.get(day).redEnvelop.setLayoutParams(layoutParams);

                newRedEnvelop.get(day).mongolia.setVisibility(View.VISIBLE);
                // A claimed seventh day means the full week is done, so every connector and check
                // is switched to the active look.
                if (day == 6) {
                    setNewLinesActive();
                }
                beautifyLines(1, day);
                break;
            }
            case 2: {//亮色未领取
                ViewGroup.LayoutParams layoutParams = newRedEnvelop.get(day).redEnvelop.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(R.dimen.dp_38);
                layoutParams.width = (int) getResources().getDimension(R.dimen.dp_29);
                newRedEnvelop.get(day).redEnvelop.setLayoutParams(layoutParams);
                newRedEnvelop.get(day).redEnvelop.setImageDrawable(getResources().getDrawable(R.drawable.redenvelop_unget));
                newRedEnvelop.get(day).redEnvelopCheck.setImageDrawable(null);
                newRedEnvelop.get(day).redEnvelopCheck.setBackground(getResources().getDrawable(R.drawable.goldcenter_check_bg));
                newRedEnvelop.get(day).redEnvelopCount.setVisibility(View.GONE);
                newRedEnvelop.get(day).redEnvelopStatus.setText((day + 1) + "天");
                newRedEnvelop.get(day).redEnvelopStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                newRedEnvelop.get(day).mongolia.setVisibility(View.GONE);
                beautifyLines(1, day);
                // Days are painted in order, so a day in this state resets every connector and
                // check image in the row, including those set for earlier days.
                setNewLinesDefault();
                break;
            }
            case 3: {
                //待领取
                newNextDay = (day + 1);
                newRedEnvelop.get(day).redEnvelop.setImageDrawable(getResources().getDrawable(R.drawable.redenvelop_nextget));
                ViewGroup.LayoutParams layoutParams = newRedEnvelop.get(day).redEnvelop.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(R.dimen.dp_46);
                layoutParams.width = (int) getResources().getDimension(R.dimen.dp_34);
                newRedEnvelop.get(day).redEnvelop.setLayoutParams(layoutParams);
                newRedEnvelop.get(day).mongolia.setVisibility(View.GONE);
                newRedEnvelop.get(day).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_unget));
                newRedEnvelop.get(day).redEnvelopCount.setVisibility(View.GONE);
                newRedEnvelop.get(day).redEnvelopStatus.setText("待领取");
                newRedEnvelop.get(day).redEnvelopCheck.setBackground(getResources().getDrawable(R.drawable.goldcenter_check_bg));
                //当日为待领取状态
                beautifyLines(1, day);
                // Only a pending first day resets the whole row's lines; later pending days keep
                // what earlier days painted.
                if (day == 0) {
                    setNewLinesDefault();
                }
                break;
            }
            case 4: {

                newRedEnvelop.get(day).redEnvelopCount.setVisibility(View.GONE);
                newRedEnvelop.get(day).redEnvelop.setImageDrawable(getResources().getDrawable(R.drawable.redenvelop_unget));
                newRedEnvelop.get(day).redEnvelopCheck.setImageDrawable(null);
                newRedEnvelop.get(day).redEnvelopStatus.setText((day + 1) + "天");
                newRedEnvelop.get(day).mongolia.setVisibility(View.GONE);
                beautifyLines(1, day);
                // flag starts true and nothing in this class sets it back to true. Day 0 clears it
                // without lighting anything; day 1 lights connector 0-1 and leaves it set; a day d
                // of 2 or more lights connectors 1..d-1 and marks checks 0..d-2 active, then
                // clears it. Example: day 3 lights 0-1 and 1-2, activates checks 0 and 1, and
                // stops at i 2.
                for (int i = 0; i < (day + 1); i++) {
                    if (day == 0) {
                        flag = false;
                        break;
                    }
                    if (i != 0 && flag) {
                        setNewRedEnvelopLines(i);
                        newRedEnvelop.get(i - 1).redEnvelopCheck.setBackground(getResources().getDrawable(R.drawable.goldcenter_check_active_bg));
                        if (i == day - 1) {
                            flag = false;
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Type 1 addresses the login row, any other type the reading row; only the first item's left
     * line and the last item's right line (index 6 or 4) are coloured white, and other positions
     * are left alone.
     */
    private void beautifyLines(int type, int day) {
        if (type == 1) {
            if (day == 0) {
                newRedEnvelop.get(0).lineLeft.setBackgroundColor(getResources().getColor(R.color.color_white));
            } else if (day == 6) {
                newRedEnvelop.get(6).lineRight.setBackgroundColor(getResources().getColor(R.color.color_white));
            }
        } else {
            if (day == 0) {
                readRedEnvelop.get(0).lineLeft.setBackgroundColor(getResources().getColor(R.color.color_white));
            } else if (day == 4) {
                readRedEnvelop.get(4).lineRight.setBackgroundColor(getResources().getColor(R.color.color_white));
            }
        }
    }


    /**
     * Paints one reading envelope: status 0 pending claim, 1 claimed, 2 still to complete; other
     * statuses do nothing. last is the previous level's status, -1 for the first level, or 0 for
     * logged-out users, and it decides whether a pending level gets the plain or the highlighted
     * look.
     */
    @SuppressLint("SetTextI18n")
    private void setReadRedEnvelopStatus(int status, int level, int coin, int last, int time, int isAd, int levelType, int adMoney) {
        switch (status) {
            case 0: {
                // Overwritten by every pending level, so after the loop it holds the last pending
                // level plus one.
                readNextDay = (level + 1);
                //待领取
                readRedEnvelop.get(level).redEnvelopStatus.setText(time + "分钟");
                readRedEnvelop.get(level).redEnvelopCount.setText(String.valueOf(coin));
                // A pending level after another pending level gets the plain 38x29 dp look; the
                // first pending level after a claimed one, or at index 0, is enlarged to 46x34 dp
                // and its count is pushed down 26 dp.
                if (last == status) {
                    readRedEnvelop.get(level).redEnvelop.setImageDrawable(getResources().getDrawable(R.drawable.read_redenvelop_unget));
                    readRedEnvelop.get(level).redEnvelopCheck.setImageDrawable(null);
                    readRedEnvelop.get(level).redEnvelopCheck.setBackground(getResources().getDrawable(R.drawable.goldcenter_check_bg));
                    readRedEnvelop.get(level).mongolia.setVisibility(View.GONE);
                    ViewGroup.LayoutParams layoutParams = readRedEnvelop.get(level).redEnvelop.getLayoutParams();
                    layoutParams.height = (int) getResources().getDimension(R.dimen.dp_38);
                    layoutParams.width = (int) getResources().getDimension(R.dimen.dp_29);
                    readRedEnvelop.get(level).redEnvelop.setLayoutParams(layoutParams);
                } else {
                    readRedEnvelop.get(level).redEnvelop.setImageDrawable(getResources().getDrawable(R.drawable.read_redenvelop_unget));
                    ViewGroup.LayoutParams layoutParams = readRedEnvelop.get(level).redEnvelop.getLayoutParams();
                    layoutParams.height = (int) getResources().getDimension(R.dimen.dp_46);
                    layoutParams.width = (int) getResources().getDimension(R.dimen.dp_34);
                    readRedEnvelop.get(level).redEnvelop.setLayoutParams(layoutParams);
                    RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) readRedEnvelop.get(level).redEnvelopCount.getLayoutParams();
                    layoutParams1.topMargin = (int) getResources().getDimension(R.dimen.dp_26);
                    readRedEnvelop.get(level).redEnvelopCount.setLayoutParams(layoutParams1);
                    readRedEnvelop.get(level).mongolia.setVisibility(View.GONE);
                    readRedEnvelop.get(level).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_unget));
                    // Lights connectors up to this level and marks checks 0..level active, then
                    // sets this level's own check back to plain. Example: level 2 lights 0-1 and
                    // 1-2, activates checks 0 and 1, and leaves check 2 plain.
                    // setReadRedEnvelopLines ignores index 0.
                    for (int i = 0; i < (level + 1); i++) {
                        setReadRedEnvelopLines(i);
                        readRedEnvelop.get(i).redEnvelopCheck.setBackground(getResources().getDrawable(R.drawable.goldcenter_check_active_bg));
                    }
                    readRedEnvelop.get(level).redEnvelopCheck.setBackground(getResources().getDrawable(R.drawable.goldcenter_check_bg));
                    // A highlighted first level resets every line in the row, since nothing before
                    // it has been claimed.
                    if (level == 0) {
                        setReadLinesDefault();
                    }
                }
                readRedEnvelop.get(level).doubleGoldDone.setVisibility(View.GONE);
                readRedEnvelop.get(level).doubleGold.setVisibility(View.GONE);
                beautifyLines(2, level);
                break;
            }
            case 1: {
                //已领取
                readRedEnvelop.get(level).redEnvelopStatus.setText(time + "分钟");
                // Claimed envelopes are 42x39 dp, and the overlay is given the same size so it
                // covers them.
                readRedEnvelop.get(level).redEnvelop.setImageDrawable(getResources().getDrawable(R.drawable.read_redenvelop_got));
                ViewGroup.LayoutParams layoutParams = readRedEnvelop.get(level).redEnvelop.getLayoutParams();
                readRedEnvelop.get(level).redEnvelopCount.setText(String.valueOf(coin));
                layoutParams.height = (int) getResources().getDimension(R.dimen.dp_42);
                layoutParams.width = (int) getResources().getDimension(R.dimen.dp_39);
                readRedEnvelop.get(level).redEnvelop.setLayoutParams(layoutParams);
                readRedEnvelop.get(level).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_got));
                ViewGroup.LayoutParams layoutParams1 = readRedEnvelop.get(level).mongolia.getLayoutParams();
                layoutParams1.height = (int) getResources().getDimension(R.dimen.dp_42);
                layoutParams1.width = (int) getResources().getDimension(R.dimen.dp_39);
                readRedEnvelop.get(level).mongolia.setLayoutParams(layoutParams1);
                readRedEnvelop.get(level).mongolia.setVisibility(View.VISIBLE);
                // isAd 1 offers doubling by video: the click stores the one-based level (index 1
                // stores 2) and asks getAd for a type 10 claim.
                if (isAd == 1) {
                    readRedEnvelop.get(level).doubleGold.setVisibility(View.VISIBLE);
                    readRedEnvelop.get(level).doubleGold.setOnClickListener(view -> {
                        showLoading();
                        mLevelType = level + 1;
                        getAd(10);
                    });
                } else {
                    readRedEnvelop.get(level).doubleGold.setVisibility(View.GONE);
                }
                // isAd 2 shows the extra amount already granted as "+adMoney" in place of the
                // button.
                if (isAd == 2) {
                    readRedEnvelop.get(level).doubleGoldDone.setVisibility(View.VISIBLE);
                    readRedEnvelop.get(level).doubleGoldDone.setText("+" + adMoney);
                } else {
                    readRedEnvelop.get(level).doubleGoldDone.setVisibility(View.GONE);
                }

                // A claimed fifth level means all levels are done, so every connector and check is
                // switched to the active look.
                if (level == 4) {
                    setReadLinesActive();
                }
                beautifyLines(2, level);
                break;
            }
            case 2: {
                //待完成
                ViewGroup.LayoutParams layoutParams = readRedEnvelop.get(level).redEnvelop.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(R.dimen.dp_38);
                layoutParams.width = (int) getResources().getDimension(R.dimen.dp_29);
                readRedEnvelop.get(level).redEnvelop.setLayoutParams(layoutParams);
                readRedEnvelop.get(level).redEnvelopCount.setText(String.valueOf(coin));
                readRedEnvelop.get(level).redEnvelopStatus.setText(time + "分钟");
                readRedEnvelop.get(level).redEnvelop.setImageDrawable(getResources().getDrawable(R.drawable.read_redenvelop_unget));
                readRedEnvelop.get(level).redEnvelopCheck.setImageDrawable(null);
                readRedEnvelop.get(level).redEnvelopCheck.setBackground(getResources().getDrawable(R.drawable.goldcenter_check_bg));
                readRedEnvelop.get(level).mongolia.setVisibility(View.GONE);
                // Resets the whole row's lines on each call; with levels painted in order this
                // clears lighting done by earlier levels, and for logged-out users every level
                // comes through here.
                setReadLinesDefault();
                beautifyLines(2, level);
                readRedEnvelop.get(level).doubleGoldDone.setVisibility(View.GONE);
                readRedEnvelop.get(level).doubleGold.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * Colours the connector between item level-1 and item level with the "got" colour; values
     * outside 1..6, including 0, do nothing.
     */
    private void setNewRedEnvelopLines(int level) {
        switch (level) {
            case 1: {
                newRedEnvelop.get(0).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
                newRedEnvelop.get(1).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
                break;
            }
            case 2: {
                newRedEnvelop.get(1).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
                newRedEnvelop.get(2).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
                break;
            }
            case 3: {
                newRedEnvelop.get(2).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
                newRedEnvelop.get(3).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
                break;
            }
            case 4: {
                newRedEnvelop.get(3).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
                newRedEnvelop.get(4).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
                break;
            }
            case 5: {
                newRedEnvelop.get(4).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
                newRedEnvelop.get(5).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
                break;
            }
            case 6: {
                newRedEnvelop.get(5).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
                newRedEnvelop.get(6).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
                break;
            }
        }
    }

    /**
     * Puts all six connectors of the login row in the "unget" colour and sets the plain check
     * image on all seven items.
     */
    private void setNewLinesDefault() {
        newRedEnvelop.get(0).lineRight.setBackgroundColor(getResources().getColor(R.color.line_unget));
        newRedEnvelop.get(1).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_unget));
        newRedEnvelop.get(1).lineRight.setBackgroundColor(getResources().getColor(R.color.line_unget));
        newRedEnvelop.get(2).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_unget));
        newRedEnvelop.get(2).lineRight.setBackgroundColor(getResources().getColor(R.color.line_unget));
        newRedEnvelop.get(3).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_unget));
        newRedEnvelop.get(3).lineRight.setBackgroundColor(getResources().getColor(R.color.line_unget));
        newRedEnvelop.get(4).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_unget));
        newRedEnvelop.get(4).lineRight.setBackgroundColor(getResources().getColor(R.color.line_unget));
        newRedEnvelop.get(5).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_unget));
        newRedEnvelop.get(5).lineRight.setBackgroundColor(getResources().getColor(R.color.line_unget));
        newRedEnvelop.get(6).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_unget));
        newRedEnvelop.get(0).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_bg));
        newRedEnvelop.get(1).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_bg));
        newRedEnvelop.get(2).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_bg));
        newRedEnvelop.get(3).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_bg));
        newRedEnvelop.get(4).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_bg));
        newRedEnvelop.get(5).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_bg));
        newRedEnvelop.get(6).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_bg));
    }

    /**
     * Puts all six connectors of the login row in the "got" colour and sets the active check image
     * on all seven items.
     */
    private void setNewLinesActive() {
        newRedEnvelop.get(0).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
        newRedEnvelop.get(1).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
        newRedEnvelop.get(1).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
        newRedEnvelop.get(2).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
        newRedEnvelop.get(2).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
        newRedEnvelop.get(3).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
        newRedEnvelop.get(3).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
        newRedEnvelop.get(4).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
        newRedEnvelop.get(4).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
        newRedEnvelop.get(5).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
        newRedEnvelop.get(5).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
        newRedEnvelop.get(6).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
        newRedEnvelop.get(0).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_active_bg));
        newRedEnvelop.get(1).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_active_bg));
        newRedEnvelop.get(2).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_active_bg));
        newRedEnvelop.get(3).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_active_bg));
        newRedEnvelop.get(4).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_active_bg));
        newRedEnvelop.get(5).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_active_bg));
        newRedEnvelop.get(6).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_active_bg));
    }

    /**
     * Reading-row counterpart of setNewLinesDefault, for four connectors and five checks.
     */
    private void setReadLinesDefault() {
        readRedEnvelop.get(0).lineRight.setBackgroundColor(getResources().getColor(R.color.line_unget));
        readRedEnvelop.get(1).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_unget));
        readRedEnvelop.get(1).lineRight.setBackgroundColor(getResources().getColor(R.color.line_unget));
        readRedEnvelop.get(2).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_unget));
        readRedEnvelop.get(2).lineRight.setBackgroundColor(getResources().getColor(R.color.line_unget));
        readRedEnvelop.get(3).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_unget));
        readRedEnvelop.get(3).lineRight.setBackgroundColor(getResources().getColor(R.color.line_unget));
        readRedEnvelop.get(4).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_unget));
        readRedEnvelop.get(0).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_bg));
        readRedEnvelop.get(1).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_bg));
        readRedEnvelop.get(2).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_bg));
        readRedEnvelop.get(3).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_bg));
        readRedEnvelop.get(4).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_bg));
    }

    /**
     * Reading-row counterpart of setNewLinesActive, for four connectors and five checks.
     */
    private void setReadLinesActive() {
        readRedEnvelop.get(0).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
        readRedEnvelop.get(1).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
        readRedEnvelop.get(1).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
        readRedEnvelop.get(2).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
        readRedEnvelop.get(2).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
        readRedEnvelop.get(3).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
        readRedEnvelop.get(3).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
        readRedEnvelop.get(4).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
        readRedEnvelop.get(0).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_active_bg));
        readRedEnvelop.get(1).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_active_bg));
        readRedEnvelop.get(2).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_active_bg));
        readRedEnvelop.get(3).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_active_bg));
        readRedEnvelop.get(4).redEnvelopCheck.setImageDrawable(getResources().getDrawable(R.drawable.goldcenter_check_active_bg));
    }

    /**
     * Colours the reading connector between level-1 and level; values outside 1..4 do nothing.
     */
    private void setReadRedEnvelopLines(int level) {
        switch (level) {
            case 1: {
                readRedEnvelop.get(0).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
                readRedEnvelop.get(1).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
                break;
            }
            case 2: {
                readRedEnvelop.get(1).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
                readRedEnvelop.get(2).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
                break;
            }
            case 3: {
                readRedEnvelop.get(2).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
                readRedEnvelop.get(3).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
                break;
            }
            case 4: {
                readRedEnvelop.get(3).lineRight.setBackgroundColor(getResources().getColor(R.color.line_got));
                readRedEnvelop.get(4).lineLeft.setBackgroundColor(getResources().getColor(R.color.line_got));
                break;
            }
        }
    }

    /**
     * Inflates one mission row and wires its button by buttonType. It returns null for a finished
     * newcomer mission; otherwise it returns the row. The isLogin parameter shadows the field and
     * is captured by the lambdas at creation time, while newNextDay is read at click time.
     */
    private View createMissionItem(String name, String description, String coin, int buttonType, boolean isNoob, boolean isLogin, int isAd) {
        if (isNoob && buttonType == 1) {
            //若当前任务为新手任务且已完成——不显示
            return null;
        }
        // Inflated without a parent, so the layout params set just below are the ones the
        // container receives with the row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.goldcenter_mission_item, null);
        TextView missionName = view.findViewById(R.id.mission_name);
        TextView missionDescrition = view.findViewById(R.id.mission_description);
        TextView missionCoin = view.findViewById(R.id.mission_name_plus);
        View missionCoinContainer = view.findViewById(R.id.mission_name_plus_container);
        TextView missionButton = view.findViewById(R.id.mission_btn);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = (int) getResources().getDimension(R.dimen.dp_20);

        view.setLayoutParams(layoutParams);
        missionName.setText(name);
        missionDescrition.setText(description);
        // coin must not be null; an empty tip hides the reward badge.
        if (!coin.equals("")) {
            missionCoinContainer.setVisibility(View.VISIBLE);
            missionCoin.setText(coin);
        } else {
            missionCoinContainer.setVisibility(View.GONE);
        }

        // Types: 1 done or "claim again", 2 log in, 3 choose preferences, 4 claim login reward, 5
        // read, 6 sign in, 7 watch video. Any other type leaves the button with its layout text
        // and no listener.
        switch (buttonType) {
            //显示已完成
            case 1:
                // A logged-out user with a done mission gets no text change and no listener.
                if (isLogin) {
                    if (isAd == 1) {
                        missionButton.setText("再次领取");
                        // "Claim again" sends the row through the doubling ad path, with
                        // getWelfareType 2 for the later claim.
                        missionButton.setOnClickListener(view1 -> getAd(2));
                    } else {
                        missionButton.setText("已完成");
                    }
                }
                break;
            //显示去登录
            case 2:
                missionButton.setText("去登录");
                setMissionBtnClick(missionButton);
                break;
            // 显示去选择
            case 3:
                missionButton.setText("去选择");
                if (isLogin) {
                    missionButton.setOnClickListener(view1 -> startActivity(new Intent(getActivity(), PreferenceSettingActivity.class)));
                } else {
                    setMissionBtnClick(missionButton);
                }
                break;
            // 显示去领取——连续签到
            case 4:
                missionButton.setText("去领取");
                missionButton.setOnClickListener(view1 -> {
                    if (isLogin) {
                        // newNextDay 0 means no envelope was painted as today's claim, so a
                        // "claimed today" toast is shown and no request is sent.
                        if (newNextDay == 0) {
                            VolToast.showToast(mContext, "今天已领取", Gravity.BOTTOM);
                        } else {
                            requestGetWelfare(3, newNextDay);
                        }
                    } else {
                        // Logged-out users are sent to login at click time instead of having a
                        // claim sent.
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                });
                break;
            // 显示去完成——阅读
            case 5:
                missionButton.setText("去阅读");
                if (isLogin) {
                    missionButton.setOnClickListener(view1 -> {
                        // Other parts of the app act on DO_READ_MISSION; this row only posts the
                        // event.
                        EventCenter.sendEvent(EventType.DO_READ_MISSION, null);
                    });
                } else {
                    setMissionBtnClick(missionButton);
                }
                break;
            // 显示去签到
            case 6:
                missionButton.setText("去签到");
                setMissionBtnClick(missionButton);
                break;
            // 显示看视频
            case 7:
                missionButton.setText("看视频");
                if (isLogin) {
                    missionButton.setOnClickListener(view1 -> {
                        // Sets type 5 before loading so the reward callback sends a watch-video
                        // claim. When the config hides this ad or its protect check is on, the
                        // loading indicator is dismissed and nothing is sent.
                        getWelfareType = 5;
                        showLoading();
                        if (AdConfig.getInstanse().getRWVideoAD().getIs_display() == 1 && !AdConfig.getInstanse().getRWVideoADProtect(mContext)) {
                            // A default of "jrtt" loads through loadRewardVideo with the CSJ id;
                            // any other default calls showRewardVideo with the GDT id.
                            if (AdConfig.getInstanse().getRWVideoAD().getDefult_ad().equals("jrtt")) {
                                mGoldCenterViewModel.loadRewardVideo(mContext, AdConfig.CSJ_REWARD_VEDIO_ID, getWelfareType, mLevelType);
                            } else {
                                mGoldCenterViewModel.showRewardVideo(mContext, AdConfig.GDT_REWARD_VEDIO_ID, getWelfareType, mLevelType);
                            }
                        } else {
                            dismiss();
                        }
                    });
                } else {
                    setMissionBtnClick(missionButton);
                }
                break;
        }
        return view;
    }

    /**
     * Every button given this listener opens the login screen, whatever its label.
     */
    private void setMissionBtnClick(View view) {
        view.setOnClickListener(view1 -> {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        });
    }

    @Override
    protected void touchToRefresh() {
    }

    /**
     * Reuses the body held by the view model's welfare request, or makes a new one, stamps the
     * current tourist flag, day and type on it and sets it back; the result arrives at the
     * getWelfareResult observer. Types seen here: 3 with a day number, 2 and 5 with day 0, 10 with
     * a level number.
     */
    private void requestGetWelfare(int type, int day) {
        if (mGoldCenterViewModel.getWelfareRequest().getValue() == null) {
            getWelfareRequestBody = new GetWelfareRequestBody(mContext);
        } else {
            getWelfareRequestBody = mGoldCenterViewModel.getWelfareRequest().getValue();
        }
        getWelfareRequestBody.setIs_tourist(SharePreferenceUtil.getInstance(mContext, "userLogin").getInt("isTourist"));
        getWelfareRequestBody.setDay(day);
        getWelfareRequestBody.setType(type);
        mGoldCenterViewModel.setWelfareRequest(getWelfareRequestBody);
    }

    /**
     * 统一获取广告的方法
     */
    private void getAd(int wType) {
        // Stored before the ad starts so onRewardGranted knows which claim to send once the video
        // pays out.
        getWelfareType = wType;
        showLoading();
        // Uses the double-video ad config, not the one used by the watch-video mission; when
        // hidden or protected the loading indicator is dismissed and no claim follows.
        if (AdConfig.getInstanse().getDoubleVideoAD().getIs_display() == 1 && !AdConfig.getInstanse().getDoubleVideoADProtect(mContext)) {
            // A default of "jrtt" loads with the CSJ double-video id; any other value shows with
            // the GDT id.
            if (AdConfig.getInstanse().getDoubleVideoAD().getDefult_ad().equals("jrtt")) {
                mGoldCenterViewModel.loadRewardVideo(mContext, AdConfig.CSJ_GOLDCENTER_DOUBLE_VIDEO_ID, getWelfareType, mLevelType);
            } else {
                mGoldCenterViewModel.showRewardVideo(mContext, AdConfig.GDT_GOLDCENTER_DOUBLE_VIDEO_ID, getWelfareType, mLevelType);
            }
        } else {
            dismiss();
        }
    }

    /**
     * Handles four event types, and each ends in requestData; any other event type is ignored.
     */
    private EventLisener mEventLisener = new EventLisener() {
        @Override
        public void onEvent(int eventType, Object obj) {
            //登录成功
            if (eventType == EventType.LOGIN_SUCCESSFUL) {
                // Shown as logged in at once; the page is repainted from requestData's response.
                viewBinding.unloginview.setVisibility(View.GONE);
                viewBinding.loginedview.setVisibility(View.VISIBLE);
                viewBinding.regularContainer.setVisibility(View.VISIBLE);
                // Shows the coin count stored by the last logged-in paint; the requestData
                // response below replaces it.
                viewBinding.allCoin.setText(SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userCoin"));
                requestData();
            }
            //任务完成
            if (eventType == EventType.MISSION_COMPELETED) {
                requestData();
            }

            if (eventType == EventType.LOG_OUT) {
                requestData();
            }

            if (eventType == EventType.WITHDRAW_SUCCESS) {
                requestData();
            }
        }
    };

    /**
     * 首次登录弹窗回调
     */
    private FirstSignInDialog.FirstSignInDialogCallback mFirstSignInDialogCallback = new FirstSignInDialog.FirstSignInDialogCallback() {
        @Override
        public void onClickListener() {
            // The plain close button dismisses the dialog and refreshes; it does nothing if the
            // dialog was already cleared.
            if (firstSignInDialogTEMP != null) {
                firstSignInDialogTEMP.dismiss();
                firstSignInDialogTEMP = null;
                requestData();
            }
        }

        @Override
        public void onBtnClickListener() {
            // The double button closes the dialog, then follows the same path as getAd(2): type 2
            // is stored so a granted reward sends requestGetWelfare(2, 0).
            if (firstSignInDialogTEMP != null) {
                firstSignInDialogTEMP.dismiss();
                firstSignInDialogTEMP = null;
            }
            getWelfareType = 2;
            showLoading();
            if (AdConfig.getInstanse().getDoubleVideoAD().getIs_display() == 1 && !AdConfig.getInstanse().getDoubleVideoADProtect(mContext)) {
                if (AdConfig.getInstanse().getDoubleVideoAD().getDefult_ad().equals("jrtt")) {
                    mGoldCenterViewModel.loadRewardVideo(mContext, AdConfig.CSJ_GOLDCENTER_DOUBLE_VIDEO_ID, getWelfareType, mLevelType);
                } else {
                    mGoldCenterViewModel.showRewardVideo(mContext, AdConfig.GDT_GOLDCENTER_DOUBLE_VIDEO_ID, getWelfareType, mLevelType);
                }
            } else {
                dismiss();
            }
        }
    };

    /**
     * 上滑滑动监听
     */
    private CustomScrollView.OnScrollListener mScrollListener = new CustomScrollView.OnScrollListener() {
        @Override
        public void onScroll(int scrollY) {
            // The action bar is hidden until the page scrolls past dp_44, then fades in over the
            // next dp_44 and stays fully opaque beyond. Example: with dp_44 at 132 px, a scrollY
            // of 198 gives (198-132)/132 = 0.5; at exactly 132 the alpha is 0.
            if (scrollY >= getResources().getDimension(R.dimen.dp_44)) {
                float alpha = (scrollY - getResources().getDimension(R.dimen.dp_44)) / getResources().getDimension(R.dimen.dp_44);
                if (alpha > 1) {
                    viewBinding.goldcenterActionbarContainer.setAlpha(1);
                } else {
                    viewBinding.goldcenterActionbarContainer.setAlpha(alpha);
                }
            }
            // Any position above the threshold resets the alpha to 0, so scrolling back up hides
            // the bar again.
            if (scrollY < getResources().getDimension(R.dimen.dp_44)) {
                viewBinding.goldcenterActionbarContainer.setAlpha(0);
            }
        }
    };


    /**
     * 视频播放完毕回调
     */
    private GoldCenterViewModel.TaskCallback mRewardVedioFinishCallBack = new GoldCenterViewModel.TaskCallback() {
        @Override
        public void onRewardGranted(int rewardVerify, int amount) {
            // Both ad providers report the reward here. Only 2, 5 and 10 send a claim; any other
            // value, such as the initial 3, does nothing.
            if (getWelfareType == 2) {
                // Sign-in doubling sends day 0; the server is told the type only.
                requestGetWelfare(2, 0);
            }
            if (getWelfareType == 5) {
                requestGetWelfare(5, 0);
            }
            if (getWelfareType == 10) {
                // The reading-level claim sends the stored one-based level in the day field, for
                // example 3 after tapping the double button on level index 2.
                requestGetWelfare(10, mLevelType);
            }
        }

        @Override
        public void onRewardFailed(int rewardVerify, int amount) {
            // A failed reward only dismisses the loading indicator; no claim is sent and
            // getWelfareType keeps its value.
            dismiss();
        }

        @Override
        public void onVideoClosed() {
            // Closing the video dismisses the loading indicator; a claim is sent only through
            // onRewardGranted.
            dismiss();
        }
    };
}
