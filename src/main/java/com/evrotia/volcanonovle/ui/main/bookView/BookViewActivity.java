/*
 * Runs the reading screen: BookPageFactory lays out and draws chapter pages into binding.bookView,
 * and ReadViewViewModel fetches chapters, the catalogue, unlock results and reward ads. This
 * activity drives the menus, the settings panel, the catalogue drawer and the ads from two SDKs
 * (TTFeedAd and NativeUnifiedADData). initView must build things in order: handlers and
 * readPresenter before the ad holders, and the catalogue adapter and holders before applyTheme; it
 * then opens the book from the intent extras or the saved BookRecord. Most state sits in public
 * fields shared with listener, observer and handler classes that receive this activity. onClick
 * dispatches every button by view id, and onDestroy saves the reading position and releases ads,
 * receivers and the worker thread.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PersistableBundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import android.graphics.drawable.Drawable;

import com.evrotia.volcanonovle.ad.ADMgr;
import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.ad.AdManager;
import com.evrotia.volcanonovle.base.BaseAdapter;
import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.databinding.ActivityReadviewBinding;
import com.evrotia.volcanonovle.db.Entity.BookRecord;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventLisener;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.read.BookPageFactory;
import com.evrotia.volcanonovle.read.ReadSetting;
import com.evrotia.volcanonovle.read.base.IADView;
import com.evrotia.volcanonovle.read.data.ChapterData;
import com.evrotia.volcanonovle.ui.main.bookView.bannerAD.BannerAD;
import com.evrotia.volcanonovle.ui.main.bookView.bannerAD.BannerADMgr;
import com.evrotia.volcanonovle.ui.main.bookView.other.BookViewGuideDlg;
import com.evrotia.volcanonovle.ui.main.bookView.other.ReadBookADSharePreferenHelper;
import com.evrotia.volcanonovle.ui.main.bookView.other.ReadBookSharePreferenHelper;
import com.evrotia.volcanonovle.ui.main.bookView.readTime.ReadTimeMgr;
import com.evrotia.volcanonovle.ui.main.bookdetail.bookcategory.BookcatalogueAdapter;
import com.evrotia.volcanonovle.util.DateUtils;
import com.evrotia.volcanonovle.util.ScreenUtil;
import com.evrotia.volcanonovle.util.ScreenUtils;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.evrotia.volcanonovle.util.StatusBarUtil;
import com.evrotia.volcanonovle.util.SystemUtil;
import com.evrotia.volcanonovle.util.UserInfoSetting;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.read.PageWidget;
import com.evrotia.volcanonovle.ui.main.bookdetail.BookDetailActivity;
import com.evrotia.volcanonovle.ui.main.bookdetail.BookDetailViewModel;
import com.evrotia.volcanonovle.ui.main.bookrack.BookrackViewModel;
import com.evrotia.volcanonovle.ui.main.mine.login.LoginActivity;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Program type：阅读界面
 * 完成阅读界面的内容加载、内容排版、以及切换阅读
 * 排版效果样式、以及阅读界面的UI交互。
 */

public class BookViewActivity extends BaseDatabindActivity<ActivityReadviewBinding, ReadViewViewModel> implements IADView {


    /**
     * Intent extra keys read in initView: the book id as a String, the chapter index and the index
     * inside it as ints (both default to 1), and a boolean that, when true, keeps the intent's
     * chapter instead of restoring the saved BookRecord.
     */
    public static final String KEY_CHAPTER_INDEX = "chapterindex";
    public static final String KEY_INDEX = "index";
    public static final String KEY_IS_FROM_CATALOGUE = "isfromcateagete";
    public static final String KEY_BOOK_ID = "bookid";
    public static final String KEY_READ_TIME = "readtime";
    public static final int OPTION_1 = 1, OPTION_2 = 2, OPTION_3 = 3, OPTION_4 = 4, OPTION_5 = 5;
    /**
     * Keys under which onSaveInstanceState stores the loaded chapter's index and the page
     * manager's current book index; nothing is written while no chapter data is loaded.
     */
    public final static String KEY_SAVE_CHAPTER_INDEX = "save_chapterIndex";
    public final static String KEY_SAVE_INDEX = "save_index";
    /**
     * Request codes for navigationActivityFroResult. onActivityResult matches only these two
     * values: after settings it re-applies the gold view visibility, after login it hides the
     * login button and redraws pages.
     */
    public final static int REQUEST_SETTINGS = 0x7b;
    public final static int REQUEST_LOGIN = 0x7c;
    // 当前白天黑夜的模式
    public boolean nightMode = true;
    //阅读菜单当前是否处于收起状态
    public boolean menuHidden = true;
    //章节列表的正序还是倒序
    public boolean sortAscending = true;
    public boolean adShowing = false;
    public boolean isBookLoading = false;
    public boolean pendingReload = false;

    /**
     * Per-activity ad rules: the ad start chapter, the dialog-ad chapter and switch, and
     * per-chapter permission. It is handed to bookPageManager in initView and consulted before any
     * ad is requested or shown.
     */
    public ADMgr adConfig;
    /**
     * Paginates and draws the book into binding.bookView, created in initView. Chapter jumps, font
     * size changes, redraws after theme changes and the minute-tick refresh all go through it.
     */
    public BookPageFactory bookPageManager;
    /**
     * 1 when online and 0 when offline; starts at 1. The chapter buttons show a network toast and
     * do not switch while it is 0. Only the network receiver changes it.
     */
    public int networkState = 1;

    /**
     * Built in initHandlers as ReadUiHandler from the activity alone, unlike pageHandler, which is
     * bound to the worker looper.
     */
    public Handler readHandler;
    public boolean autoAdEnabled = true;

    /**
     * Holds the three page-banner views (current, previous, next) and their ad data. It is created
     * in initHandlers, so initAdHolders, which hands it the BannerAD helpers, must run after that.
     */
    public BannerADMgr readPresenter;

    public int chapterPosition = 0;
    public int rewardAdFreeMinutes = 180;
    /**
     * Bundle given to onCreate, stored before super.onCreate is called.
     */
    public Bundle savedState;
    public Toast guideToast;
    //退出阅读时是否弹出提示
    public boolean showExitDialog = false;
    /**
     * The background swatch currently marked selected. It must be non-null before
     * applyBackgroundSelection or any bg click, which is why initView seeds it with bg1.
     */
    public View selectedBgView;
    /**
     * When true, onBackPressed skips the shelf check and every dialog and exits at once.
     */
    public boolean exitAllowed;

    public Toast readToast;

    /**
     * Registered for CONNECTIVITY_ACTION in initView. A connection found sets networkState to 1
     * and calls onNetWorkConnect on the page manager, and on API 21 and up also notifies the
     * read-time tracker. Below API 21 only the connected case is handled. On API 21 and up the
     * state drops to 0 only when getAllNetworks returns nothing.
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            System.out.println("网络状态发生变化");
            if (Build.VERSION.SDK_INT < 21) {
                //检测API是不是小于21，因为到了API 21之后getNetworkInfo(int networkType)方法被弃用
                //获得ConnectivityManager对象
                ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                //获取WIFI连接的信息
                NetworkInfo wifiNetworkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                //获取移动数据连接的信息
                NetworkInfo dataNetworkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                // Either wifi or mobile being connected counts as online; both infos may be null
                // on devices lacking that transport.
                if ((wifiNetworkInfo != null && wifiNetworkInfo.isConnected()) || (dataNetworkInfo != null && dataNetworkInfo.isConnected())) {
                    networkState = 1;
                    bookPageManager.onNetWorkConnect();
                }
            } else {
                System.out.println("API level 大于23");
                //获得ConnectivityManager对象
                ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                //获取所有网络连接的信息
                Network[] networks = connMgr.getAllNetworks();
                StringBuilder sb = new StringBuilder();
                //通过循环将网络信息逐个取出来
                if (networks != null && networks.length > 0) {
                    for (int i = 0; i < networks.length; i++) {
                        //获取ConnectivityManager对象对应的NetworkInfo对象
                        NetworkInfo networkInfo = connMgr.getNetworkInfo(networks[i]);
                        // Only networks reported available and typed mobile or wifi mark the state
                        // online; other types are passed over. When several matching networks are
                        // present, each one repeats the same connect notifications.
                        if (networkInfo != null && networkInfo.isAvailable()) {

                            switch (networkInfo.getType()) {
                                case ConnectivityManager.TYPE_MOBILE:
                                    networkState = 1;
                                    bookPageManager.onNetWorkConnect();
                                    readTimeTracker.connectNetwork();
                                    break;
                                case ConnectivityManager.TYPE_WIFI:
                                    networkState = 1;
                                    bookPageManager.onNetWorkConnect();
                                    readTimeTracker.connectNetwork();
                                    break;
                            }
                        }
                    }
                } else {
                    // A null or empty network array is the only case in this branch that sets the
                    // offline state and pauses read-time tracking through unConnectNetwork.
                    networkState = 0;
                    readTimeTracker.unConnectNetwork();
                }
            }
        }
    }

    /**
     * Listens for battery changes and minute ticks. initView registers it; onDestroy unregisters
     * it and sets it to null.
     */
    public BatteryTimeReceiver batteryReceiver;

    /**
     * Created and registered in initView after batteryReceiver, and unregistered in onDestroy.
     */
    public NetworkChangeReceiver networkReceiver;

    /**
     * Views of one page-banner ad layout, so bindGdtAd, bindJrttAd and the light and dark styling
     * can treat the three layouts alike. bookBannerNone is shared: all three holders point at the
     * same binding view.
     */
    public static final class AdViewHolder {
        public ImageView adImage;
        public TextView adSubtitle;
        public TextView title;
        public TextView content;
        public TextView adTagText;
        public TextView adActionButton;
        public NativeAdContainer nativeAdContainer;
        public NativeAdContainer nativeAdClickArea;
        public ImageView adLogoImage;
        public LinearLayout adInfoLayout;
        public FrameLayout adRootLayout;
        public FrameLayout adContainerFrame;
        public View bookBannerNone;
    }

    /**
     * topAdHolder wraps adBookBannerLayout, nextAdHolder adBookBannerNextLayout and bottomAdHolder
     * adBookBannerPreLayout. Each is wrapped in a BannerAD and passed to readPresenter in the
     * order top, bottom, next.
     */
    public AdViewHolder topAdHolder;
    public AdViewHolder nextAdHolder;
    public AdViewHolder bottomAdHolder;

    /**
     * Handler on the looper of the thread running initView. It posts the guide follow-up tasks 100
     * ms after each guide dialog opens.
     */
    public Handler mHandler;

    /**
     * Worker thread named readbook, started in initHandlers and quit at the end of onDestroy.
     */
    public HandlerThread mThread;
    /**
     * ReadBookHandler bound to the readbook thread's looper, so work posted to it runs off the
     * thread that created it.
     */
    public Handler pageHandler;


    /**
     * At most one BookAdTipsDlg is kept: showAdDialog dismisses and drops any earlier one before
     * creating the next.
     */
    public BookAdTipsDlg adDialog;

    /**
     * One callback instance shared by all three BannerAD helpers built in initAdHolders.
     */
    public BannerAD.updateUICallBack adActionListener = new AdPageActionListener(this);
    /**
     * Created in observeViewModel. onBackPressed asks it whether the book is on the shelf, and
     * onDestroy clears it and sets it to null.
     */
    public BookrackViewModel bookrackModel;
    public ExitConfirmDialog exitConfirmDialog;
    public BookDetailViewModel bookDetailModel;
    /**
     * Kept in a field so EventCenter gets the same instance to remove in onDestroy that initView
     * added.
     */
    public EventLisener readBookListener = new ReadEventListener(this);

    /**
     * Created in initView over binding.readTimeView. It is paused and resumed with the activity
     * and told by the network receiver when the connection comes or goes.
     */
    public ReadTimeMgr readTimeTracker;
    public Toast adToast;
    /**
     * Both fields hold a BookAdshowFinishDlg but with different callbacks: rewardVideoDialog uses
     * RewardDialogCallback and ruleDialog uses RuleDialogCallback. Each show method dismisses its
     * own earlier instance first.
     */
    public BookAdshowFinishDlg rewardVideoDialog;
    public BookAdshowFinishDlg ruleDialog;


    /**
     * 章节列表的选项
     */
    public BookcatalogueAdapter catalogueAdapter;

    /**
     * Handles taps on catalogue rows; attached to catalogueAdapter in initView.
     */
    public BaseAdapter.onItemClickLisener catalogueListener = new CatalogueItemClickListener(this);
    /**
     * 章节跳转的微调
     */
    public MyVericalSeekBar.OnProgressChangeListener seekBarListener = new ChapterSeekBarListener(this);
    /**
     * 对于点击或者阅读滑动翻页的事件处理
     */
    public PageWidget.PageTouchListener pageTouchListener = new PageTouchHandler(this);

    /**
     * Glide targets for the reading banner image. Keeping them as fields lets Glide.clear cancel a
     * pending request on the same target: the first is cleared before a TT banner load, and the
     * second receives the GDT banner image.
     */
    public SimpleTarget<Drawable> adImageLoadListener = new BannerImageTarget(this);
    public SimpleTarget<Drawable> adImageLoadListener2 = new GdtBannerImageTarget(this);


