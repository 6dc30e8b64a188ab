/*
 * Drives a withdrawal screen where the user picks one of six cash amounts and a payout way, then
 * opens the dialog that fits the account state. initView gathers the six amount rows into parallel
 * lists, sets labels, highlights the first row and sends an init request through the view model.
 * Observers registered in observeViewModel receive the init, withdraw, WeChat binding and user
 * info results. The withdraw button checks reading time and balance against the init result before
 * showWithdrawDialog picks a binding, form or confirm dialog. Public fields hold the shared state,
 * and each listener and observer object is built with a reference to this activity.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.cumstonView.base.BaseVolDialog1.BtnCallBack;
import com.evrotia.volcanonovle.databinding.ActivityWithdrawBinding;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.customView.AlipayGoldWithdrawDialog;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.customView.FillFormDialog;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.customView.UnbindWechatDialog;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.customView.WechatGoldWithdrawDialog;
import com.evrotia.volcanonovle.ui.main.mine.userInfo.customView.AlipayBindingDialog;
import com.evrotia.volcanonovle.util.Md5Util;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.evrotia.volcanonovle.util.StatusBarUtil;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.BindingWechatRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.InitWithDrawRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdrawRecord.WithDrawRecordActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * Ties ActivityWithdrawBinding to WithDrawViewModel through the base class, which supplies the
 * binding, viewModel and mContext fields used throughout.
 */
public class WithDrawActivity extends BaseDatabindActivity<ActivityWithdrawBinding, WithDrawViewModel> {
    public AlipayGoldWithdrawDialog alipayWithdrawDialog;
    public FillFormDialog alipayInfoDialog;
    public WechatGoldWithdrawDialog wechatWithdrawDialog;
    public UnbindWechatDialog wechatUnbindDialog;
    public AlipayBindingDialog realNameDialog;
    public boolean loading = false;

    /**
     * Only the two way rows in onClick change this, and showWithdrawDialog treats any value other
     * than 2 as WeChat.
     */
    public int withdrawWay = 1; // 1 : 微信, 2 : 支付宝
    /**
     * initView overwrites this with 1 to match the first row it highlights; onClick later sets it
     * to 1, 5, 10, 20, 30 or 50 yuan.
     */
    public int withdrawAmount = 5; // 默认5元
    /**
     * showWithdrawDialog only tests these strings for emptiness: an empty real name or phone sends
     * either way to a form dialog, and for Alipay an empty account does too.
     */
    public String realName = "";
    public String phoneNumber = "";
    public String alipayAccount = "";
    public String wechatName = "";
    public String wechatIcon = "";
    public String wechatNick = "";
    public String wechatToken = "";
    public Map<String, String> wechatParams;

    /**
     * None of these four is assigned in this class; alipayAvailable gates the Alipay path and
     * readMinutes gates the 1 yuan option in onClick.
     */
    public int balance;
    public boolean alipayAvailable;
    public int readMinutes;
    public boolean hasWechatBound;

    public InitWithDrawRequestBody initRequest;
    public BindingWechatRequestBody bindWechatRequest = null;
    public UserInfoRequestBody userInfoRequest = null;

    /**
     * Parallel lists indexed 0 to 5 in row order withdraw1 to withdraw6, filled by
     * collectItemViews; selectAmount and resetItemStyles rely on all three sharing that order and
     * length.
     */
    public ArrayList<View> itemLayouts;
    public ArrayList<TextView> itemTitleViews;
    public ArrayList<TextView> itemSubtitleViews;

