/*
 * Hosts four bottom tabs (bookshelf, selection, earning and profile) by pairing a TabLayout with a
 * ViewPager whose fragments sit in the same order, and wires separate listener and observer
 * objects to both. initView builds the tabs and fragments and asks for any missing storage
 * permissions. It then fires the view-model requests (force update, read-time upload, ad config,
 * turntable and user info) and logs in as a tourist when the stored flag asks for it.
 * observeViewModel attaches the result observers and has to run before initView, because it
 * creates readViewModel. The back key either shows a recommendation share dialog or needs a second
 * press within the exit window to leave.
 */
package com.evrotia.volcanonovle.ui.main;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evrotia.volcanonovle.app.MiitHelper;
import com.evrotia.volcanonovle.app.SysConfig;
import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.cumstonView.LoginDiaLog;
import com.evrotia.volcanonovle.cumstonView.ShareDialog;
import com.evrotia.volcanonovle.databinding.ActivityMainBinding;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventLisener;
import com.evrotia.volcanonovle.manager.RecommendInfo;
import com.evrotia.volcanonovle.manager.RecommendManager;
import com.evrotia.volcanonovle.ui.main.adapter.MainVPAdapter;
import com.evrotia.volcanonovle.ui.main.bookrack.BookrackFragment;
import com.evrotia.volcanonovle.ui.main.goldCenter.GoldCenterFragment;
import com.evrotia.volcanonovle.ui.main.mine.MineFragment;
import com.evrotia.volcanonovle.ui.main.selection.SelectionFragment;
import com.evrotia.volcanonovle.util.DateUtils;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.evrotia.volcanonovle.util.SignUtil;
import com.evrotia.volcanonovle.util.SignUtils;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.TouristLoginRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.TurnTableEntryRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.ui.main.bookView.ReadViewViewModel;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class MainActivity extends BaseDatabindActivity<ActivityMainBinding, MainViewModel>
        implements BookrackFragment.MainUICallBack {

    /**
     * Intent extra holding the tab index to open. It is read in initView and onNewIntent.
     */
    public static final String TAG_POSITION = "tag_position";
    public String touristUid = "";
    public String sign;
    public boolean exiting;
    public ShareDialog shareDialog;
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    public List<Integer> tabIcons = new ArrayList<>();
    public List<TextView> tabViews = new ArrayList<>();
    public ProgressDialog loadingDialog;// 加载中动画
    public TouristLoginRequestBody touristLoginBody;
    public ReadViewViewModel readViewModel;
    public Handler mHandler;
    public final int REQUEST_CODE_PERMISSION = 0;
    // 存储相关的权限
    public String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS,
    };
    /**
     * Filled by requestMissingPermissions with each permission that is not yet granted.
     */
    public List<String> missingPermissions = new ArrayList<String>();
    public AppUpateMgr nav;
    public int currentTab = 0; // 当前底部导航的位置，默认为第一个

    /**
     * Window allowed for the second back press. It is also the delay before BackPressResetTask
     * runs.
     */
    public long exitIntervalMillis = 3000;
    public long lastBackPressTime = 0;

    public UserInfoRequestBody userInfoBody = null;
    public LoginDiaLog userInfoCallback;

    public static boolean isForeground = false;
    /** Set when a login or logout changes the account, so the shelf is reloaded for it. */
    public static boolean changeAccount = false;

    /**
     * The activity meets MainUICallBack by forwarding bottomBarAnimShowOrHide to this object.
     */
    public BookrackFragment.MainUICallBack loginCallback = new BookshelfCallback(this);

    public Toast toast;
    /**
     * Registered with EventCenter in initView and removed in onDestroy, so it gets events only
     * while the activity lives.
     */
    public EventLisener eventListener = new MainEventListener(this);



    // 初始化tab切换监听器
    private void initTabListeners() {
        // The tab strip and the pager each report selection changes, to separate listener objects
        // bound to this activity.
        binding.tabLayout.addOnTabSelectedListener(new MainTabSelectedListener(this));
        binding.viewPager
                .addOnPageChangeListener(new MainPageChangeListener(this));
    }

    /**
     * 检查游客登录
     */
    private void checkTouristLogin() {
        // A stored isTourist value of -1 is the only case that starts a tourist login here.
        if (SharePreferenceUtil.getInstance(this, "userLogin").getInt("isTourist") == -1) {
            loginTourist();
        }
    }

    /**
     * 显示分享弹窗
     */
    private void showShareDialog() {
        // Any earlier dialog is dismissed first, so at most one share dialog is on screen.
        if (shareDialog != null) {
            shareDialog.dismiss();
            shareDialog = null;
        }
        shareDialog = new ShareDialog(this);
        shareDialog.setOnActionListener(new ShareDialogListener(this));
        shareDialog.setCancelable(true);
        shareDialog.show();
        // The info is refreshed before it is read. The main recommendation wins over the backup,
        // and with neither one showContent is not called.
        RecommendManager.INSTANCE.getInfo().refresh();

        if (RecommendManager.INSTANCE.getInfo().getMainRecommend() != null) {
            shareDialog.showContent(mContext, RecommendManager.INSTANCE.getInfo().getMainRecommend());
        } else if (RecommendManager.INSTANCE.getInfo().getBackupRecommend() != null) {

            shareDialog.showContent(mContext, RecommendManager.INSTANCE.getInfo().getBackupRecommend());
        }
    }

    /**
     * 友盟点击事件统计
     *
     * @param view 当前选中的tab位置
     */
    void reportClick(int view) {
        // Only positions 0 and 1 are reported. Other tabs send no analytics event.
        if (view == 1) {
            MobclickAgent.onEvent(mContext, getResources().getString(R.string.click_selection));
        }
        if (view == 0) {
            MobclickAgent.onEvent(mContext, getResources().getString(R.string.bookshelf_click));
        }
    }

    void getUserInfo() {
        // Reuses the body the view model already holds when there is one, otherwise builds a new
        // one. Either way the userid, sign and tourist flag are overwritten from the userLogin
        // preferences before the request.
        if (viewModel.getUserInfoRequest().getValue() == null) {
            userInfoBody = new UserInfoRequestBody(mContext);
        } else {
            userInfoBody = viewModel.getUserInfoRequest().getValue();
        }
        userInfoBody.setSign(
                SignUtils.sign(SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userId")));
        userInfoBody.setUserid(SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userId"));
        userInfoBody.setIs_tourist(SharePreferenceUtil.getInstance(mContext, "userLogin").getInt("isTourist"));
        viewModel.requestUserInfo(userInfoBody);
    }

    /**
     * 保存游客登陆标志
     *
     * @param touristUid 用户生成标志
     */
    static void saveTouristUid(String touristUid) {
        SignUtil.saveToFile(touristUid, SysConfig.path, SysConfig.uidFileName);

    }

    /**
     * 游客登陆
     */
    private void loginTourist() {
        // Needs touristLoginBody, which initView creates before it calls checkTouristLogin. The
        // body is filled in place and then sent.
        touristUid = fillTouristLogin(mContext, touristLoginBody);
        viewModel.requestTouristLogin(touristLoginBody);
    }

    /** Sets the device's tourist uid and its sign on the tourist login body; returns the uid. */
    public static String fillTouristLogin(Context mContext, TouristLoginRequestBody touristLoginBody) {
        String touristUid, sign;
        try {
            // A stored uid is reused with its sign recomputed. An empty result leads to building a
            // new uid.
            String mUid = SignUtil
                    .readFile(SysConfig.path + SysConfig.uidFileName + ".xxxx");
            if (TextUtils.isEmpty(mUid)) {
                // The first two characters of the device id are replaced by two random ones. For
                // example, device id abcdef12 with random xy gives xycdef12. This branch does not
                // write the uid to the file.
                String weekNum = DateUtils.randomString(new Random(), 2);
                StringBuilder mString = new StringBuilder(DateUtils.getDeviceId(mContext));
                /*替换字符串的字段*/
                mString.replace(0, 2, weekNum);
                touristUid = mString.toString();
                // The sign is a digest of the uid with a constant suffix appended, so the same uid
                // always yields the same sign.
                sign = SignUtils.digest(touristUid + "SIGN_SALT");

            } else {
                touristUid = mUid;
                sign = SignUtils.digest(touristUid + "SIGN_SALT");
            }

        } catch (IOException e) {
            e.printStackTrace();
            // On a read failure a uid is built from the device id with its first five characters
            // randomised. It is saved, and the body is filled with it directly.
            String weekNum = DateUtils.randomString(new Random(), 5);
            StringBuilder mString = new StringBuilder(DateUtils.getDeviceId(mContext));
            // Example: abcdef12 with random PQRST becomes PQRSTf12.
            mString.replace(0, 5, weekNum);
            touristUid = mString.toString();
            saveTouristUid(touristUid);
            // The same derivation as the stored-uid branch.
            sign = SignUtils.digest(touristUid + "SIGN_SALT");
        }
        // An empty uid leaves the body's uid as it was, but the sign is set in every case.
        if (!touristUid.equals("")) {
            touristLoginBody.setUid(touristUid);
        }
        touristLoginBody.setSign(sign);
        return touristUid;
    }

    private String getCurrentDate() {
        Date date = new Date();
        // Formats the current local date as zero-padded year-month-day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = format.format(date);
        return dateString;
    }

    public TurnTableEntryRequestBody turnTableBody;

    private void requestTurnTable() {
        // A new body is built on each call.
        turnTableBody = new TurnTableEntryRequestBody(mContext);
        viewModel.requestTurnTable(turnTableBody);
    }

    private void fetchUserInfoIfLogged() {
        // User info is fetched only for a logged-in account, so guests skip the request.
        if (DateUtils.isLoggedIn(mContext)) {
            getUserInfo();
        }
    }

    private void requestMissingPermissions() {
        // Collects each permission not yet granted. The system request is made only if at least
        // one is missing, and the answer comes back tagged with REQUEST_CODE_PERMISSION.
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i])
                    != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permissions[i]);
            }
        }
        if (!missingPermissions.isEmpty()) {
            // 请求缺少的权限
            ActivityCompat.requestPermissions(this,
                    missingPermissions.toArray(new String[missingPermissions.size()]),
                    REQUEST_CODE_PERMISSION);
        }
    }

    private void initTabs() {
        tabTitles = new ArrayList<>(Arrays.asList("书架", "书城", "赚钱", "我的"));
        tabIcons = new ArrayList<>(Arrays.asList(R.drawable.main_bookshelf_selector,
                R.drawable.main_book_selector, R.drawable.main_welfare_selector,
                R.drawable.main_mine_selector));
        // createTabView appends each tab's TextView to tabViews during this loop. That keeps
        // tabViews indexes equal to tab positions and makes index 0 exist for the highlight below.
        for (int i = 0; i < tabIcons.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab()
                    .setCustomView(createTabView(tabTitles, tabIcons, i)));
        }
        tabViews.get(0).setTextColor(ContextCompat.getColor(this, R.color.color_ff3b30));// 设置第一个默认选中
        // A null ripple color removes the press ripple on the tabs.
        binding.tabLayout.setTabRippleColor(null);
        initTabListeners();
    }

    private void initFragments() {
        /* 底部导航4个fragment */
        SelectionFragment shopFragment = new SelectionFragment();
        BookrackFragment userFragment = new BookrackFragment();
        GoldCenterFragment welfareFragment = new GoldCenterFragment();
        MineFragment mineFragment = new MineFragment();
        // List order must match the tab titles: bookshelf first, then selection, earning and
        // profile.
        fragments = new ArrayList<Fragment>(
                Arrays.asList(userFragment, shopFragment, welfareFragment, mineFragment));
        MainVPAdapter myAdapter = new MainVPAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.viewPager.setAdapter(myAdapter);
        // An offscreen limit equal to the fragment count keeps all four pages alive.
        binding.viewPager.setOffscreenPageLimit(fragments.size());// 保留4个页面
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        Log.i("mmmm", "initView MainActivity");
        EventCenter.addEventLisener(eventListener);
        mHandler = new Handler();
        transparentStatusBar((Activity) this);
        nav = new AppUpateMgr(mContext, new MainControllerCallback(this));
        touristLoginBody = new TouristLoginRequestBody(mContext);
        // Tabs and fragments are built only while their lists are still empty, which stops a
        // second set from being added.
        if (tabIcons.size() == 0) {
            initTabs();
        }// 初始化tab
        if (fragments.size() == 0) {
            initFragments();
        }// 初始化fragment
        // 申请权限流程
        requestMissingPermissions();
        binding.viewPager.setOffscreenPageLimit(4); // 预加载4个页面
        viewModel.requestForceUpdate(mContext);
        viewModel.uploadAllReadTimes(mContext);
        viewModel.requestAdConfig(mContext);
        checkTouristLogin();// 游客登陆接口
        fetchUserInfoIfLogged();
        // readViewModel is assigned in observeViewModel, so that method must have run before this
        // line.
        readViewModel.submitReadRWTips(mContext);

        // Device id lookup, whose result goes to ConfigCheckCallback.
        new MiitHelper(new ConfigCheckCallback(this)).getDeviceId(mContext);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // A missing TAG_POSITION extra reads as 0, which opens the first tab. The tab and the
            // pager are both moved, without a page animation.
            int pos = getIntent().getExtras().getInt(TAG_POSITION);
            binding.tabLayout.getTabAt(pos).select();
            binding.viewPager.setCurrentItem(pos, false);
        }

        // 请求转盘接口
        requestTurnTable();

    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // Once exiting is set, the back key finishes normally with no prompt.
        if (exiting) {
            super.onBackPressed();
        } else {
            RecommendInfo helper = RecommendManager.INSTANCE.getInfo();
            /* 分享的判断*/
            if ((helper.getRecommendBooks() != null && helper.getRecommendBooks().size() > 0)
                    || (helper.getRecommendAds() != null && helper.getRecommendAds().size() > 0)
                    || (helper.getMainRecommend() != null) || (helper.getBackupRecommend() != null)) {
                // While lastBackPressTime is still 0, this branch only shows the share dialog and
                // does not record the press time.
                if (lastBackPressTime == 0) {
                    showShareDialog();
                } else {
                    long time = System.currentTimeMillis();
                    // Trace: a last press at 5000 ms and now 9000 ms gives 4000 > 3000, so the
                    // toast shows and the reset task is posted. A press at 10000 ms gives 1000, so
                    // the activity exits.
                    if (time - lastBackPressTime > exitIntervalMillis) {
                        // The toast is created once and reused until an exit cancels it.
                        if (toast == null) {
                            toast =
                                    Toast.makeText(mContext, "再按一次返回键将退出火山小说", Toast.LENGTH_SHORT);
                        }
                        toast.show();
                        mHandler.postDelayed(new BackPressResetTask(this),
                                exitIntervalMillis);
                    } else {
                        if (toast != null) {
                            toast.cancel();
                            toast = null;
                        }
                        super.onBackPressed();
                    }
                    // Recorded after either outcome, so the next press is measured from this one.
                    lastBackPressTime = time;
                }
            } else {
                long time = System.currentTimeMillis();
                // With lastBackPressTime at 0 the difference is the whole clock value, so the
                // first press here shows the toast.
                if (time - lastBackPressTime > exitIntervalMillis) {
                    if (toast == null) {
                        toast = Toast.makeText(mContext, "再按一次返回键将退出火山小说", Toast.LENGTH_SHORT);
                    }
                    toast.show();
                    mHandler.postDelayed(new BackPressResetTask(this),
                            exitIntervalMillis);
                } else {
                    if (toast != null) {
                        toast.cancel();
                        toast = null;
                    }
                    super.onBackPressed();
                }
                lastBackPressTime = time;
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the receiver and listener registrations made in initView.
        nav.unRegisterReceiver();
        EventCenter.removeEventListener(eventListener);
    }

    @Override
    public void setListeners() {
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.getExtras() != null) {
            int pos = intent.getExtras().getInt(TAG_POSITION);
            binding.tabLayout.getTabAt(pos).select();
            binding.viewPager.setCurrentItem(pos, false);
        }
    }

    /**
     * Bundle keys for the pager and tab positions. They are written in onSaveInstanceState and
     * read back in onRestoreInstanceState.
     */
    public final String KEY_VIEWPAGER_POSITION = "viewpager当前的位置";
    public final String KEY_TAB_POSITION = "tabLayout当前的位置";

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        binding.viewPager.setCurrentItem(savedInstanceState.getInt(KEY_VIEWPAGER_POSITION));
        // getTabAt returns null for an out-of-range index, so the select call is guarded.
        if (binding.tabLayout.getTabAt(savedInstanceState.getInt(KEY_TAB_POSITION)) != null) {
            try {
                binding.tabLayout.getTabAt(savedInstanceState.getInt(KEY_TAB_POSITION)).select();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both positions are put before super, so they are in the bundle that gets saved.
        outState.putInt(KEY_VIEWPAGER_POSITION, binding.viewPager.getCurrentItem());
        outState.putInt(KEY_TAB_POSITION, binding.tabLayout.getSelectedTabPosition());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void observeViewModel(MainViewModel viewModel) {
        // Created here rather than in initView. Each observer below is bound to this activity's
        // lifecycle.
        readViewModel = new ReadViewViewModel(getApplication());
        viewModel.getTouristLoginResult().observe(this, new TouristLoginObserver(this));
        viewModel.getForceUpdateResult().observe(this, new ForceUpdateObserver(this, viewModel));
        viewModel.getForceUpdateUploadResult().observe(this, new ForceUpdateUploadObserver(this));
        viewModel.getAdConfigResult().observe(this, new AdConfigObserver(this));
        viewModel.getUserInfoResult().observe(this, new UserInfoObserver(this));
        viewModel.getActiveResult().observe(this, new ActiveObserver(this));
        readViewModel.getReadRWTipsLiveData().observe(this, new ReadTipsObserver(this));
        viewModel.getTurnTableResult().observe(this, new TurnTableObserver(this));
    }

    /**
     * 初始化标签导航的View
     */
    public View createTabView(List<String> tabTitles, List<Integer> tabResIds, int position) {
        // Inflated without a parent, because the tab takes it as its custom view.
        View view = LayoutInflater.from(this).inflate(R.layout.main_nav_item, null);
        TextView tv = (TextView) view.findViewById(R.id.nav_item_tv);
        ImageView iv = (ImageView) view.findViewById(R.id.nav_item_iv);
        tv.setText(tabTitles.get(position));
        // This append is what builds tabViews, one entry per call, in call order.
        tabViews.add(tv);
        iv.setImageResource(tabResIds.get(position));
        return view;
    }

    @Override
    public void bottomBarAnimShowOrHide(boolean animShow) {
        loginCallback.bottomBarAnimShowOrHide(animShow);
    }
}