    public boolean rewardPending = false;
    /**
     * Given to the view model in initView and replaced with null in onDestroy.
     */
    public ReadViewViewModel.AdRewardListener readAdListener = new ReadTaskCallback(this);
    /**
     * Set true by any change to background, flip mode or font size, and reset to false in
     * initView.
     */
    public boolean pageChanged;

    /**
     * Whether each guide dialog has been shown. Both are loaded from the otherSettings preferences
     * in initView and set when shown, so each guide appears once, and the second only after the
     * first.
     */
    public boolean readGuideFirstShown, readGuideSecondShown;


    /**
     * True after enterImmersive and false after showReadBars. onResume re-enters immersive mode
     * when it is true, so bars hidden before leaving are hidden again on return.
     */
    public boolean systemUiHidden;


    /**
     * Shows the top bar and bottom menu, both tinted with the reading background, and closes the
     * settings panel. hideSystemUi hides only the navigation bar. The status bar stays, so the top
     * bar is padded down by the status-bar height.
     */
    void showReadBars() {
        systemUiHidden = false;
        hideSystemUi();
        StatusBarUtil.setColor(this, ReadSetting.getInstance().getBgColor(getBaseContext()));


        // Padding uses the measured status-bar height, so the top bar's content starts below the
        // status bar on any device.
        binding.topBar.setPadding(0, SystemUtil.getStatusBarHeight(mContext), 0, 0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) (binding.topBar.getLayoutParams());

        // Setting the params again requests a new layout after the padding change.
        binding.topBar.setLayoutParams(params);
        binding.topBar.setBackground(new ColorDrawable(ReadSetting.getInstance().getBgColor(getBaseContext())));
        binding.topBar.setVisibility(View.VISIBLE);
        binding.setAllLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.setAllLayout.setBackground(new ColorDrawable(ReadSetting.getInstance().getBgColor(getBaseContext())));
        binding.bottomLayout.setBackground(new ColorDrawable(ReadSetting.getInstance().getBgColor(getBaseContext())));

    }

    /**
     * Restyles the menu text, catalogue, lock overlay and ad views for the stored color type: 3
     * selects the dark scheme and every other value the light one. It reads catalogueAdapter and
     * the three ad holders, so they must exist first. Flip type 1 highlights pageTurn2, 2
     * highlights pageTurn3 and 3 highlights pageTurn1, matching the page_turn click cases.
     */
    private void applyTheme() {
        if (ReadSetting.getInstance().getColorType() == 3) {
            applyDarkAdStyle();
            catalogueAdapter.setNightMode(true);

            binding.sortText.setTextColor(getResources().getColor(R.color.color_858380));
            binding.bookName.setTextColor(getResources().getColor(R.color.color_7f7e76));
            binding.bookInfo.setTextColor(getResources().getColor(R.color.color_484844));
            binding.divider.setBackgroundColor(mContext.getResources().getColor(R.color.color_515251));
            binding.lockLayout.lockIcon.setImageResource(R.drawable.read_lock_icon_dark);

            binding.lockLayout.lockTitle.setTextColor(Color.parseColor("#515251"));
            binding.lockLayout.lockContent.setTextColor(Color.parseColor("#515251"));
            binding.lockLayout.unlockButton.setTextColor(Color.parseColor("#8C8C8C"));
            binding.lockLayout.unlockButton.setBackgroundResource(R.drawable.read_lock_btn_bg_dark);


            // In the dark scheme each flip button gets its own select or unselect drawable; a flip
            // type outside 1 to 3 leaves the previous drawables.
            switch (ReadSetting.getInstance().getFlipType()) {
                case 1:
                    binding.pageTurn1.setBackgroundResource(R.drawable.read_set_dark_light_unselect);
                    binding.pageTurn2.setBackgroundResource(R.drawable.read_set_dark_light_select);
                    binding.pageTurn3.setBackgroundResource(R.drawable.read_set_dark_light_unselect);
                    break;
                case 2:
                    binding.pageTurn1.setBackgroundResource(R.drawable.read_set_dark_light_unselect);
                    binding.pageTurn2.setBackgroundResource(R.drawable.read_set_dark_light_unselect);
                    binding.pageTurn3.setBackgroundResource(R.drawable.read_set_dark_light_select);
                    break;
                case 3:
                    binding.pageTurn1.setBackgroundResource(R.drawable.read_set_dark_light_select);
                    binding.pageTurn2.setBackgroundResource(R.drawable.read_set_dark_light_unselect);
                    binding.pageTurn3.setBackgroundResource(R.drawable.read_set_dark_light_unselect);
                    break;
            }

        } else {
            applyLightAdStyle();
            catalogueAdapter.setNightMode(false);

            binding.sortText.setTextColor(getResources().getColor(R.color.color_181818));
            binding.bookName.setTextColor(getResources().getColor(R.color.color_2c250c));
            binding.bookInfo.setTextColor(getResources().getColor(R.color.color_7f7e76));
            binding.divider.setBackgroundColor(mContext.getResources().getColor(R.color.color_bfbfbf));
            binding.pageTurn1.setBackgroundResource(R.drawable.read_set_bottom_selector);
            binding.pageTurn2.setBackgroundResource(R.drawable.read_set_bottom_selector);
            binding.pageTurn3.setBackgroundResource(R.drawable.read_set_bottom_selector);
            binding.lockLayout.lockIcon.setImageResource(R.drawable.read_lock_icon);

            binding.lockLayout.lockTitle.setTextColor(Color.parseColor("#2c250c"));
            binding.lockLayout.lockContent.setTextColor(Color.parseColor("#403B28"));
            binding.lockLayout.unlockButton.setTextColor(Color.parseColor("#ffffff"));
            binding.lockLayout.unlockButton.setBackgroundResource(R.drawable.read_lock_btn_bg);

            // Light buttons share one selector drawable, so the selected state alone marks the
            // active flip mode.
            switch (ReadSetting.getInstance().getFlipType()) {
                case 1:
                    binding.pageTurn1.setSelected(false);
                    binding.pageTurn2.setSelected(true);
                    binding.pageTurn3.setSelected(false);
                    break;
                case 2:
                    binding.pageTurn1.setSelected(false);
                    binding.pageTurn2.setSelected(false);
                    binding.pageTurn3.setSelected(true);
                    break;
                case 3:
                    binding.pageTurn1.setSelected(true);
                    binding.pageTurn2.setSelected(false);
                    binding.pageTurn3.setSelected(false);
                    break;
            }
        }
    }

    /**
     * Flips only the button state. nightMode true means a light background is on and the button
     * offers 夜间; false means the dark background is on and it offers 日间. The color type itself is
     * changed by the bg click cases.
     */
    private void toggleDayNight() {
        if (nightMode) {
            nightMode = false;
            binding.lightImg.setImageResource(R.drawable.read_light);
            binding.lightTitle.setText("日间");
        } else {
            nightMode = true;
            binding.lightImg.setImageResource(R.drawable.read_dark_icon);
            binding.lightTitle.setText("夜间");
        }
    }

    /**
     * True when the current chapter's data is not loaded (null) or adConfig allows ads for that
     * chapter's index. The chapter is looked up by getCurChapterIndex.
     */
    boolean isPageAdAllowed() {
        ChapterData currentChapter =
                (ChapterData) bookPageManager.getBookDataControl().getDataByIndex(bookPageManager.getCurChapterIndex());
        return currentChapter == null || adConfig.canShowAdChapter(currentChapter.getmIndex());
    }