    /**
     * Reuses the request body already held by the view model when there is one, so its earlier
     * field values stay, then refreshes sign, user id and tourist flag from the "userLogin"
     * preferences and hands it back to the view model.
     */
    void getUserInfo() {
        if (viewModel.getUserInfoData().getValue() == null) {
            userInfoRequest = new UserInfoRequestBody(mContext);
        } else {
            userInfoRequest = viewModel.getUserInfoData().getValue();
        }
        // The sign is Md5Util.encrypt32 of the stored user id, the same sign requestInit builds.
        userInfoRequest.setSign(Md5Util.encrypt32(SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userId")));
        userInfoRequest.setUserid(SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userId"));
        userInfoRequest.setIs_tourist(SharePreferenceUtil.getInstance(mContext, "userLogin").getInt("isTourist"));
        viewModel.setUserInfoData(userInfoRequest);
    }

    // 根据所选 position 选中
    private void selectAmount(int position) {
        // Only paints the chosen row as active; callers run resetItemStyles first so exactly one
        // row stays highlighted. Position must be 0 to 5 or the list lookup throws
        // IndexOutOfBoundsException.
        itemLayouts.get(position).setBackground(getResources().getDrawable(R.drawable.withdraw_item_active_bg));
        itemTitleViews.get(position).setTextColor(getResources().getColor(R.color.color_ff3b30));
        itemSubtitleViews.get(position).setTextColor(getResources().getColor(R.color.color_ff3b30));
    }

    // 初始化文字
    @SuppressLint("SetTextI18n")
    private void setupTexts() {
        binding.actionBar.commonActionBarTitle.setVisibility(View.VISIBLE);
        binding.actionBar.commonActionBarTitle.setText("提现");
        binding.actionBar.rightTitle.setVisibility(View.VISIBLE);
        binding.actionBar.rightTitle.setText("提现记录");
        // Only the first row gets a badge, and its amount and price texts are not set here.
        binding.withdraw1.badge.setVisibility(View.VISIBLE);

        // Labels price each yuan at 10000 gold, e.g. 5 yuan needs 50000; these are display strings
        // only, and onClick sets withdrawAmount on its own.
        binding.withdraw2.amountText.setText("提现5元");
        binding.withdraw2.priceText.setText("需50000金币");
        binding.withdraw3.amountText.setText("提现10元");
        binding.withdraw3.priceText.setText("需100000金币");
        binding.withdraw4.amountText.setText("提现20元");
        binding.withdraw4.priceText.setText("需200000金币");
        binding.withdraw5.amountText.setText("提现30元");
        binding.withdraw5.priceText.setText("需300000金币");
        binding.withdraw6.amountText.setText("提现50元");
        binding.withdraw6.priceText.setText("需500000金币");
        binding.withdrawWay2.icon.setImageDrawable(getResources().getDrawable(R.drawable.alipay));
        binding.withdrawWay2.nameText.setText("支付宝");
        binding.withdrawWay2.wayLayout.setBackground(getResources().getDrawable(R.drawable.withdraw_item_inactive_bg));
        // WeChat starts highlighted, matching the initial withdrawWay of 1.
        binding.withdrawWay1.wayLayout.setBackground(getResources().getDrawable(R.drawable.withdraw_item_active_bg));
        StatusBarUtil.setColor(this, Color.WHITE);
    }

    // 显示提现框
    void showWithdrawDialog() {
        // Nothing is shown until the init result and its data have arrived, so a tap before the
        // init response opens no dialog.
        if (viewModel.getInitWithDrawResult().getValue() != null && viewModel.getInitWithDrawResult().getValue().data != null) {
            // Alipay: a missing name, phone or account opens the binding dialog prefilled from the
            // server data; otherwise the confirm dialog opens.
            if (withdrawWay == 2) {
                if (realName.equals("") || phoneNumber.equals("") || alipayAccount.equals("")) {
                    realNameDialog = new AlipayBindingDialog(mContext);
                    realNameDialog.setBtnCallBack(realNameListener);
                    if (viewModel.getInitWithDrawResult().getValue() != null && viewModel.getInitWithDrawResult().getValue().data != null) {
                        // Slots 1, 2 and 3 receive the server's real name, phone number and Alipay
                        // account.
                        realNameDialog.setEditText(1, viewModel.getInitWithDrawResult().getValue().data.getData().getReal_name(), realNameDialog);
                        realNameDialog.setEditText(2, viewModel.getInitWithDrawResult().getValue().data.getData().getTel_number(), realNameDialog);
                        realNameDialog.setEditText(3, viewModel.getInitWithDrawResult().getValue().data.getData().getAlipay_account(), realNameDialog);
                    }
                    realNameDialog.setBtnText("保存");
                    realNameDialog.show();
                } else {
                    alipayWithdrawDialog = new AlipayGoldWithdrawDialog(mContext);
                    alipayWithdrawDialog.setBtnCallBack(alipayWithdrawListener);
                    alipayWithdrawDialog.setBtnText("立即提现");

                    if (viewModel.getInitWithDrawResult().getValue() != null && viewModel.getInitWithDrawResult().getValue().data != null) {
                        // The amount goes in as the plain yuan value, e.g. "20" after the fourth
                        // row was tapped.
                        alipayWithdrawDialog.setMoney(String.valueOf(withdrawAmount), alipayWithdrawDialog);
                        alipayWithdrawDialog.setName(viewModel.getInitWithDrawResult().getValue().data.getData().getReal_name(), alipayWithdrawDialog);
                        alipayWithdrawDialog.setAccount(viewModel.getInitWithDrawResult().getValue().data.getData().getAlipay_account(), alipayWithdrawDialog);
                    }

                    alipayWithdrawDialog.show();
                }
            } else {
                // A had_wechat of 0 or -1 counts as no bound WeChat account, so the user is sent
                // to bind first; any other value moves on to the form or confirm dialog.
                if (viewModel.getInitWithDrawResult().getValue().data.getData().getHad_wechat() == 0 ||
                viewModel.getInitWithDrawResult().getValue().data.getData().getHad_wechat() == -1) {
                    wechatUnbindDialog = new UnbindWechatDialog(mContext);
                    wechatUnbindDialog.setBtnCallBack(unbindListener);
                    wechatUnbindDialog.setBtnText("去绑定");
                    wechatUnbindDialog.show();
                 } else {
                    // WeChat payouts also need a real name and phone, but no Alipay account.
                    if (realName.equals("") || phoneNumber.equals("")) {
                        alipayInfoDialog = new FillFormDialog(mContext);
                        alipayInfoDialog.setBtnCallBack(alipayInfoListener);
                        alipayInfoDialog.setBtnText("立即提现");
                        // This second setBtnText call comes after the first, so the button ends up
                        // reading 保存.
                        alipayInfoDialog.setBtnText("保存");
                        alipayInfoDialog.show();
                    } else {
                        wechatWithdrawDialog = new WechatGoldWithdrawDialog(mContext);
                        wechatWithdrawDialog.setBtnCallBack(wechatWithdrawListener);
                        wechatWithdrawDialog.setBtnText("立即提现");

                        if (viewModel.getInitWithDrawResult().getValue() != null && viewModel.getInitWithDrawResult().getValue().data != null) {
                            wechatWithdrawDialog.setMoney(String.valueOf(withdrawAmount), wechatWithdrawDialog);
                            wechatWithdrawDialog.setName(viewModel.getInitWithDrawResult().getValue().data.getData().getReal_name(), wechatWithdrawDialog);
                        }
                        wechatWithdrawDialog.show();
                    }
                }
            }
        }
    }

    // 收集item view
    private void collectItemViews() {
        // Index i is row withdraw(i+1) in all three lists, matching the positions onClick passes
        // to selectAmount.
        itemLayouts = new ArrayList<>(Arrays.asList(
                binding.withdraw1.itemLayout,
                binding.withdraw2.itemLayout,
                binding.withdraw3.itemLayout,
                binding.withdraw4.itemLayout,
                binding.withdraw5.itemLayout,
                binding.withdraw6.itemLayout));
        itemTitleViews = new ArrayList<>(Arrays.asList(
                binding.withdraw1.amountText,
                binding.withdraw2.amountText,
                binding.withdraw3.amountText,
                binding.withdraw4.amountText,
                binding.withdraw5.amountText,
                binding.withdraw6.amountText));
        itemSubtitleViews = new ArrayList<>(Arrays.asList(
                binding.withdraw1.priceText,
                binding.withdraw2.priceText,
                binding.withdraw3.priceText,
                binding.withdraw4.priceText,
                binding.withdraw5.priceText,
                binding.withdraw6.priceText));
    }

    // 请求初始化
    void requestInit() {
        // Builds a fresh body every time, unlike getUserInfo and bindWechat, which reuse the view
        // model's current value.
        initRequest = new InitWithDrawRequestBody(mContext);
        initRequest.setSign(Md5Util.encrypt32(SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userId")));
        initRequest.setUserid(SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userId"));
        initRequest.setIs_tourist(SharePreferenceUtil.getInstance(mContext, "userLogin").getInt("isTourist"));
        viewModel.setInitWithDrawData(initRequest);
    }

    // 重置item颜色
    private void resetItemStyles() {
        // Puts all six rows back to the inactive background and grey text before a new row is
        // highlighted.
        for (int j = 0; j < 6; j ++) {
            if (itemLayouts.get(j).getBackground() != getResources().getDrawable(R.drawable.withdraw_item_inactive_bg)) {
                itemLayouts.get(j).setBackground(getResources().getDrawable(R.drawable.withdraw_item_inactive_bg));
            }
            if (itemTitleViews.get(j).getCurrentTextColor() != getResources().getColor(R.color.color_999999)) {
                itemTitleViews.get(j).setTextColor(getResources().getColor(R.color.color_999999));
            }
            if (itemSubtitleViews.get(j).getCurrentTextColor() != getResources().getColor(R.color.color_999999)) {
                itemSubtitleViews.get(j).setTextColor(getResources().getColor(R.color.color_999999));
            }
        }
    }

    void authorizeWechat() {
        // isNeedAuthOnGetUserInfo(true) makes the UMShareAPI library run the WeChat authorization
        // step when fetching user info; the config is set before getPlatformInfo so it applies to
        // this call.
        final UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mContext).setShareConfig(config);
        // The result arrives later in WechatLoginCallback, which is given this activity.
        UMShareAPI.get(mContext).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new WechatLoginCallback(this));
    }

    /**
     * Each callback object is built at field initialization with this activity, so it exists
     * before any dialog is created and can reach the public fields above.
     */
    public BtnCallBack unbindListener = new UnbindListener(this);

    public BtnCallBack realNameListener = new RealNameListener(this);

    public BtnCallBack alipayInfoListener = new AlipayInfoListener(this);

    public BtnCallBack alipayWithdrawListener = new AlipayWithdrawListener(this);

    public BtnCallBack wechatWithdrawListener = new WechatWithdrawListener(this);

    public BtnCallBack wechatBindListener = new WechatBindListener(this);

    public BtnCallBack wechatAuthListener = new WechatAuthListener(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    /**
     * Left empty; the init request is sent from initView instead.
     */
    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        // The activity itself listens to every clickable view, and onClick dispatches by view id.
        binding.withdraw1.getRoot().setOnClickListener(this);
        binding.withdraw2.getRoot().setOnClickListener(this);
        binding.withdraw3.getRoot().setOnClickListener(this);
        binding.withdraw4.getRoot().setOnClickListener(this);
        binding.withdraw5.getRoot().setOnClickListener(this);
        binding.withdraw6.getRoot().setOnClickListener(this);
        binding.withdrawWay1.getRoot().setOnClickListener(this);
        binding.withdrawWay2.getRoot().setOnClickListener(this);
        binding.actionBar.rightTitle.setOnClickListener(this);
        binding.actionBar.commonActionBarBack.setOnClickListener(this);
        binding.withdrawBtn.setOnClickListener(this);
        binding.earngoldImmidiately.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // collectItemViews must run before resetItemStyles and selectAmount, which index its
        // lists.
        collectItemViews();
        setupTexts();
        setListeners();
        resetItemStyles();
        selectAmount(0);
        // Matches the highlighted first row, the same value the withdraw_1 case sets.
        withdrawAmount = 1;
        requestInit();

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void observeViewModel(WithDrawViewModel viewModel) {

        // Each observer is constructed with this activity and bound to its lifecycle.
        viewModel.getInitWithDrawResult().observe(this, new InitWithDrawObserver(this));
        viewModel.getWithDrawResult().observe(this, new WithDrawObserver(this));
        viewModel.getBindingWechatResult().observe(this, new BindingWechatObserver(this));
        viewModel.getUserInfoResult().observe(this, new UserInfoObserver(this));

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_action_bar_back:
                finish();
                break;
            // Leaves the screen, the same as the back arrow.
            case R.id.earngold_immidiately:
                finish();
                break;
            case R.id.right_title:
                startActivity(new Intent(this, WithDrawRecordActivity.class));
                break;
            case R.id.withdraw_btn:
                // Only the 1 yuan option needs 30 minutes of reading today; other amounts skip
                // this check.
                if (readMinutes < 30 && withdrawAmount == 1) {
                    VolToast.showToast(mContext, "今日阅读时长未满30分钟", Gravity.BOTTOM);
                    return;
                }
                // Alipay first checks alipayAvailable; WeChat has no such switch.
                if (withdrawWay == 2) {
                    if (alipayAvailable) {
                        if (viewModel.getInitWithDrawResult().getValue() != null && viewModel.getInitWithDrawResult().getValue().data != null) {
                            // user_money from the init result is compared directly with the yuan
                            // amount: with 8 and a 10 yuan choice the toast shows and no dialog
                            // opens, while with 12 the dialog flow starts.
                            if (viewModel.getInitWithDrawResult().getValue().data.getData().getUser_money() < withdrawAmount) {
                                VolToast.showToast(mContext, "余额不足，前往福利中心赚金币", Gravity.BOTTOM);
                                return;
                            }
                            showWithdrawDialog();
                        }
                    } else {
                        VolToast.showToast(mContext, "暂不可用，敬请期待", Gravity.BOTTOM);
                    }
                } else {
                    if (viewModel.getInitWithDrawResult().getValue() != null && viewModel.getInitWithDrawResult().getValue().data != null) {
                        if (viewModel.getInitWithDrawResult().getValue().data.getData().getUser_money() < withdrawAmount) {
                            VolToast.showToast(mContext, "余额不足，前往福利中心赚金币", Gravity.BOTTOM);
                            return;
                        }
                        showWithdrawDialog();
                    }
                }
                break;
            case R.id.withdraw_1:
                // Each amount case sets the yuan value, clears all highlights, then highlights the
                // row by its 0-based index, e.g. withdraw_4 sets 20 and highlights index 3.
                withdrawAmount = 1;
                resetItemStyles();
                selectAmount(0);
                break;
            case R.id.withdraw_2:
                withdrawAmount = 5;
                resetItemStyles();
                selectAmount(1);
                break;
            case R.id.withdraw_3:
                withdrawAmount = 10;
                resetItemStyles();
                selectAmount(2);
                break;
            case R.id.withdraw_4:
                withdrawAmount = 20;
                resetItemStyles();
                selectAmount(3);
                break;
            case R.id.withdraw_5:
                withdrawAmount = 30;
                resetItemStyles();
                selectAmount(4);
                break;
            case R.id.withdraw_6:
                withdrawAmount = 50;
                resetItemStyles();
                selectAmount(5);
                break;
            case R.id.withdraw_way_1:
                // Way rows only set withdrawWay and swap backgrounds; which dialog opens is
                // decided later in showWithdrawDialog.
                withdrawWay = 1;
                binding.withdrawWay2.wayLayout.setBackground(getResources().getDrawable(R.drawable.withdraw_item_inactive_bg));
                binding.withdrawWay1.wayLayout.setBackground(getResources().getDrawable(R.drawable.withdraw_item_active_bg));
                break;
            case R.id.withdraw_way_2:
                withdrawWay = 2;
                binding.withdrawWay1.wayLayout.setBackground(getResources().getDrawable(R.drawable.withdraw_item_inactive_bg));
                binding.withdrawWay2.wayLayout.setBackground(getResources().getDrawable(R.drawable.withdraw_item_active_bg));
                break;
            default:
                break;
        }
    }

    /**
     * Fills the WeChat binding request from the platform info map, using the openid and iconurl
     * keys plus the isForce flag, and reuses the view model's current body when present.
     */
    void bindWechat(int isForce, Map<String, String> params) {
        if (viewModel.getBindingWechatData().getValue() == null) {
            bindWechatRequest = new BindingWechatRequestBody(mContext);
        } else {
            bindWechatRequest = viewModel.getBindingWechatData().getValue();
        }
        // A key absent from params puts null into the body, since Map.get returns null for it.
        bindWechatRequest.setOpenid(params.get("openid"));
        bindWechatRequest.setForce(isForce);
        bindWechatRequest.setHeadimg_url(params.get("iconurl"));

        viewModel.setBindingWechatData(bindWechatRequest);
    }
}