    /**
     * Hiding the gold view also hides tipsView, but showing it leaves tipsView as it was. Called
     * at the end of initView and after returning from settings.
     */
    private void refreshGoldVisibility() {
        if (ReadSetting.getInstance().isGoldVisible()) {
            binding.readTimeView.setVisibility(View.VISIBLE);
        } else {
            binding.readTimeView.setVisibility(View.GONE);
            binding.tipsView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after a reward video. It starts the ad-free period, redraws the pages, resets the
     * page-ad count, drops menu and banner ads, hides the ad overlay and returns to immersive
     * mode. It returns today's count read before the increment: on the day's first video it
     * returns 0 and stores 1.
     */
    int rewardAdFreeMinutes() {
        Toast.makeText(mContext, "已为您免除30分钟广告", Toast.LENGTH_SHORT).show();


        AdConfig.getInstanse().saveFreeADStartTime(mContext);
        // Both counts are read before anything changes, so the stored value is always the returned
        // one plus one.
        int dialogShownCount = ReadBookADSharePreferenHelper.getInstance(mContext).getSharedPreferences()
                .getInt("ad_video_show", 0);
        int adWatchedCount = ReadBookADSharePreferenHelper.getInstance(mContext).getSharedPreferences()
                .getInt(todayAdKey(), 0);
        pageTouchListener.onChangeIndex(true);
        bookPageManager.updateAllBitmap();
        bookPageManager.resetADCount();

        // Clears the ads kept for reading, so the menu ad check in onClick finds none after the
        // reward.
        AdManager.INSTANCE.clearReadAds();

        binding.adLayout.getRoot().setVisibility(View.GONE);

        bookPageManager.removeBannerAD();
        readPresenter.removeAllBannerAdData();

        enterImmersive();
        // 弹出广告提示框
        if (dialogShownCount != 1) {
            // The tips dialog is shown unless the ad_video_show preference equals exactly 1; a
            // missing key reads as 0 and shows it.
            showAdDialog();
        }

        // Written with apply, so the preference file is updated in the background while the
        // in-memory value changes at once.
        ReadBookADSharePreferenHelper.getInstance(mContext).getSharedPreferences().edit()
                .putInt(todayAdKey(), adWatchedCount + 1)
                .apply();
        return adWatchedCount;
    }

    // 当天看激励视频次数的存储键：ad_today + 年月日 + # + 用户
    private String todayAdKey() {
        // Month is made 1-based and neither month nor day is zero-padded. The key follows the
        // device's default calendar and time zone, so the count starts over when the local date
        // changes.
        StringBuilder key = new StringBuilder();
        Calendar calendar = Calendar.getInstance();
        key.append("ad_today")
                .append(calendar.get(Calendar.YEAR))
                .append(calendar.get(Calendar.MONTH) + 1)
                .append(calendar.get(Calendar.DAY_OF_MONTH));
        key.append("#");
        // The user part is whatever getSPHasData returns, so each stored user keeps a separate
        // daily count.
        key.append(UserInfoSetting.getSPHasData(mContext));

        return key.toString();
    }

    /**
     * Moves the selection from the old swatch to the one for the stored color type and sets the
     * read-time ring, gradient and gold icon to match. A color type outside 1 to 6 leaves
     * selectedBgView unchanged, so the old swatch is selected again. The per-type colors repeat
     * those in the bg click cases, so the two must be changed together.
     */
    private void applyBackgroundSelection() {
        selectedBgView.setSelected(false);
        switch (ReadSetting.getInstance().getColorType()) {
            case 1:
                selectedBgView = binding.bg1;

                binding.readTimeView.setRingColors("#e4e2d1", "#ffc230");
                binding.readTimeView.setGradientColors("#b7ae9f", "#ffc230");
                binding.readTimeView.setGoldIcon(R.drawable.bookview_gold_yellow_icon);
                break;
            case 2:
                selectedBgView = binding.bg2;

                binding.readTimeView.setRingColors("#e2e2e2", "#b5b5b5");
                binding.readTimeView.setGradientColors("#c0c0c0", "#8e8e8e");
                binding.readTimeView.setGoldIcon(R.drawable.bookview_gold_white_icon);
                break;
            case 3:
                selectedBgView = binding.bg3;

                binding.readTimeView.setGoldIcon(R.drawable.bookview_gold_black_icon);
                binding.readTimeView.setRingColors("#181919", "#0b0b0b");
                binding.readTimeView.setGradientColors("#0f1010", "#000000");
                break;
            case 4:
                selectedBgView = binding.bg4;

                binding.readTimeView.setRingColors("#bfd1c6", "#77837b");
                binding.readTimeView.setGradientColors("#a6b7ac", "#77837b");
                binding.readTimeView.setGoldIcon(R.drawable.bookview_gold_green_icon);

                break;
            case 5:
                binding.readTimeView.setRingColors("#d7b9cc", "#8d7484");
                binding.readTimeView.setGradientColors("#baa1b1", "#846c7c");
                binding.readTimeView.setGoldIcon(R.drawable.bookview_gold_pink_icon);
                selectedBgView = binding.bg5;
                break;
            case 6:
                selectedBgView = binding.bg6;

                binding.readTimeView.setRingColors("#bbc4ce", "#696f77");
                binding.readTimeView.setGradientColors("#a3adb9", "#70767c");
                binding.readTimeView.setGoldIcon(R.drawable.bookview_gold_blue_icon);
                break;
        }
        // Runs after the switch so the swatch that matches the stored type ends up the only one
        // selected.
        selectedBgView.setSelected(true);
    }

    /**
     * Copies each included banner layout's views into a holder. Each holder is then wrapped in a
     * BannerAD with the shared callback and handed to readPresenter. readPresenter must already
     * exist, which is why initHandlers runs first in initView.
     */
    private void initAdHolders() {
        topAdHolder = new BookViewActivity.AdViewHolder();
        nextAdHolder = new BookViewActivity.AdViewHolder();
        bottomAdHolder = new BookViewActivity.AdViewHolder();

        // 顶部广告
        topAdHolder.adImage = binding.adBookBannerLayout.adImage;
        topAdHolder.title = binding.adBookBannerLayout.title;
        topAdHolder.content = binding.adBookBannerLayout.content;
        topAdHolder.adTagText = binding.adBookBannerLayout.adTagText;
        topAdHolder.adActionButton = binding.adBookBannerLayout.adActionButton;
        topAdHolder.adSubtitle = binding.adBookBannerLayout.adSubtitle;
        topAdHolder.nativeAdContainer = binding.adBookBannerLayout.nativeAdContainer;
        topAdHolder.nativeAdClickArea = binding.adBookBannerLayout.nativeAdClickArea;
        topAdHolder.adLogoImage = binding.adBookBannerLayout.adLogoImage;
        topAdHolder.adInfoLayout = binding.adBookBannerLayout.adInfoLayout;
        topAdHolder.adRootLayout = binding.adBookBannerLayout.adRootLayout;
        topAdHolder.adContainerFrame = binding.adBookBannerLayout.adContainerFrame;
        // All three holders share the single bookBannerNone view from the main binding.
        topAdHolder.bookBannerNone = binding.bookBannerNone;

        // 下一页广告
        nextAdHolder.adImage = binding.adBookBannerNextLayout.adImage;
        nextAdHolder.title = binding.adBookBannerNextLayout.title;
        nextAdHolder.content = binding.adBookBannerNextLayout.content;
        nextAdHolder.adTagText = binding.adBookBannerNextLayout.adTagText;
        nextAdHolder.adActionButton = binding.adBookBannerNextLayout.adActionButton;
        nextAdHolder.adSubtitle = binding.adBookBannerNextLayout.adSubtitle;
        nextAdHolder.nativeAdContainer = binding.adBookBannerNextLayout.nativeAdContainer;
        nextAdHolder.nativeAdClickArea = binding.adBookBannerNextLayout.nativeAdClickArea;
        nextAdHolder.adLogoImage = binding.adBookBannerNextLayout.adLogoImage;
        nextAdHolder.adInfoLayout = binding.adBookBannerNextLayout.adInfoLayout;
        nextAdHolder.adRootLayout = binding.adBookBannerNextLayout.adRootLayout;
        nextAdHolder.adContainerFrame = binding.adBookBannerNextLayout.adContainerFrame;
        nextAdHolder.bookBannerNone = binding.bookBannerNone;

        // 底部广告
        bottomAdHolder.adImage = binding.adBookBannerPreLayout.adImage;
        bottomAdHolder.title = binding.adBookBannerPreLayout.title;
        bottomAdHolder.content = binding.adBookBannerPreLayout.content;
        bottomAdHolder.adTagText = binding.adBookBannerPreLayout.adTagText;
        bottomAdHolder.adActionButton = binding.adBookBannerPreLayout.adActionButton;
        bottomAdHolder.adSubtitle = binding.adBookBannerPreLayout.adSubtitle;
        bottomAdHolder.nativeAdContainer = binding.adBookBannerPreLayout.nativeAdContainer;
        bottomAdHolder.nativeAdClickArea = binding.adBookBannerPreLayout.nativeAdClickArea;
        bottomAdHolder.adLogoImage = binding.adBookBannerPreLayout.adLogoImage;
        bottomAdHolder.adInfoLayout = binding.adBookBannerPreLayout.adInfoLayout;
        bottomAdHolder.adRootLayout = binding.adBookBannerPreLayout.adRootLayout;
        bottomAdHolder.adContainerFrame = binding.adBookBannerPreLayout.adContainerFrame;
        bottomAdHolder.bookBannerNone = binding.bookBannerNone;

        // Each BannerAD gets the root of its included layout plus its holder; their order in
        // setBannerAD is top, bottom, next.
        BannerAD topHelper = new BannerAD();
        topHelper.setViewData(binding.adBookBannerLayout.getRoot(), topAdHolder, mContext);
        topHelper.setCallBack(adActionListener);

        BannerAD bottomHelper = new BannerAD();
        bottomHelper.setViewData(binding.adBookBannerPreLayout.getRoot(), bottomAdHolder, mContext);
        bottomHelper.setCallBack(adActionListener);

        BannerAD nextHelper = new BannerAD();
        nextHelper.setViewData(binding.adBookBannerNextLayout.getRoot(), nextAdHolder, mContext);
        nextHelper.setCallBack(adActionListener);

        readPresenter.setBannerAD(topHelper, bottomHelper, nextHelper);
    }

    /**
     * Creates readPresenter and starts the readbook thread. The thread must be started before
     * getLooper is called, because pageHandler is bound to that looper.
     */
    private void initHandlers() {
        readPresenter = new BannerADMgr();

        mThread = new HandlerThread("readbook");
        mThread.start();
        pageHandler = new ReadBookHandler(this, mThread.getLooper());
        readHandler = new ReadUiHandler(this);
    }

    /**
     * Requests the pop-up ad only when adConfig enables it, the user has no ad-free time, the
     * banner protect flag is off and the current chapter index has reached the dialog-ad chapter.
     * If the banner config's default source is "jrtt" it loads the splash ad, otherwise the
     * interstitial.
     */
    void showAutoAd() {
        // 判断是否开启了弹窗广告
        if (!adConfig.isDialogAdEnabled()) {
            return;
        }

        if (!AdConfig.getInstanse().isFreeAD(mContext) && !AdConfig.getInstanse().getReadBannerADProtect(mContext)) {
            // Example: with a dialog-ad chapter of 3, chapters 1 and 2 show no pop-up and chapter
            // 3 onward do.
            if (bookPageManager.getCurChapterIndex() >= adConfig.getDialogAdChapter()) {
                // 加载弹窗广告
                if (AdConfig.getInstanse().getBannerAD().getDefult_ad().equals("jrtt")) {
                    viewModel.loadCsjSplashAd(mContext);
                } else {
                    viewModel.loadCsjInterstitialAd(mContext);
                }
            }
        }
    }

    /**
     * The lock overlay starts hidden. Its container gets a click listener and its touch area a
     * touch listener, and the view model reports lock changes through LockStateListener.
     */
    private void bindClicks() {
        binding.lockLayout.getRoot().setVisibility(View.GONE);
        binding.lockLayout.lockContainer.setOnClickListener(
                new LockClickListener(this));
        binding.lockLayout.lockTouchArea.setOnTouchListener(
                new LockTouchListener(this));

        viewModel.setOnLockListener(new LockStateListener(this));
    }

    /**
     * Resets visibility first, then hides only the navigation bar and lays content out behind both
     * bars. Without SYSTEM_UI_FLAG_FULLSCREEN the status bar stays, which showReadBars relies on
     * for its padding.
     */
    private void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);
        decorView.setPadding(0, 0, 0, 0);
    }

    /**
     * Unlike hideSystemUi, this adds SYSTEM_UI_FLAG_FULLSCREEN to hide the status bar, makes the
     * status bar transparent on API 21 and up, and closes the top bar, bottom menu and settings
     * panel. It does not touch menuHidden; callers that track the menu set it themselves.
     */
    void enterImmersive() {
        systemUiHidden = true;
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        decorView.setPadding(0, 0, 0, 0);
        binding.topBar.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.setAllLayout.setVisibility(View.GONE);
    }

    /**
     * Not cancelable, so the back key cannot dismiss it; the user has to answer through
     * AdDialogCallback.
     */
    private void showAdDialog() {
        if (adDialog != null) {
            adDialog.dismiss();
            adDialog = null;
        }
        adDialog = new BookAdTipsDlg(this);
        adDialog.setCancelable(false);
        adDialog.setOnClickCallBack(new AdDialogCallback(this));
        adDialog.show();
    }

    /**
     * Cancelable, unlike the tips dialog; reached from the rule button or when today's reward
     * limit is used up.
     */
    private void showRewardDialog() {
        if (rewardVideoDialog != null) {
            rewardVideoDialog.dismiss();
            rewardVideoDialog = null;
        }
        rewardVideoDialog = new BookAdshowFinishDlg(this);
        rewardVideoDialog.setCancelable(true);
        rewardVideoDialog.setOnClickCallBack(new RewardDialogCallback(this));
        rewardVideoDialog.show();
    }

    /**
     * Same dialog class as the reward dialog but with RuleDialogCallback. onBackPressed opens it
     * when showExitDialog is true.
     */
    private void showExitDialog() {
        if (ruleDialog != null) {
            ruleDialog.dismiss();
            ruleDialog = null;
        }
        ruleDialog = new BookAdshowFinishDlg(this);
        ruleDialog.setCancelable(true);
        ruleDialog.setOnClickCallBack(new RuleDialogCallback(this));
        ruleDialog.show();
    }

    /**
     * Stores read_guide_first as 1 before showing, so the guide does not return on later launches
     * even if the dialog is closed at once. FirstGuideTask runs 100 ms later on mHandler.
     */
    void showGuideFirst() {
        if (!readGuideFirstShown) {
            readGuideFirstShown = true;
            SharePreferenceUtil.getInstance(this, "otherSettings").putInt("read_guide_first", 1);

            final BookViewGuideDlg popupWindow1 = new BookViewGuideDlg(this);
            popupWindow1.setLayoutId(R.layout.popupwindow_guide);
            popupWindow1.show();

            mHandler.postDelayed(new FirstGuideTask(this), 100);
        }
    }

    /**
     * Runs only once, and only after the first guide has been shown in this session or an earlier
     * one.
     */
    void showGuideSecond() {
        if (!readGuideSecondShown && readGuideFirstShown) {
            readGuideSecondShown = true;
            SharePreferenceUtil.getInstance(this, "otherSettings").putInt("read_guide_second", 1);

            final BookViewGuideDlg popupWindow2 = new BookViewGuideDlg((Activity) mContext);
            popupWindow2.setLayoutId(R.layout.popupwindow_guide2);
            popupWindow2.show();

            mHandler.postDelayed(new SecondGuideTask(this), 100);
        }
    }

    /**
     * Placeholder color behind the banner image while it loads: a dark gray for color type 3, a
     * light gray for every other type.
     */
    private void updateAdBackground() {
        if (ReadSetting.getInstance().getColorType() == 3) {
            binding.adLayout.bannerImage.setBackgroundColor(
                    Color.parseColor("#242525"));
        } else {
            binding.adLayout.bannerImage.setBackgroundColor(
                    Color.parseColor("#dedede"));
        }
    }

    /**
     * Needs getFeedTTAd() to be non-null; with no image the image URL is null. A null
     * feed config counts as showing the ad, and is_display 0 hides it. INVISIBLE is used rather
     * than GONE, so the slot keeps its space.
     */
    private void showJrttFeedAd() {
        // The protect flag takes priority: when it is set the slot is hidden whatever the config
        // says.
        if (!AdConfig.getInstanse().getReadCenterADProtect(mContext)) {
            if (AdConfig.getInstanse().getCenterAD() == null || AdConfig.getInstanse().getCenterAD().getIs_display() != 0) {


                binding.adLayout.adRootLayout.setVisibility(View.VISIBLE);
                binding.adLayout.adLogoImage.setVisibility(View.VISIBLE);
                RoundedCorners images = new RoundedCorners((int) getResources().getDimension(R.dimen.dp_7));
                binding.adLayout.adTagText.setText("穿山甲广告");
                // The GDT click overlay is hidden and the TT logo shown. showGdtBannerAd does the
                // reverse, so the shared adLayout views stay consistent whichever source filled
                // them last.
                binding.adLayout.nativeAdClickArea.setVisibility(View.GONE);
                // Clearing the old drawable first stops the previous ad's image from showing while
                // Glide loads the new one.
                binding.adLayout.adImage.setImageDrawable(null);

                // FeedImageListener receives the load result; the image is center-cropped and then
                // rounded with a dp_5 radius.
                Glide.with(mContext).load(AdManager.firstImageUrl(AdManager.INSTANCE.getFeedTTAd())).listener(new FeedImageListener(this)).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.dp_5)))).into(binding.adLayout.adImage);
                binding.adLayout.title.setText(AdManager.INSTANCE.getFeedTTAd().getTitle());

                binding.adLayout.content.setText(AdManager.INSTANCE.getFeedTTAd().getDescription());
                List<View> clickViewList = new ArrayList<View>(); //触发创意广告的view（点击下载或拨打电话）
                clickViewList.add(binding.adLayout.adRootLayout);
                clickViewList.add(binding.adLayout.adImage);
                clickViewList.add(binding.adLayout.adInfoLayout);
                clickViewList.add(binding.adLayout.adActionButton);

                List<View> creativeViewList = new ArrayList<>();
//如果需要点击图片后显示的内容不是落地页，可以把图片的view添加到该list中.
                creativeViewList.add(binding.adLayout.adRootLayout);
                // Clicks on the views in the first list go through the ad, and views in the
                // creative list trigger its creative action; FeedAdInteractionListener gets the
                // events.
                AdManager.INSTANCE.getFeedTTAd().registerViewForInteraction(binding.adLayout.adRootLayout, clickViewList, creativeViewList, new FeedAdInteractionListener(this));
            } else {
                binding.adLayout.adRootLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.adLayout.adRootLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Needs getBannerTTAd() to be non-null; with no image the image URL is null.
     */
    void showJrttBannerAd() {
        // Fills the reading banner (bannerLayout) rather than the center slot, reusing the same TT
        // binding pattern.
        binding.adLayout.bannerTagText.setText("穿山甲广告");

        RoundedCorners images = new RoundedCorners((int) getResources().getDimension(R.dimen.dp_7));

        binding.adLayout.bannerImage.setImageDrawable(null);

        binding.adLayout.bannerLogoImage.setVisibility(View.VISIBLE);

        RequestOptions.bitmapTransform(images);
        // Cancels any request still pending on adImageLoadListener; the new load goes straight
        // into bannerImage with BannerImageListener.
        Glide.with(mContext).clear(adImageLoadListener);
        updateAdBackground();
        Glide.with(mContext).load(AdManager.firstImageUrl(AdManager.INSTANCE.getBannerTTAd()))
                .listener(new BannerImageListener(this))
                .apply(
                        new RequestOptions().transforms(
                                new CenterCrop(),

                                new RoundedCorners(
                                        (int) mContext.getResources().getDimension(R.dimen.dp_5))))
                .into(binding.adLayout.bannerImage);

        binding.adLayout.bannerContent.setText(AdManager.INSTANCE.getBannerTTAd().getDescription());
        List<View> clickViewList = new ArrayList<View>(); //触发创意广告的view（点击下载或拨打电话）
        clickViewList.add(binding.adLayout.bannerLayout);
        clickViewList.add(binding.adLayout.bannerImage);
        List<View> creativeViewList = new ArrayList<>();
        //如果需要点击图片后显示的内容不是落地页，可以把图片的view添加到该list中.
        creativeViewList.add(binding.adLayout.bannerLayout);
        // Only bannerLayout and bannerImage are clickable here, with bannerLayout also serving as
        // the creative view.
        AdManager.INSTANCE.getBannerTTAd().registerViewForInteraction(binding.adLayout.bannerLayout, clickViewList, creativeViewList, new BannerAdInteractionListener(this));
    }

    /**
     * Sets banner visibility first: the protect flag or is_display 0 make it INVISIBLE, which
     * keeps its space. It then always refreshes and binds whichever banner ad exists, preferring
     * the configured default source and falling back to the other; with neither, nothing is bound.
     * getmBookBannerAD must return a config.
     */
    void loadBannerAd() {

        if (!AdConfig.getInstanse().getBookBannerADProtect(mContext)) {
            if (AdConfig.getInstanse().getmBookBannerAD().getIs_display() != 0) {
                binding.adLayout.bannerLayout.setVisibility(View.VISIBLE);
            } else {
                binding.adLayout.bannerLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.adLayout.bannerLayout.setVisibility(View.INVISIBLE);
        }

        AdManager.INSTANCE.refreshBannerAd();
        // Example: a "jrtt" default with no TT banner but a GDT banner present shows the GDT one
        // through showNativeAd.
        if (AdConfig.getInstanse().getmBookBannerAD().getDefult_ad().equals("jrtt")) {
            if (AdManager.INSTANCE.getBannerTTAd() != null) {
                showJrttBannerAd();
            } else if (AdManager.INSTANCE.getBannerGdtAd() != null) {
                showNativeAd();
            }
        } else {
            if (AdManager.INSTANCE.getBannerGdtAd() != null) {
                showNativeAd();
            } else if (AdManager.INSTANCE.getBannerTTAd() != null) {
                showJrttBannerAd();
            }
        }
    }

    /**
     * Dims ad images to alpha 100 out of 255 and click overlays to 0.4 so ads recede on the dark
     * background; applyLightAdStyle restores 255 and 1.0. It also restyles the three page holders,
     * so initAdHolders must have run.
     */
    private void applyDarkAdStyle() {

        binding.adLayout.bannerContent.setTextColor(getResources().getColor(R.color.color_515251));
        binding.adLayout.bannerLayout.setBackgroundResource(R.drawable.read_ad_content_dark_bg);
        binding.adLayout.bannerTagText.setTextColor(getResources().getColor(R.color.color_5a5a5a));
        binding.adLayout.watchVideoButton.setTextColor(getResources().getColor(R.color.color_545454));
        binding.adLayout.watchVideoButton.setBackgroundResource(R.drawable.ad_video_dark_btn_bg);
        binding.adLayout.adTagText.setTextColor(getResources().getColor(R.color.color_5a5a5a));
        binding.adLayout.adRootLayout.setBackgroundColor(getResources().getColor(R.color.color_242525));
        binding.adLayout.adInfoButton.setTextColor(getResources().getColor(R.color.color_744a01));
        binding.adLayout.adActionButton.setTextColor(getResources().getColor(R.color.color_8c8c8c));
        binding.adLayout.adInfoButton.setBackgroundResource(R.drawable.ad_info_btn_dark_bg);

        binding.adLayout.adActionButton.setTextColor(getResources().getColor(R.color.color_545454));
        binding.adLayout.adActionButton.setBackgroundResource(R.drawable.read_ad_info_btn_dark_bg);
        binding.adLayout.title.setTextColor(getResources().getColor(R.color.color_515251));
        binding.adLayout.content.setTextColor(getResources().getColor(R.color.color_727272));


        // setImageAlpha takes 0 to 255, so 100 leaves the images at roughly 39 percent opacity.
        binding.adLayout.bannerImage.setImageAlpha(100);
        binding.adLayout.adImage.setImageAlpha(100);
        binding.adLayout.bannerLogoImage.setImageAlpha(100);
        binding.adLayout.adLogoImage.setImageAlpha(100);
        binding.adLayout.bannerClickArea.setAlpha(0.4f);
        binding.adLayout.nativeAdClickArea.setAlpha(0.4f);

        binding.adLayout.ruleButton.setImageResource(R.drawable.read_ad_rule_dark_bg);
        applyDarkStyleAd(topAdHolder);
        applyDarkStyleAd(nextAdHolder);
        applyDarkStyleAd(bottomAdHolder);
    }

    /**
     * Fills the center feed slot (adRootLayout) from getFeedGdtAd, with the same protect and
     * display rules as showJrttFeedAd. getFeedGdtAd must be non-null when the slot is allowed.
     */
    private void showGdtBannerAd() {
        if (!AdConfig.getInstanse().getReadCenterADProtect(mContext)) {
            if (AdConfig.getInstanse().getCenterAD() == null || AdConfig.getInstanse().getCenterAD().getIs_display() != 0) {


                binding.adLayout.adRootLayout.setVisibility(View.VISIBLE);
                binding.adLayout.adLogoImage.setVisibility(View.GONE);
                binding.adLayout.adTagText.setText("广点通广告");
                binding.adLayout.nativeAdClickArea.setVisibility(View.VISIBLE);
                RoundedCorners images = new RoundedCorners((int) getResources().getDimension(R.dimen.dp_7));
                // pickAdImageUrl chooses the image by the ad's pattern type, falling back to
                // getImgUrl.
                String imgUrl = pickAdImageUrl(AdManager.INSTANCE.getFeedGdtAd());
                binding.adLayout.adImage.setImageDrawable(null);

                Glide.with(mContext).load(imgUrl).listener(new GdtFeedImageListener(this)).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.dp_5)))).into(binding.adLayout.adImage);

                binding.adLayout.title.setText(AdManager.INSTANCE.getFeedGdtAd().getTitle());

                binding.adLayout.content.setText(AdManager.INSTANCE.getFeedGdtAd().getDesc());

                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(binding.adLayout.adContainerFrame); // 主容器
                clickableViews.add(binding.adLayout.adInfoLayout); // 信息区域
                clickableViews.add(binding.adLayout.adActionButton); // 下载按钮
                clickableViews.add(binding.adLayout.adImage); // 主图
                // The ad is bound to both the click-area container and the main container; only
                // the second call registers the four clickable views.
                AdManager.INSTANCE.getFeedGdtAd().bindAdToView(this, binding.adLayout.nativeAdClickArea, null, null);
                AdManager.INSTANCE.getFeedGdtAd().bindAdToView(this, binding.adLayout.nativeAdContainer, null, clickableViews);
                // GdtFeedAdEventListener receives this ad's events; it replaces any listener set
                // on the same ad object earlier.
                AdManager.INSTANCE.getFeedGdtAd().setNativeAdEventListener(new GdtFeedAdEventListener(this));

            } else {
                binding.adLayout.adRootLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.adLayout.adRootLayout.setVisibility(View.INVISIBLE);
        }
    }

    // 按配置的默认广告源优先展示信息流广告，另一家作为备选
    void loadFeedAd() {
        // With protect off and display allowed, the feed ads are refreshed and bound. TT is tried
        // first only when a config exists and its default is "jrtt"; otherwise GDT comes first and
        // TT second. With no ad the slot is INVISIBLE. A null config takes the GDT-first branch.
        if (!AdConfig.getInstanse().getReadCenterADProtect(mContext)
                && (AdConfig.getInstanse().getCenterAD() == null || AdConfig.getInstanse().getCenterAD().getIs_display() != 0)) {
            binding.adLayout.adRootLayout.setVisibility(View.VISIBLE);
            AdManager.INSTANCE.refreshFeedAd();
            // Example: a "jrtt" default with no TT feed but a GDT feed present shows the GDT one
            // via showGdtBannerAd.
            if (AdConfig.getInstanse().getCenterAD() != null && AdConfig.getInstanse().getCenterAD().getDefult_ad().equals("jrtt")) {
                if (AdManager.INSTANCE.getFeedTTAd() != null) {
                    binding.adLayout.adRootLayout.setVisibility(View.VISIBLE);
                    showJrttFeedAd();
                } else if (AdManager.INSTANCE.getFeedGdtAd() != null) {
                    binding.adLayout.adRootLayout.setVisibility(View.VISIBLE);
                    showGdtBannerAd();
                } else {
                    binding.adLayout.adRootLayout.setVisibility(View.INVISIBLE);
                }
            } else if (AdManager.INSTANCE.getFeedGdtAd() != null) {
                binding.adLayout.adRootLayout.setVisibility(View.VISIBLE);
                showGdtBannerAd();
            } else if (AdManager.INSTANCE.getFeedTTAd() != null) {
                binding.adLayout.adRootLayout.setVisibility(View.VISIBLE);
                showJrttFeedAd();
            } else {
                binding.adLayout.adRootLayout.setVisibility(View.INVISIBLE);
            }
            return;
        }
        // Reached only when the protect flag is set or the config's is_display is 0.
        binding.adLayout.adRootLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Light counterpart of applyDarkAdStyle: full opacity, light text colors and light drawables,
     * then the same restyle of the three page holders.
     */
    private void applyLightAdStyle() {
        binding.adLayout.bannerContent.setTextColor(getResources().getColor(R.color.color_black));
        binding.adLayout.bannerLayout.setBackgroundResource(R.drawable.read_ad_content_bg);

        binding.adLayout.bannerTagText.setTextColor(getResources().getColor(R.color.color_a6a6a6));

        binding.adLayout.adTagText.setTextColor(getResources().getColor(R.color.color_a6a6a6));
        binding.adLayout.adRootLayout.setBackgroundColor(getResources().getColor(R.color.color_transparent_white_15));
        binding.adLayout.adInfoButton.setTextColor(getResources().getColor(R.color.color_efa015));

        binding.adLayout.adInfoButton.setBackgroundResource(R.drawable.ad_info_btn_bg);

        binding.adLayout.adActionButton.setTextColor(getResources().getColor(R.color.color_white));
        binding.adLayout.adActionButton.setBackgroundResource(R.drawable.read_ad_info_btn_bg);
        binding.adLayout.adActionButton.setTextColor(getResources().getColor(R.color.color_white));
        binding.adLayout.title.setTextColor(getResources().getColor(R.color.color_010101));
        binding.adLayout.content.setTextColor(getResources().getColor(R.color.color_616161));

        binding.adLayout.bannerImage.setImageAlpha(255);
        binding.adLayout.adImage.setImageAlpha(255);
        binding.adLayout.bannerLogoImage.setImageAlpha(255);
        binding.adLayout.adLogoImage.setImageAlpha(255);
        binding.adLayout.bannerClickArea.setAlpha(1.0f);
        binding.adLayout.nativeAdClickArea.setAlpha(1.0f);

        binding.adLayout.ruleButton.setImageResource(R.drawable.read_ad_rule_bg);
        binding.adLayout.watchVideoButton.setTextColor(getResources().getColor(R.color.color_white));
        binding.adLayout.watchVideoButton.setBackgroundResource(R.drawable.read_ad_video_text_bg);
        applyLightStyleAd(topAdHolder);
        applyLightStyleAd(nextAdHolder);
        applyLightStyleAd(bottomAdHolder);
    }

    /**
     * Maps a 0 to 255 level to the window's 0.0 to 1.0 screenBrightness, so 128 gives about 0.50.
     * It affects only this window, not the system setting.
     */
    void setBrightness(int brightness) {
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        float brightnessValue = (float) brightness / 255.0F;
        layoutParams.screenBrightness = brightnessValue;
        window.setAttributes(layoutParams);
    }

    /**
     * Redraws all page bitmaps and repaints every panel and the status bar with the new background
     * color. The bg click cases call it after applyTheme.
     */
    private void applyReadTheme() {
        bookPageManager.updateAllBitmap();
        binding.bottomLayout.setBackground(new ColorDrawable(ReadSetting.getInstance().getBgColor(mContext)));
        binding.setAllLayout.setBackground(new ColorDrawable(ReadSetting.getInstance().getBgColor(mContext)));
        binding.lockLayout.lockContainer.setBackground(new ColorDrawable(ReadSetting.getInstance().getBgColor(mContext)));
        binding.topBar.setBackground(new ColorDrawable(ReadSetting.getInstance().getBgColor(mContext)));
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(ReadSetting.getInstance().getBgColor(mContext));
        }
        binding.leftLayout.setBackground(new ColorDrawable(ReadSetting.getInstance().getBgColor(mContext)));

        binding.readTimeView.invalidate();

    }

    /**
     * Refreshes and redraws the current page. When a chapter is loaded it asks the view model for
     * that chapter by its index with the flag set to true.
     */
    @Override
    public void initData() {
        bookPageManager.refreshCurPageData();
        bookPageManager.updateAllBitmap();
        if (bookPageManager.getBookDataControl().getData() != null) {
            ChapterData currentChapter = (ChapterData) bookPageManager.getBookDataControl().getData();
            String bookId = currentChapter.getmBookId();
            int chapterIndex = currentChapter.getmIndex();
            viewModel.requestChapter(chapterIndex, true, mContext);
        }
    }


    /**
     * Accessors so the separate listener, observer and handler classes in this package can reach
     * binding and viewModel.
     */
    static ActivityReadviewBinding bindingOf(BookViewActivity activity) {
        return activity.binding;
    }

    static ReadViewViewModel viewModelOf(BookViewActivity activity) {
        return activity.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_readview;
    }

    /**
     * Builds the screen. It runs handlers and readPresenter, then the ad holders, the read-time
     * tracker, immersive mode and ad config; next the catalogue, theme, receivers and page
     * manager; then it opens the book and requests ads. Several steps depend on earlier ones, so
     * the order must be kept.
     */
    @Override
    public void initView() {

        // The login button is hidden at once for a logged-in user; onActivityResult hides it later
        // after a login.
        if (DateUtils.isLoggedIn(mContext)) {
            binding.loginButton.setVisibility(View.GONE);
        }

        viewModel.setContext(mContext);
        mHandler = new Handler();
        initHandlers();
        initAdHolders();

        // Stale watch-count keys are pruned before any reward count is read.
        clearStaleAdKeys(mContext);
        readTimeTracker = new ReadTimeMgr(mContext, binding.readTimeView);
        binding.readTimeView.setReadTimeCallBack(
                new ReadTimeCallback(this));

        // A stored value of 1 marks a guide as already seen.
        if (SharePreferenceUtil.getInstance(this, "otherSettings").getInt("read_guide_first") == 1) {
            readGuideFirstShown = true;
        }
        if (SharePreferenceUtil.getInstance(this, "otherSettings").getInt("read_guide_second") == 1) {
            readGuideSecondShown = true;
        }

        //隐藏状态栏和虚拟键
        enterImmersive();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // On API 28 and up content may extend into the display cutout on the short edges;
        // onAttachedToWindow later adds status-bar margins on notched screens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        // A fresh ADMgr for each activity instance; the page manager receives it later in
        // initView.
        adConfig = new ADMgr();

        // Set before the local config is loaded and before any ad request below, so no load result
        // arrives with no listener attached.
        AdManager.INSTANCE.setOnAdLoadListener(new AdLoadListener(this));
        viewModel.setAdHelper(readPresenter);
        // Loaded here because the ad decisions further down read getmBookBannerAD, getCenterAD and
        // getBannerAD.
        AdConfig.getInstanse().loadLocalADConfig(mContext);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) (binding.adLayout.adContentLayout.getLayoutParams());

        float value2 = getResources().getDimension(R.dimen.dp_300);
        // The ad content area is fixed at dp_250 + dp_300 high; onAttachedToWindow sets its bottom
        // margin.
        layoutParams.height = (int) (getResources().getDimension(R.dimen.dp_250) + value2);
        binding.adLayout.adContentLayout.setLayoutParams(layoutParams);
        //点击读本书
        MobclickAgent.onEvent(mContext, getResources().getString(R.string.click_open_read));
        // ReadSetting must be initialised before refreshPageButtons reads the text size and font
        // limits.
        ReadSetting.getInstance().init();

        refreshPageButtons();

        viewModel.setRewardAdListener(readAdListener);

        binding.myCatageSeekbar.setProgress(0);

        // Defaults before the stored settings are applied: bg1 selected, pageTurn2 selected and
        // the night label. applyBackgroundSelection and the flip-type switch below move the
        // selection to the stored values.
        binding.bg1.setSelected(true);
        binding.pageTurn2.setSelected(true);
        binding.lightTitle.setText("夜间");
        selectedBgView = binding.bg1;

        binding.readSord.setBackgroundResource(R.drawable.read_sort_nor);
        // The adapter must exist before applyTheme, which sets its night mode.
        catalogueAdapter = new BookcatalogueAdapter();
        catalogueAdapter.setmItemOnClickLisener(catalogueListener);
        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(mContext);
        linearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.leftRv.setLayoutManager(linearlayoutManager);
        binding.leftRv.setAdapter(catalogueAdapter);

        binding.leftLayout.setBackground(new ColorDrawable(ReadSetting.getInstance().getBgColor(mContext)));

        applyTheme();
        // The catalogue drawer is locked closed, so it opens only through the catalogue button's
        // openDrawer call.
        binding.bookRootLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        binding.lockLayout.lockContainer.setBackground(
                new ColorDrawable(ReadSetting.getInstance().getBgColor(mContext)));
        bindClicks();

        // Converts system brightness, treated as 0 to 255, to the 0 to 100 seekbar scale: 204
        // becomes 80.
        float light = ScreenUtils.getScreenBrightness(this) / 255f * 100;
        int light_i = (int) light;
        binding.myprogress.setProgress(light_i);

        // CatalogueScrollListener watches the catalogue list's scrolling.
        binding.leftRv.addOnScrollListener(new CatalogueScrollListener(this));

        // One receiver handles both battery changes and the minute tick.
        batteryReceiver = new BatteryTimeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        //设置接收广播的类型
        filter.addAction(Intent.ACTION_TIME_TICK);
        //注册广播接收
        this.registerReceiver(batteryReceiver, filter);
        // Connectivity changes update networkState, the page manager and the read-time tracker.
        networkReceiver = new NetworkChangeReceiver();
        IntentFilter netWorkFilter = new IntentFilter();
        netWorkFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        this.registerReceiver(networkReceiver, netWorkFilter);


        // Built over binding.bookView with this activity as the IADView that supplies the ad
        // views. It then gets callbacks for page loads, chapter changes, ad refreshes and banner
        // state. Separate AdPageListener instances serve the two ad-refresh hooks.
        bookPageManager = new BookPageFactory(binding.bookView, this);
        bookPageManager.setBookPageCallBack(new PageLoadListener(this));
        bookPageManager.setADView(this);
        bookPageManager.setADMgr(adConfig);
        bookPageManager.setChapterLisener(new ChapterChangeListener(this));
        bookPageManager.setAdRefreshCallBack(new AdPageListener(this));
        bookPageManager.setADUIRefresh(new AdPageListener(this));
        bookPageManager.setReadBannerADCallBack(new PageStateListener(this));
        readPresenter.setBannerADCallBack(new AdHelperListener(this));
        // The page view takes the stored flip type directly. The switch below then clicks the
        // matching button, which stores the same type again and refreshes the highlighting.
        binding.bookView.setPageMode(ReadSetting.getInstance().getFlipType());

        //选中当前的翻页模式
        switch (ReadSetting.getInstance().getFlipType()) {
            case 1:
                onClick(binding.pageTurn2);
                break;
            case 2:
                onClick(binding.pageTurn3);

                break;
            case 3:
                onClick(binding.pageTurn1);
                break;
        }

        // Sets nightMode to match the stored color type without calling toggleDayNight, because
        // nightMode may not yet reflect that type.
        if (ReadSetting.getInstance().getColorType() == 3) {
            nightMode = false;
            binding.lightImg.setImageResource(R.drawable.read_light);
            binding.lightTitle.setText("日间");
        } else {
            nightMode = true;
            binding.lightImg.setImageResource(R.drawable.read_dark_icon);
            binding.lightTitle.setText("夜间");
        }

        applyBackgroundSelection();

        binding.bookView.setTouchListener(pageTouchListener);
        binding.myCatageSeekbar.setOnProgressChangeListener(seekBarListener);


        // Default chapter and index 1 when no extras are given; without a book id nothing is
        // opened.
        int chapterIndex = 1;
        int savedIndex = 1;

        Bundle bundle2 = this.getIntent().getExtras();
        Log.i("Bookview", "bundle2");

        // getExtras is read again for each value, but they all come from the same intent as
        // bundle2.
        if (bundle2 != null && bundle2.getString(KEY_BOOK_ID) != null) {
            String bookId = this.getIntent().getExtras().getString(KEY_BOOK_ID);
            viewModel.setBookId(bookId);
            chapterIndex = this.getIntent().getExtras().getInt(KEY_CHAPTER_INDEX, 1);
            savedIndex = this.getIntent().getExtras().getInt(KEY_INDEX, 1);
            int openChapterIndex = chapterIndex;


            boolean isFromCatalogue = false;
            // The flag is read only when the key is present, so a missing key means not from the
            // catalogue.
            if (bundle2.get(KEY_IS_FROM_CATALOGUE) != null) {
                isFromCatalogue = bundle2.getBoolean(KEY_IS_FROM_CATALOGUE);
            }
            // Unless opened from the catalogue, a saved BookRecord overrides the chapter and index
            // from the intent. chapterIndex keeps the intent value, and the ad checks below
            // compare that value with the ad start chapter.
            if (!isFromCatalogue) {
                //恢复阅读
                BookRecord bookRecord = viewModel.getBookRecord(bookId);
                if (bookRecord != null) {
                    openChapterIndex = bookRecord.getChapterid();
                    savedIndex = bookRecord.getBookindex();
                }
            }

            bookPageManager.openBook(bookId, openChapterIndex, savedIndex);
            // The catalogue is requested from page 1; the catalogue button requests again later if
            // no data has arrived.
            viewModel.requestCataloguePage(bookId, mContext, 1);
        }


        // Added after the book is opened; onDestroy removes the same instance.
        EventCenter.addEventLisener(readBookListener);

        //广告类型
        if (!AdConfig.getInstanse().isFreeAD(mContext)) {
            // The reading banner is requested only when is_display is exactly 1, the intent's
            // chapter has reached the ad start chapter and the banner protect flag is off. A
            // "jrtt" default calls loadBannerAd, any other value loadFeedAdOnce.
            if (AdConfig.getInstanse().getmBookBannerAD().getIs_display() == 1) {
                if (chapterIndex >= adConfig.getAdStartChapter()) {
                    if (!AdConfig.getInstanse().getBookBannerADProtect(mContext)) {
                        if (AdConfig.getInstanse().getmBookBannerAD().getDefult_ad().equals("jrtt")) {
                            viewModel.loadBannerAd(this);
                        } else {
                            viewModel.loadFeedAdOnce(this);
                        }
                    }
                }
            }
            // The center ad follows the same rule with its own config and protect flag:
            // loadCsjBannerAd for "jrtt", loadGdtNativeAd otherwise. getCenterAD must return a
            // config here.
            if (AdConfig.getInstanse().getCenterAD().getIs_display() == 1) {
                if (chapterIndex >= adConfig.getAdStartChapter()) {
                    if (!AdConfig.getInstanse().getReadCenterADProtect(mContext)) {

                        if (AdConfig.getInstanse().getCenterAD().getDefult_ad().equals("jrtt")) {
                            viewModel.loadCsjBannerAd(this);
                        } else {
                            viewModel.loadGdtNativeAd(this);
                        }
                    }
                }
            }
        }

        // The view model's context is set again here, this time to the activity itself rather than
        // mContext.
        viewModel.setContext(this);

        // Second pass over the stored keys. Removal is requested through the helper's editor for
        // any key containing ad_today that differs from todayAdKey(). Unlike clearStaleAdKeys,
        // this compares the user part too, so keys for today under another user are also dropped.
        Map<String, ?> keys = ReadBookADSharePreferenHelper.getInstance(mContext).getSharedPreferences().getAll();
        if (keys != null && keys.size() > 0) {
            for (String key : keys.keySet()) {
                if (key.contains("ad_today")) {
                    if (!key.equals(todayAdKey())) {
                        ReadBookADSharePreferenHelper.getInstance(mContext).getEditor().remove(key);
                    }
                }
            }
        }

        // pageChanged is cleared last, since the onClick calls above set it while applying the
        // stored flip type.
        pageChanged = false;


        // The pop-up ad is enabled only when the banner config's is_display is 1 and the user has
        // no ad-free time; showAutoAd checks this flag first.
        if (AdConfig.getInstanse().getBannerAD().getIs_display() == 1) {
            if (!AdConfig.getInstanse().isFreeAD(mContext)) {
                adConfig.setDialogAdEnabled(true);
            } else {
                adConfig.setDialogAdEnabled(false);
            }
        } else {
            adConfig.setDialogAdEnabled(false);
        }

        // The gold tips are requested only while the getgoldtipsshow preference in help is still
        // 0.
        if (ReadBookSharePreferenHelper.getInstance(mContext, "help").getSharedPreferences().getInt("getgoldtipsshow", 0) == 0) {
            viewModel.submitReadRWTips(mContext);
        }

        refreshGoldVisibility();
    }

    /**
     * Each layer (content, bottom menu, settings panel, top bar, catalogue panel) gets its own
     * touch listener class. Every button routes to onClick, which dispatches on the view id. The
     * brightness seekbar gets its own change listener here.
     */
    @Override
    public void setListeners() {

        binding.mainLayout.setOnTouchListener(
                new ContentTouchListener(this));
        binding.bottomLayout.setOnTouchListener(
                new BottomMenuTouchListener(this)
        );
        binding.setAllLayout.setOnTouchListener(
                new SettingPanelTouchListener(this)
        );
        binding.topBar.setOnTouchListener(
                new TopBarTouchListener(this)
        );
        binding.leftLayout.setOnTouchListener(
                new CataloguePanelTouchListener(this)
        );

        binding.backBtn.setOnClickListener(this);
        binding.bg1.setOnClickListener(this);
        binding.bg2.setOnClickListener(this);
        binding.bg3.setOnClickListener(this);
        binding.bg4.setOnClickListener(this);
        binding.bg5.setOnClickListener(this);
        binding.bg6.setOnClickListener(this);
        binding.nextChapterBtn.setOnClickListener(
                this

        );
        binding.preChapterBtn.setOnClickListener(
                this
        );
        binding.typefaceAdd.setOnClickListener(
                this
        );
        binding.typefaceReduce.setOnClickListener(
                this
        );
        binding.typefaceChoose.setOnClickListener(
                this

        );
        binding.setLayout.setOnClickListener(
                this


        );
        binding.introBtn.setOnClickListener(
                this
        );
        binding.catalogueLayout.setOnClickListener(
                this

        );


        binding.pageTurn1.setOnClickListener(
                this
        );
        binding.pageTurn2.setOnClickListener(
                this
        );
        binding.pageTurn3.setOnClickListener(
                this
        );
        binding.lightLayout.setOnClickListener(
                this

        );
        binding.sort.setOnClickListener(
                this

        );


        binding.adLayout.adImage.setOnClickListener(
                this

        );
        binding.adLayout.bannerImage.setOnClickListener(
                this
        );
        binding.adLayout.adActionButton.setOnClickListener(
                this
        );
        binding.adLayout.watchVideoButton.setOnClickListener(
                this

        );
        binding.adLayout.ruleButton.setOnClickListener(
                this
        );
        binding.menuButton.setOnClickListener(
                this

        );
        binding.loginButton.setOnClickListener(
                this
        );
        binding.moreBtn.setOnClickListener(
                this

        );
        binding.lockLayout.unlockButton.setOnClickListener(
                this
        );
        binding.myprogress.setOnProgressChangeListener(new BrightnessChangeListener(this));
    }

    /**
     * Acts on requestCode alone; resultCode and data are ignored. After login the pages are
     * redrawn only if the button was still visible and the user is now logged in.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SETTINGS) {
            refreshGoldVisibility();
        } else if (requestCode == REQUEST_LOGIN) {
            if (binding.loginButton.getVisibility() == View.VISIBLE && DateUtils.isLoggedIn(mContext)) {
                binding.loginButton.setVisibility(View.GONE);
                bookPageManager.updateAllBitmap();
            }
        }
    }

    /**
     * Fills a page holder from a GDT ad. It hides the logo, shows the click overlay, loads the
     * image chosen by pickAdImageUrl and sets title and description. The ad is then bound twice:
     * first to the overlay, then to the container with the four clickable views.
     * GdtPageAdImageListener receives the holder so it can act on that page's views.
     */
    private void bindGdtAd(AdViewHolder holder, NativeUnifiedADData data) {
        holder.adLogoImage.setVisibility(View.GONE);
        holder.adTagText.setText("广点通广告");
        holder.nativeAdClickArea.setVisibility(View.VISIBLE);
        RoundedCorners images = new RoundedCorners((int) getResources().getDimension(R.dimen.dp_7));

        String imgUrl = pickAdImageUrl(data);
        holder.adImage.setImageDrawable(null);
        Log.i("rrrr", "imgurl = " + imgUrl);
        Glide.with(mContext)
                .load(imgUrl)
                .listener(
                        new GdtPageAdImageListener(this, holder))
                .apply(
                        new RequestOptions().transforms(
                                new CenterCrop(),
                                new RoundedCorners(
                                        (int) mContext.getResources().getDimension(R.dimen.dp_5))))
                .into(holder.adImage);
        holder.title.setText(data.getTitle());

        holder.content.setText(data.getDesc());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(holder.adContainerFrame); // 主容器
        clickableViews.add(holder.adInfoLayout); // 信息区域
        clickableViews.add(holder.adActionButton); // 下载按钮
        clickableViews.add(holder.adImage); // 主图
        data.bindAdToView(this, holder.nativeAdClickArea, null, null);
        data.bindAdToView(this, holder.nativeAdContainer, null, clickableViews);
        data.setNativeAdEventListener(new GdtPageAdEventListener(this));
    }

    /**
     * Disables the larger-font button at or above the maximum size and the smaller-font button at
     * or below the minimum, greying each with the half color. Called after every size change and
     * once in initView.
     */
    public void refreshPageButtons() {
        if (ReadSetting.getInstance().getTextPaint().getTextSize() >= ReadSetting.getInstance().getmMaxFontSize()) {
            binding.typefaceAdd.setEnabled(false);
            binding.typefaceAdd.setTextColor(getResources().getColor(R.color.color_515251_half));
        } else {
            binding.typefaceAdd.setEnabled(true);
            binding.typefaceAdd.setTextColor(getResources().getColor(R.color.color_515251));
        }
        if (ReadSetting.getInstance().getTextPaint().getTextSize() <= ReadSetting.getInstance().getmSmallFontSize()) {
            binding.typefaceReduce.setEnabled(false);
            binding.typefaceReduce.setTextColor(getResources().getColor(R.color.color_515251_half));
        } else {
            binding.typefaceReduce.setEnabled(true);
            binding.typefaceReduce.setTextColor(getResources().getColor(R.color.color_515251));
        }
    }

    /**
     * Fills the reading banner from the GDT banner ad; getBannerGdtAd must be non-null. The image
     * goes into adImageLoadListener2, a custom target, rather than straight into bannerImage,
     * after the previous request on that target is cleared.
     */
    public void showNativeAd() {
        RoundedCorners images = new RoundedCorners((int) getResources().getDimension(R.dimen.dp_7));
        binding.adLayout.bannerImage.setImageDrawable(null);
        binding.adLayout.bannerLogoImage.setVisibility(View.GONE);

        RequestOptions options = RequestOptions.bitmapTransform(images);
        String imgUrl = pickAdImageUrl(AdManager.INSTANCE.getBannerGdtAd());

        updateAdBackground();
        Glide.with(mContext)
                .clear(adImageLoadListener2);
        Glide.with(mContext)
                .load(
                        imgUrl)
                .apply(
                        options)
                .into(adImageLoadListener2);
        binding.adLayout.bannerContent.setText(AdManager.INSTANCE.getBannerGdtAd().getDesc());
        binding.adLayout.bannerTagText.setText("广点通广告");
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(binding.adLayout.bannerLayout); // 主容器
        clickableViews.add(binding.adLayout.bannerImage); // 主图

        AdManager.INSTANCE.getBannerGdtAd().bindAdToView(this, binding.adLayout.bannerClickArea, null, null);
        AdManager.INSTANCE.getBannerGdtAd().bindAdToView(this, binding.adLayout.bannerAdContainer, null, clickableViews);
        AdManager.INSTANCE.getBannerGdtAd().setNativeAdEventListener(new GdtBannerAdEventListener(this));

    }

    /**
     * On notched screens this pushes the ad overlay, the menu and login buttons, the gold view and
     * the tips down by the status-bar height. It then places the ad content area: available =
     * screen height minus dp_53 minus the top inset, gap = (available minus dp_331) / 2, margin =
     * gap minus dp_95 plus dp_53 minus dp_20. At density 1, a 2000 px screen with no notch gives
     * 1947, 808 and 746.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        int height = (int) mContext.getResources().getDimension(R.dimen.dp_53);
        binding.tipsView.setVisibility(View.GONE);
        float topHeight = 0;
        //判断是否刘海或者挖孔屏
        if (ScreenUtil.hasNotchScreen(this)) {
            int statusBarHeight = SystemUtil.getStatusBarHeight(mContext);
            topHeight = statusBarHeight;
            binding.adLayout.getRoot().setPadding(0, statusBarHeight, 0, 0);
            FrameLayout.LayoutParams catalogueParam = (FrameLayout.LayoutParams) (binding.menuButton.getLayoutParams());
            catalogueParam.topMargin = (int) (catalogueParam.topMargin + statusBarHeight);
            binding.menuButton.setLayoutParams(catalogueParam);

            FrameLayout.LayoutParams layoutParam2 = (FrameLayout.LayoutParams) (binding.loginButton.getLayoutParams());
            layoutParam2.topMargin = (int) (layoutParam2.topMargin + statusBarHeight);
            binding.loginButton.setLayoutParams(layoutParam2);
            // For the manufacturer matched here, Window.addExtraFlags is called by reflection; any
            // exception is swallowed, so other builds continue unaffected.
            if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                try {
                    Method addExtraFlags = Window.class.getMethod("addExtraFlags", int.class);
                    addExtraFlags.invoke(getWindow(), 768);
                } catch (Exception e) {
                }
            }
            FrameLayout.LayoutParams goldParam = (FrameLayout.LayoutParams) (binding.readTimeView.getLayoutParams());
            goldParam.topMargin = (int) (getResources().getDimension(R.dimen.dp_15) + statusBarHeight);
            binding.readTimeView.setLayoutParams(goldParam);

            FrameLayout.LayoutParams accumulateRealParam = (FrameLayout.LayoutParams) (binding.tipsView.getLayoutParams());
            accumulateRealParam.topMargin = (int) (getResources().getDimension(R.dimen.dp_20) + statusBarHeight);
            binding.tipsView.setLayoutParams(accumulateRealParam);

        }

        float totalHeight = ScreenUtil.getScreenRealHeight(this);
        float biliHeight = (int) (totalHeight - height - topHeight);
        float value = getResources().getDimension(R.dimen.dp_331);
        float S33Value = (int) ((biliHeight - value) / 2);
        float value3 = getResources().getDimension(R.dimen.dp_95);
        int S11Value = (int) ((int) (S33Value - value3) + height - getResources().getDimension(R.dimen.dp_20));
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) (binding.adLayout.adContentLayout.getLayoutParams());
        layoutParams.bottomMargin = S11Value;
        binding.adLayout.adContentLayout.setLayoutParams(layoutParams);


    }

    /**
     * exitAllowed leads straight to a normal back. Otherwise a loaded book with a non-empty id
     * that is not on the shelf gets an ExitConfirmDialog, replacing any open one. Every other case
     * depends on showExitDialog: when true the rule dialog opens; when false BOOKRACK_GET_BOOKTIME
     * is sent and the activity closes.
     */
    @Override
    public void onBackPressed() {
        if (exitAllowed) {
            super.onBackPressed();
            return;
        }
        ChapterData currentChapter = (ChapterData) bookPageManager.getBookDataControl().getData();
        if (currentChapter != null) {
            String bookId = currentChapter.getmBookId();

            if (bookId != null && bookId.length() > 0) {
                if (bookrackModel.getBookById(bookId) == null) {
                    if (exitConfirmDialog != null) {
                        exitConfirmDialog.dismiss();
                        exitConfirmDialog = null;
                    }
                    exitConfirmDialog =
                            new ExitConfirmDialog(this);
                    exitConfirmDialog.setCancelable(true);
                    exitConfirmDialog.setCallback(
                            new ExitConfirmCallback(this, bookId));
                    exitConfirmDialog.show();
                } else {
                    if (showExitDialog) {
                        showExitDialog();
                    } else {
                        EventCenter.sendEvent(EventType.BOOKRACK_GET_BOOKTIME, null);
                        super.onBackPressed();
                    }
                }
            } else {
                if (showExitDialog) {
                    showExitDialog();
                } else {
                    EventCenter.sendEvent(EventType.BOOKRACK_GET_BOOKTIME, null);
                    super.onBackPressed();
                }
            }
        } else {
            if (showExitDialog) {
                showExitDialog();
            } else {
                EventCenter.sendEvent(EventType.BOOKRACK_GET_BOOKTIME, null);
                super.onBackPressed();
            }
        }
    }

    /**
     * Dispatches every button on its view id; some cases call onClick again with another view to
     * reuse that case's steps.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ad_img:
                System.out.println("ad_img");
                break;
            case R.id.back_btn://返回键
                onBackPressed();
                break;

            // Each swatch case runs only when a different swatch is tapped. Light swatches set
            // nightMode back to true if needed, and bg3 (color type 3, dark) sets it to false.
            // setColorType must come before applyTheme, which reads the stored type, and
            // applyReadTheme then repaints the pages.
            case R.id.bg1:
                if (selectedBgView != v) {
                    pageChanged = true;
                    if (!nightMode) {
                        toggleDayNight();
                    }
                    ReadSetting.getInstance().setColorType(1, mContext);

                    binding.readTimeView.setRingColors("#e4e2d1", "#ffc230");
                    binding.readTimeView.setGradientColors("#b7ae9f", "#ffc230");
                    binding.readTimeView.setGoldIcon(R.drawable.bookview_gold_yellow_icon);
                    selectedBgView.setSelected(false);
                    selectedBgView = v;
                    selectedBgView.setSelected(true);
                    applyTheme();
                    applyReadTheme();
                }
                break;
            case R.id.bg2:
                if (selectedBgView != v) {
                    pageChanged = true;
                    if (!nightMode) {
                        toggleDayNight();
                    }
                    selectedBgView.setSelected(false);
                    selectedBgView = v;
                    selectedBgView.setSelected(true);
                    ReadSetting.getInstance().setColorType(2, mContext);

                    binding.readTimeView.setRingColors("#e2e2e2", "#b5b5b5");
                    binding.readTimeView.setGradientColors("#c0c0c0", "#8e8e8e");
                    binding.readTimeView.setGoldIcon(R.drawable.bookview_gold_white_icon);
                    applyTheme();
                    applyReadTheme();
                }
                break;
            case R.id.bg3:
                if (selectedBgView != v) {
                    pageChanged = true;
                    if (nightMode) {
                        toggleDayNight();
                    }
                    selectedBgView.setSelected(false);
                    selectedBgView = v;
                    selectedBgView.setSelected(true);
                    ReadSetting.getInstance().setColorType(3, mContext);

                    binding.readTimeView.setGoldIcon(R.drawable.bookview_gold_black_icon);
                    binding.readTimeView.setRingColors("#181919", "#0b0b0b");
                    binding.readTimeView.setGradientColors("#0f1010", "#000000");
                    applyTheme();
                    applyReadTheme();
                }
                break;
            case R.id.bg4:
                if (selectedBgView != v) {
                    pageChanged = true;
                    if (!nightMode) {
                        toggleDayNight();
                    }
                    selectedBgView.setSelected(false);
                    selectedBgView = v;
                    selectedBgView.setSelected(true);
                    ReadSetting.getInstance().setColorType(4, mContext);
                    binding.readTimeView.setRingColors("#bfd1c6", "#77837b");
                    binding.readTimeView.setGradientColors("#a6b7ac", "#77837b");
                    binding.readTimeView.setGoldIcon(R.drawable.bookview_gold_green_icon);
                    applyTheme();
                    applyReadTheme();
                }
                break;
            case R.id.bg5:
                if (selectedBgView != v) {
                    pageChanged = true;
                    if (!nightMode) {
                        toggleDayNight();
                    }
                    selectedBgView.setSelected(false);
                    selectedBgView = v;
                    selectedBgView.setSelected(true);
                    ReadSetting.getInstance().setColorType(5, mContext);
                    binding.readTimeView.setRingColors("#d7b9cc", "#8d7484");
                    binding.readTimeView.setGradientColors("#baa1b1", "#846c7c");
                    binding.readTimeView.setGoldIcon(R.drawable.bookview_gold_pink_icon);
                    applyTheme();
                    applyReadTheme();
                }
                break;
            case R.id.bg6:
                if (selectedBgView != v) {
                    pageChanged = true;
                    if (!nightMode) {
                        toggleDayNight();
                    }
                    selectedBgView.setSelected(false);
                    selectedBgView = v;
                    selectedBgView.setSelected(true);
                    ReadSetting.getInstance().setColorType(6, mContext);
                    binding.readTimeView.setRingColors("#bbc4ce", "#696f77");
                    binding.readTimeView.setGradientColors("#a3adb9", "#70767c");
                    binding.readTimeView.setGoldIcon(R.drawable.bookview_gold_blue_icon);
                    applyTheme();
                    // bg6 sets the two ad tag colors after applyTheme, so they differ from the
                    // other light swatches.
                    binding.adLayout.bannerTagText.setTextColor(getResources().getColor(R.color.color_bda5b4));
                    binding.adLayout.adTagText.setTextColor(getResources().getColor(R.color.color_bda5b4));

                    applyReadTheme();
                }
                break;

            // Hides the menus, selects and scrolls to the current chapter, and opens the drawer.
            // The catalogue is 0-based and the chapter index 1-based, so chapter 5 is row 4. If no
            // catalogue data has arrived it requests again, reusing the last requested page when
            // it is beyond 1.
            case R.id.catalogue_layout://章节目录
                MobclickAgent.onEvent(mContext, getResources().getString(R.string.read_click_dir));
                enterImmersive();
                menuHidden = true;
                catalogueAdapter.setSelectIndex(bookPageManager.getCurChapterIndex() - 1);

                binding.bookRootLayout.openDrawer(Gravity.LEFT);

                if (viewModel.getCatalogueLiveData().getValue() == null || viewModel.getCatalogueLiveData().getValue().data == null) {
                    if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString(KEY_BOOK_ID) != null) {
                        String bookId = getIntent().getExtras().getString(KEY_BOOK_ID);
                        int pageIndex = 1;
                        if (viewModel.getCatalogueRequestLiveData() != null && viewModel.getCatalogueRequestLiveData().getValue() != null && viewModel.getCatalogueRequestLiveData().getValue().getPage_index() > 1) {
                            pageIndex = viewModel.getCatalogueRequestLiveData().getValue().getPage_index();
                        }
                        viewModel.requestCataloguePage(bookId, mContext, pageIndex);
                    }
                }

                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.leftRv.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(
                        bookPageManager.getCurChapterIndex() - 1, 0);
                break;
            // Day to night remembers the current color type and then replays a bg3 tap. Night to
            // day replays the remembered type; a remembered 3 or any value outside 1 to 6 changes
            // nothing.
            case R.id.light_layout:
                if (nightMode) {
                    MobclickAgent.onEvent(mContext, getResources().getString(R.string.read_click_night));
                    //白天切换夜间
                    int mode = ReadSetting.getInstance().getColorType();
                    ReadSetting.getInstance().setDayTimeColorType(mode);
                    onClick(binding.bg3);

                } else {
                    MobclickAgent.onEvent(mContext, getResources().getString(R.string.read_click_day));
                    //上一次模式
                    int modeNightTime = ReadSetting.getInstance().getmDayTimeColorType();
                    //夜间切换白天
                    switch (modeNightTime) {
                        case 4:
                            onClick(binding.bg4);
                            break;
                        case 5:
                            onClick(binding.bg5);
                            break;
                        case 6:
                            onClick(binding.bg6);
                            break;
                        case 2:
                            onClick(binding.bg2);
                            break;
                        case 1:
                            onClick(binding.bg1);
                            break;
                    }
                }
                break;
            // Swaps the bottom menu for the settings panel, which slides up from one own-height
            // below over 300 ms.
            case R.id.set_layout://设置控制

                MobclickAgent.onEvent(mContext, getResources().getString(R.string.read_click_setting));
                binding.bottomLayout.setVisibility(View.GONE);
                binding.setAllLayout.setVisibility(View.VISIBLE);
                TranslateAnimation translateAnimation3 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
                translateAnimation3.setDuration(300);
                binding.setAllLayout.startAnimation(translateAnimation3);

                break;
            // Replaces the string book id with its int value under the same key in the bundle
            // passed to the detail page. A non-numeric id makes Integer.valueOf throw
            // NumberFormatException.
            case R.id.intro_btn://书籍简介

                MobclickAgent.onEvent(mContext, getResources().getString(R.string.read_click_book_description));
                Bundle bundle1 = getIntent().getExtras();
                if (bundle1 != null && bundle1.getString(KEY_BOOK_ID) != null) {
                    bundle1.putInt(KEY_BOOK_ID, Integer.valueOf(getIntent().getExtras().getString(KEY_BOOK_ID)));
                    navigationActivity(BookDetailActivity.class, bundle1);
                }
                break;
            // The menu ad shows only when content is on screen, the chapter has reached the ad
            // start, a menu ad exists and the app is not ad-free.
            case R.id.mune_btn:
                // The ad overlay is only shown here, never hidden; the chapter buttons and
                // rewardAdFreeMinutes hide it.
                if (bookPageManager.getCurPageData() != null) {
                    if (bookPageManager.getCurChapterIndex() >= adConfig.getAdStartChapter()) {
                        if (AdManager.INSTANCE.hasMenuAd()) {
                            if (!AdConfig.getInstanse().isFreeAD(mContext)) {
                                //显示广告图
                                binding.adLayout.getRoot().setVisibility(View.VISIBLE);
                            }

                        }
                    }
                }
                // menuHidden decides the toggle: hidden shows the bars and menu, shown returns to
                // immersive mode.
                if (menuHidden) {

                    showReadBars();
                    menuHidden = false;
                } else {
                    enterImmersive();
                    menuHidden = true;
                }
                break;
            // Flips the catalogue order and updates the label and icon; the adapter reorders
            // through setSort.
            case R.id.sort://章节排序
                if (sortAscending) {
                    sortAscending = false;
                    catalogueAdapter.setSort(false);
                    binding.sortText.setText("倒序");
                    binding.readSord.setBackgroundDrawable(null);
                    binding.readSord.setBackgroundResource(R.drawable.read_sord);
                } else {
                    sortAscending = true;
                    catalogueAdapter.setSort(true);
                    binding.sortText.setText("正序");
                    binding.readSord.setBackgroundDrawable(null);
                    binding.readSord.setBackgroundResource(R.drawable.read_sort_nor);
                }

                break;
            // The ad overlay is hidden first. When offline only a network toast appears. Otherwise
            // nextChapter returning false means there is no next chapter.
            case R.id.next_chapter_btn://切换下一章

                binding.adLayout.getRoot().setVisibility(View.GONE);//关闭广告图

                if (networkState == 0) {
                    Toast.makeText(mContext, "网络错误！请检查网络！", Toast.LENGTH_SHORT).show();
                } else {
                    if (!bookPageManager.nextChapter()) {
                        //下一章失败则提示
                        Toast.makeText(mContext, "已经是最后一页啦", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            // Mirrors the next-chapter case; preChapter returning false means the first chapter is
            // already shown.
            case R.id.pre_chapter_btn://切换上一章

                binding.adLayout.getRoot().setVisibility(View.GONE);//关闭广告图
                if (networkState == 0) {
                    Toast.makeText(mContext, "网络错误！请检查网络！", Toast.LENGTH_SHORT).show();
                } else {
                    if (!bookPageManager.preChapter()) {
                        //上一章失败则提示
                        Toast.makeText(mContext, "已经是第一页啦", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case R.id.read_banner_img:

                System.out.println("read_banner_img");
                break;
            case R.id.read_banner_ad_download_btn:
                System.out.println("read_banner_ad_download_btn");
                break;
            // Compares today's stored watch count with the configured maximum. Below it a reward
            // ad is loaded; at or above it the reward dialog opens. With a limit of 3, counts 0 to
            // 2 load an ad and 3 opens the dialog.
            case R.id.read_watch_vedio:


                MobclickAgent.onEvent(mContext, getResources().getString(R.string.read_click_reward_video));

                int adWatchedCount = ReadBookADSharePreferenHelper.getInstance(mContext).getSharedPreferences()
                        .getInt(todayAdKey(), 0);
                if (adWatchedCount < AdConfig.getInstanse().getADVideoCount()) {
                    viewModel.loadAdByDefault(mContext);
                } else {
                    showRewardDialog();
                }

                break;
            // Returns to immersive mode before opening the reward dialog so the menus are closed
            // behind it.
            case R.id.rule_btn:
                enterImmersive();
                showRewardDialog();

                break;
            // getBookId must hold a numeric string for Long.valueOf; the current chapter index
            // identifies the chapter to unlock.
            case R.id.unlock_btn:
                viewModel.unlockChapter(Long.valueOf(viewModel.getBookId()), bookPageManager.getCurChapterIndex(), mContext);
                break;
            // Button-to-mode mapping: pageTurn1 gives 3, pageTurn2 gives 1 and pageTurn3 gives 2.
            // The same number goes to the view and to ReadSetting, and applyTheme then refreshes
            // the highlight.
            case R.id.page_turn_1:
                pageChanged = true;
                binding.bookView.setPageMode(3);
                ReadSetting.getInstance().setFlipType(3);
                applyTheme();
                break;
            case R.id.page_turn_2:
                pageChanged = true;
                binding.bookView.setPageMode(1);
                ReadSetting.getInstance().setFlipType(1);
                applyTheme();
                break;
            case R.id.page_turn_3:
                pageChanged = true;
                binding.bookView.setPageMode(2);
                ReadSetting.getInstance().setFlipType(2);
                applyTheme();
                break;

            // Opens the font screen without waiting for a result.
            case R.id.typeface_choose:
                navigationActivity(TypeFaceActivity.class, null);
                break;
            // The page manager changes the size and re-lays out the pages, and refreshPageButtons
            // then re-checks the size limits.
            case R.id.typeface_add:
                pageChanged = true;
                bookPageManager.updateTypeFaceSize(true);
                refreshPageButtons();
                break;
            case R.id.typeface_reduce:
                pageChanged = true;
                bookPageManager.updateTypeFaceSize(false);
                refreshPageButtons();
                break;
            // REQUEST_LOGIN lets onActivityResult hide the login button and redraw the pages
            // afterwards.
            case R.id.login_btn:
                navigationActivityFroResult(LoginActivity.class, null, REQUEST_LOGIN);
                break;
            case R.id.more_btn:
                navigationActivityFroResult(ReadSettingActivity.class, null, REQUEST_SETTINGS);
                break;
        }
    }


    /**
     * The saved bundle is stored before super.onCreate is called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        savedState = savedInstanceState;
        Log.i("Bookview", "Bundle");

        super.onCreate(savedInstanceState);
    }

    /**
     * Uploads the loaded chapter's position and saves the read time while the view model is still
     * in use. After super.onDestroy it releases banner data, SDK ad objects, both receivers, the
     * event listener and the view models, and quits the readbook thread last. Both receivers are
     * unregistered unconditionally, so initView must have registered them.
     */
    @Override
    public void onDestroy() {
        ChapterData currentChapter = (ChapterData) bookPageManager.getBookDataControl().getData();
        if (currentChapter != null) {
            String bookId = currentChapter.getmBookId();
            int chapterIndex = currentChapter.getmIndex();
            viewModel.uploadBookRecord(mContext, bookId, chapterIndex);
        }
        viewModel.setAdHelper((BannerADMgr) null);
        viewModel.saveReadTime(mContext);
        super.onDestroy();
        readPresenter.destroy();
        AdManager.INSTANCE.clearAll();

        if (AdManager.INSTANCE.getLastFeedGdtAd() != null) {
            AdManager.INSTANCE.getLastFeedGdtAd().destroy();
        }

        if (AdManager.INSTANCE.getLastBannerGdtAd() != null) {
            AdManager.INSTANCE.getLastBannerGdtAd().destroy();
        }

        readPresenter.clearAll();
        this.unregisterReceiver(batteryReceiver);
        this.unregisterReceiver(networkReceiver);
        EventCenter.removeEventListener(readBookListener);
        batteryReceiver = null;
        networkReceiver = null;
        viewModel.setRewardAdListener(null);
        viewModel.onCleared();
        bookPageManager.clearAll();
        bookrackModel.onCleared();
        bookrackModel = null;
        bookDetailModel = null;
        mThread.quit();
    }

    /**
     * Writes the keys only when chapter data is loaded; the index saved is the chapter's own
     * index.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        if (bookPageManager.getBookDataControl().getData() != null) {
            outState.putInt(KEY_SAVE_CHAPTER_INDEX,
                    ((ChapterData) bookPageManager.getBookDataControl().getData()).getmIndex());
            outState.putInt(KEY_SAVE_INDEX, bookPageManager.getCurBookIndex());
            Log.i("Bookview", "onsvaeInstanceState");
        }
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Pauses read-time counting when the activity leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        readTimeTracker.ActivityPause();
    }

    /**
     * Resumes read-time counting, hides the bars again if they were hidden, and resumes the most
     * recent GDT feed and banner ads and the banner manager.
     */
    @Override
    public void onResume() {
        super.onResume();

        readTimeTracker.ActivityResume();

        if (systemUiHidden) {
            enterImmersive();
        }
        if (AdManager.INSTANCE.getLastFeedGdtAd() != null) {
            AdManager.INSTANCE.getLastFeedGdtAd().resume();
        }
        if (AdManager.INSTANCE.getLastBannerGdtAd() != null) {
            AdManager.INSTANCE.getLastBannerGdtAd().resume();
        }
        readPresenter.resume();
    }

    /**
     * handleChapterResponse receives the page manager before the activity stops.
     */
    @Override
    public void onStop() {
        viewModel.handleChapterResponse(bookPageManager, mContext);
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }


    /**
     * IADView hooks used by the page manager: the overlay ad view, the current, previous and next
     * banner views from readPresenter, and the shared no-ad layout.
     */
    @Override
    public View getADView() {
        return binding.adLayout.getRoot();
    }


    /**
     * 获取上一页的广告view
     * @return  上一页的广告view
     */
    @Override
    public View getPreBookBannerADView() {
        // readPresenter owns the previous banner view, so whatever it last bound is returned.
        return readPresenter.getPreBannerView();
    }

    // 删除非当天的看视频次数记录
    public void clearStaleAdKeys(Context context) {
        // Only keys with exactly one '#' are considered, and only the part before it is compared
        // with today's date prefix. Older dates are removed for every user, each with its own
        // apply, while keys without '#', such as ad_video_show, are kept.
        if (context == null) {
            return;
        }
        Map<String, ?> keys = ReadBookADSharePreferenHelper.getInstance(context).getSharedPreferences().getAll();
        if (keys != null && keys.size() > 0) {
            ArrayList<String> deleteKeys = new ArrayList<>();
            Calendar calendar = Calendar.getInstance();
            StringBuilder todayKey = new StringBuilder();
            todayKey.append("ad_today")
                    .append(calendar.get(Calendar.YEAR))
                    .append(calendar.get(Calendar.MONTH) + 1)
                    .append(calendar.get(Calendar.DAY_OF_MONTH));
            for (String key : keys.keySet()) {
                String[] split = key.split("#");
                if (split.length == 2) {
                    if (split[0] != null && !split[0].equals(todayKey.toString())) {
                        deleteKeys.add(key);
                    }
                }

            }
            if (deleteKeys.size() > 0) {
                for (String key : deleteKeys) {
                    ReadBookADSharePreferenHelper.getInstance(context).getSharedPreferences().edit().remove(key).apply();
                }
            }
        }
    }

    /**
     * Returns the current banner view, the same as getBookBannerADView; the log line reads the top
     * holder's title.
     */
    public View getNextAdView() {
        Log.i("bannerAD","ui cur"+topAdHolder.title.getText().toString());
        return readPresenter.getCurBannerView();
    }

    /**
     * Creates the shelf and detail view models here. It then observes chapter content, the
     * catalogue, the shelf load, gold tips and unlock results, with this activity as the lifecycle
     * owner.
     */
    @Override
    public void observeViewModel(ReadViewViewModel model) {
        bookrackModel = new BookrackViewModel(getApplication());
        bookDetailModel = new BookDetailViewModel(getApplication());

        model.getChapterLiveData().observe(this, new ChapterContentObserver(this));
        model.getCatalogueLiveData().observe(this, new CatalogueObserver(this));
        bookrackModel.getLoadedSignal().observe(this, new BookrackObserver(this));
        model.getReadRWTipsLiveData().observe(this, new GoldObserver(this));
        model.getUnlockChapterLiveData().observe(this, new LockObserver(this));
    }

    @Override
    public View getBookBannerADView() {
        return readPresenter.getCurBannerView();
    }

    /**
     * 获取下一页的广告view
     *
     * @return 下一页的广告view
     */
    @Override
    public View getNextBookBannerADView() {
        // The log reads nextAdHolder's title, while the view returned comes from readPresenter.
        Log.i("bannerAD", "ui next"+nextAdHolder.title.getText().toString());
        return readPresenter.getNextBannerView();
    }

    /**
     * Chooses by pattern type: 1 and 4 use getImgUrl, and 3 uses the first entry of the image list
     * when it has one. Any other type, or an empty choice, falls back to getImgUrl. A null ad
     * returns the empty string.
     */
    private String pickAdImageUrl(NativeUnifiedADData ad) {
        String imgUrl = "";
        if (ad != null) {
            int type = ad.getAdPatternType();
            if (type == 1) {
                Log.i("adPatternType", "NATIVE_2IMAGE_2TEXT");
                imgUrl = ad.getImgUrl();
            } else if (type == 3 && ad.getImgList() != null && ad.getImgList().size() > 0) {
                Log.i("adPatternType", "NATIVE_3IMAGE");
                imgUrl = ad.getImgList().get(0);
            } else if (type == 4) {
                Log.i("adPatternType", "NATIVE_1IMAGE_2TEXT");
                imgUrl = ad.getImgUrl();
            }

            if (imgUrl.equals("")) {
                imgUrl = ad.getImgUrl();
            }
        }
        return imgUrl;
    }


    /**
     * With no image in the ad the image URL is null. The logo is shown and the click overlay hidden, the
     * reverse of bindGdtAd, so a holder reused across sources ends consistent.
     */
    private void bindJrttAd(AdViewHolder holder, TTFeedAd ad) {
        holder.adLogoImage.setVisibility(View.VISIBLE);
        holder.adTagText.setText("穿山甲广告");
        holder.nativeAdClickArea.setVisibility(View.GONE);


        holder.adImage.setImageDrawable(null);
        String imgUrl = AdManager.firstImageUrl(ad);
        Log.i("rrrr", "img url = " + imgUrl);
        // PageAdImageListener receives the holder so the load result can act on that page's views;
        // the image is center-cropped and then rounded.
        Glide.with(mContext).load(imgUrl).listener(new PageAdImageListener(this, holder)).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.dp_5)))).into(holder.adImage);
        holder.title.setText(ad.getTitle());

        holder.content.setText(ad.getDescription());
        Log.i("banner", holder.title.getText().toString());
        List<View> clickViewList = new ArrayList<>(); //trigger creativeAd（click or download）
        clickViewList.add(holder.adRootLayout);
        clickViewList.add(holder.adImage);
        clickViewList.add(holder.adInfoLayout);
        clickViewList.add(holder.adActionButton);

        List<View> creativeViewList = new ArrayList<>();
//if need click pictures，add to the list.
        creativeViewList.add(holder.adRootLayout);
        // The root, image, info block and action button all forward clicks to the ad, and the root
        // also acts as the creative view; PageAdInteractionListener receives the events.
        ad.registerViewForInteraction(holder.adRootLayout, clickViewList, creativeViewList, new PageAdInteractionListener(this));
    }


    /**
     * Light styling for one page holder: full opacity, light text colors and the light button
     * drawable.
     */
    private void applyLightStyleAd(AdViewHolder holder) {
        holder.adRootLayout.setBackgroundColor(getResources().getColor(R.color.color_transparent_white_15));
        holder.adTagText.setTextColor(getResources().getColor(R.color.color_a6a6a6));
        holder.adActionButton.setTextColor(getResources().getColor(R.color.color_white));
        holder.adActionButton.setBackgroundResource(R.drawable.read_ad_info_btn_bg);
        holder.adActionButton.setTextColor(getResources().getColor(R.color.color_white));
        holder.title.setTextColor(getResources().getColor(R.color.color_010101));
        holder.content.setTextColor(getResources().getColor(R.color.color_616161));

        holder.adImage.setImageAlpha(255);
        holder.adLogoImage.setImageAlpha(255);
        holder.nativeAdClickArea.setAlpha(1.0f);
        holder.adSubtitle.setTextColor(getResources().getColor(R.color.color_2d2d2d_10));
    }

    /**
     * Dark styling for one page holder. The root background is set twice; the later translucent
     * value is the one that stays.
     */
    private void applyDarkStyleAd(AdViewHolder holder) {
        holder.adTagText.setTextColor(getResources().getColor(R.color.color_5a5a5a));
        holder.adRootLayout.setBackgroundColor(getResources().getColor(R.color.color_242525));
        holder.adActionButton.setTextColor(getResources().getColor(R.color.color_545454));
        holder.adActionButton.setBackgroundResource(R.drawable.read_ad_info_btn_dark_bg);
        holder.title.setTextColor(getResources().getColor(R.color.color_515251));
        holder.content.setTextColor(getResources().getColor(R.color.color_727272));

        holder.adImage.setImageAlpha(100);
        holder.adLogoImage.setImageAlpha(100);
        holder.nativeAdClickArea.setAlpha(0.4f);
        holder.adSubtitle.setTextColor(getResources().getColor(R.color.color_2d2d2d_100));
        holder.adRootLayout.setBackgroundColor(Color.parseColor("#1a242525"));
    }


    public void onViewReady() {

    }

    /**
     * The shared layout shown when a page has no banner ad.
     */
    @Override
    public View getNoADView() {
        return binding.bookBannerNoneLayout;
    }

    /**
     * Listens for battery and minute-tick broadcasts. On each minute tick, and only while
     * binding.bookView.isRunning() is false, it redraws all page bitmaps. The battery branch turns
     * level and scale into a percentage: level 45 of scale 100 gives 45%.
     */
    private class BatteryTimeReceiver extends BroadcastReceiver {
        public BatteryTimeReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                    Bundle extras = intent.getExtras();
                    int level = extras.getInt("level");
                    int scale = extras.getInt("scale");
                    new StringBuffer().append("" + level * 100 / scale + "%");
                } else if (intent.getAction().equals(Intent.ACTION_TIME_TICK)
                        && !binding.bookView.isRunning()) {
                    // 每分钟刷新一次页面上的时间显示
                    bookPageManager.updateAllBitmap();
                }
            }
        }
    }
}
