/*
 * Drives the "mine" tab: it draws the account header from values cached in the userLogin
 * preferences, logs the user in through WeChat, and refreshes the profile from the server. A
 * WeChat authorization fills MineViewModel's other-login request. A successful login saves the
 * user id, sets isTourist to 0 and starts a user-info fetch. That fetch's success writes the whole
 * profile back to preferences and redraws the header through initAccount. The isLogin, isReward
 * and temMap fields carry state from the login step to that later response, while EventCenter
 * events redraw or clear the header and each time the tab becomes visible the profile reloads.
 */
package com.evrotia.volcanonovle.ui.main.mine;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.base.BaseDatabindFragment;
import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.databinding.ActivityMineBinding;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventLisener;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.apiRequestBody.OtherLoginRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.responsebody.OtherLoginResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.ui.main.MainActivity;
import com.evrotia.volcanonovle.ui.main.mine.feedback.FeedBackActivity;
import com.evrotia.volcanonovle.ui.main.mine.login.LoginActivity;
import com.evrotia.volcanonovle.ui.main.mine.preferenceSetting.PreferenceSettingActivity;
import com.evrotia.volcanonovle.ui.main.mine.setting.SettingActivity;
import com.evrotia.volcanonovle.ui.main.mine.userInfo.UserInfoActivity;
import com.evrotia.volcanonovle.ui.main.readRecord.ReadRecordActivity;
import com.evrotia.volcanonovle.ui.main.wallet.WalletActivity;
import com.evrotia.volcanonovle.util.ImageLoader;
import com.evrotia.volcanonovle.util.LogUtil;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.evrotia.volcanonovle.util.UiUtils;
import com.evrotia.volcanonovle.util.VerifyUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class MineFragment extends BaseDatabindFragment<ActivityMineBinding> {

    private MineViewModel mineViewModel;
    private OtherLoginRequestBody otherLoginRequestBody = null;
    private UserInfoRequestBody userInfoRequestBody = null;
    /**
     * Set by a successful other-login just before getUserInfo runs, and cleared by the next
     * user-info success or error, so the loading indicator appears only for the fetch that follows
     * a login.
     */
    private boolean isLogin = false;
    /**
     * Avatar corner radius in pixels, read from dp_3 in initView and truncated to int when
     * drawing, e.g. 4.5f becomes 4.
     */
    private float radius;
    /**
     * Authorization map from the last WeChat login, kept so a later user-info success can store
     * its expiration, uid and openid entries; it is never cleared, so later reloads write the same
     * values again.
     */
    private Map<String, String> temMap;
    /**
     * Reason and money from a rewarded login, held until the next user-info success shows them in
     * the mission toast.
     */
    private String missionType = "";//任务type
    private String missionCoin = "0";//任务奖励金币
    /**
     * Set by a login that earned a reward; the next user info load shows it once and clears it.
     */
    private boolean isReward = false;//上次是否有任务信息

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine;
    }

    @Override
    protected void initView() {
        // Must run before initAccount, which may draw the rounded avatar with this radius.
        radius = getResources().getDimension(R.dimen.dp_3);
        UiUtils.setStatusbarHeight(viewBinding.commonStatusBarLayout.statusBarView, mContext);
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        // Paired with removeEventListener in onDestroy, so the listener stops writing to this
        // fragment's views once the fragment is gone.
        EventCenter.addEventLisener(mEventLisener);
        // Draws the header from cached preferences straight away, before any network result;
        // subscribeUI then attaches the observers that refresh it.
        initAccount();
        subscribeUI();
    }


    private void subscribeUI() {
        mineViewModel.getOtherLoginData().observe(this, new Observer<Resource<VolcanonovleResponseBody<OtherLoginResponseBody>>>() {
            @Override
            public void onChanged(@Nullable Resource<VolcanonovleResponseBody<OtherLoginResponseBody>> otherLoginApiResponses) {
                if (otherLoginApiResponses != null) {
                    switch (otherLoginApiResponses.status) {
                        case SUCCESS:
                            if (otherLoginApiResponses.data != null && otherLoginApiResponses.data.getData() != null) {
                                OtherLoginResponseBody responseBody = otherLoginApiResponses.data.getData();
                                dismiss();
                                SharePreferenceUtil.getInstance(mContext, "userLogin").putString("userId", String.valueOf(responseBody.getId()));
                                // Zero is the value onClick checks before opening the profile
                                // editor, and the value getUserInfo sends as is_tourist.
                                SharePreferenceUtil.getInstance(mContext, "userLogin").putInt("isTourist", 0);
                                // Only a sendStatus of 1 records a reward; any other value leaves
                                // isReward and the mission fields unchanged.
                                if (otherLoginApiResponses.data.getData().getSendStatus() == 1) {//有金币奖励
                                    isReward = true;
                                    missionType = otherLoginApiResponses.data.getData().getReason();
                                    missionCoin = otherLoginApiResponses.data.getData().getMoney();
                                }
                                // Must be set before getUserInfo so that the LOADING state of that
                                // fetch shows the indicator.
                                isLogin = true;
                                // getUserInfo reads userId and isTourist from preferences, so the
                                // two puts above have to come first.
                                getUserInfo();
                                // A static flag on MainActivity that is set whenever the account
                                // changes.
                                MainActivity.changeAccount = true;
                                //登录成功之后显示个人信息
                                EventCenter.sendEvent(EventType.LOGIN_SUCCESSFUL, null);
                            }
                            break;
                        case ERROR:
                            dismiss();
                            // Shows the server's status message only when both the body and its
                            // data are present. A null body gives a generic server-error toast,
                            // and a body with null data shows nothing beyond dismissing.
                            if (otherLoginApiResponses.data != null) {
                                if (otherLoginApiResponses.data.getData() != null) {
                                    Toast.makeText(mContext, otherLoginApiResponses.data.getStatus_msg(), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                VolToast.showToast(mContext, "服务器出错", Gravity.BOTTOM);
                            }
                            break;

                    }
                }
            }
        });
        mineViewModel.getUserInfoResponseBody().observe(this, new Observer<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>>() {
            @Override
            public void onChanged(@Nullable Resource<VolcanonovleResponseBody<UserInfoResponseBody>> userInfoApiResponses) {
                if (userInfoApiResponses != null) {
                    switch (userInfoApiResponses.status) {
                        case SUCCESS:
                            dismiss();
                            // Cleared on every success, so later loads triggered by visibility or
                            // mission events run without the loading indicator.
                            isLogin = false;
                            if (userInfoApiResponses.data != null && userInfoApiResponses.data.getData() != null) {
                                // Non-null here; a body whose data is null skips this block and
                                // changes nothing.
                                UserInfoResponseBody responseBody = userInfoApiResponses.data.getData();
                                // Each profile field overwrites its key in userLogin. isTourist
                                // now comes from the server and replaces the 0 written at login.
                                SharePreferenceUtil.getInstance(mContext, "userLogin").putString("userId", String.valueOf(responseBody.getId()));
                                SharePreferenceUtil.getInstance(mContext, "userLogin").putString("showId", String.valueOf(responseBody.getShow_id()));
                                SharePreferenceUtil.getInstance(mContext, "userLogin").putString("nickName", responseBody.getNick_name());
                                SharePreferenceUtil.getInstance(mContext, "userLogin").putString("sex", responseBody.getSex());
                                SharePreferenceUtil.getInstance(mContext, "userLogin").putString("headimg_url", responseBody.getHeadimg_url());
                                SharePreferenceUtil.getInstance(mContext, "userLogin").putString("userCoin", responseBody.getUser_coin());
                                SharePreferenceUtil.getInstance(mContext, "userLogin").putString("todayCoin", responseBody.getToday_coin());
                                SharePreferenceUtil.getInstance(mContext, "userLogin").putString("userMoney", String.valueOf(responseBody.getUser_money()));
                                SharePreferenceUtil.getInstance(mContext, "userLogin").putInt("todayReadTime", responseBody.getToday_readtime());
                                SharePreferenceUtil.getInstance(mContext, "userLogin").putInt("hadPhone", responseBody.getHad_phone());
                                SharePreferenceUtil.getInstance(mContext, "userLogin").putString("phoneNum", responseBody.getPhone());
                                SharePreferenceUtil.getInstance(mContext, "userLogin").putInt("hadWechat", responseBody.getHad_wechat());
                                SharePreferenceUtil.getInstance(mContext, "userLogin").putString("alipay", responseBody.getAlipay_account());
                                SharePreferenceUtil.getInstance(mContext, "userLogin").putInt("create_time", responseBody.getCreate_time());
                                SharePreferenceUtil.getInstance(mContext, "userLogin").putInt("update_time", responseBody.getUpdate_time());
                                SharePreferenceUtil.getInstance(mContext, "userLogin").putString("channel", responseBody.getChannel());
                                SharePreferenceUtil.getInstance(mContext, "userLogin").putInt("isTourist", responseBody.getIs_tourist());
                                // Non-null only after a WeChat authorization has completed in this
                                // fragment instance; a phone-only session skips these keys.
                                if (temMap != null) {
                                    SharePreferenceUtil.getInstance(mContext, "userLogin").putString("expiration", temMap.get("expiration"));
                                    SharePreferenceUtil.getInstance(mContext, "userLogin").putString("wxUserId", temMap.get("uid"));
                                    SharePreferenceUtil.getInstance(mContext, "userLogin").putString("wxOpenId", temMap.get("openid"));

                                }
                                //登录成功之后显示信息
                                if (isReward) {
                                    VolToast.showMissionCompleteToast(mContext, missionType, String.valueOf(missionCoin));
                                    isReward = false;
                                }

                                // Redraws the header from the values just written, which also
                                // covers a header first drawn by the LOGIN_SUCCESSFUL event.
                                initAccount();

                            }
                            break;
                        case ERROR:
                            dismiss();
                            isLogin = false;
                            break;
                        case LOADING:
                            // Outside the post-login fetch, LOADING does nothing, so refreshes on
                            // visibility or mission events stay silent.
                            if (isLogin){
                                showLoading();
                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * Reuses the request body the view model already holds, or creates one with the context. It
     * then refreshes userid and is_tourist from preferences and hands the body back to the view
     * model. For example, after a login that saved userId "42", the body carries userid "42" and
     * is_tourist 0.
     */
    private void getUserInfo() {
        if (mineViewModel.getUserInfoRequestBody().getValue() == null) {
            userInfoRequestBody = new UserInfoRequestBody(mContext);
        } else {
            userInfoRequestBody = mineViewModel.getUserInfoRequestBody().getValue();
        }
        userInfoRequestBody.setUserid(SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userId"));
        userInfoRequestBody.setIs_tourist(SharePreferenceUtil.getInstance(mContext, "userLogin").getInt("isTourist"));
        mineViewModel.getUserInfo(userInfoRequestBody);
    }

    @Override
    protected void initListener() {
        viewBinding.mineAvatar.setOnClickListener(this);
        viewBinding.mineWechatlogin.setOnClickListener(this);
        viewBinding.minePhonelogin.setOnClickListener(this);
        viewBinding.mineMygold.setOnClickListener(this);
        viewBinding.mineTodaygold.setOnClickListener(this);
        viewBinding.mineTodayread.setOnClickListener(this);
        viewBinding.minePreference.setOnClickListener(this);
        viewBinding.mineReadrecord.setOnClickListener(this);
        viewBinding.mineFeedback.setOnClickListener(this);
        viewBinding.mineSetting.setOnClickListener(this);
    }

    /**
     * Each event type is tested in its own if, so one event runs only its matching branch; every
     * branch writes to viewBinding.
     */
    private EventLisener mEventLisener = new EventLisener() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onEvent(int eventType, Object data) {
            if (eventType == EventType.LOGIN_SUCCESSFUL) {
                viewBinding.unlogin.setVisibility(View.GONE);
                viewBinding.mineUsername.setVisibility(View.VISIBLE);
                // An empty headimg_url falls back to the bundled avatar drawable, matching
                // initAccount.
                if (!SharePreferenceUtil.getInstance(getContext(), "userLogin").getString("headimg_url").equals("")) {
                    ImageLoader.getInstance().displayRoundTransform((int) radius, SharePreferenceUtil.getInstance(getContext(), "userLogin").getString("headimg_url")
                            , viewBinding.mineAvatar);
                } else {
                    ImageLoader.getInstance().displayRes(R.drawable.avatar, viewBinding.mineAvatar);
                }
                viewBinding.mineUsername.setText(SharePreferenceUtil.getInstance(getContext(), "userLogin").getString("nickName"));
                viewBinding.mineMygoldTv.setText(SharePreferenceUtil.getInstance(getContext(), "userLogin").getString("userCoin"));
                viewBinding.mineTodaygoldTv.setText(SharePreferenceUtil.getInstance(getContext(), "userLogin").getString("todayCoin"));
                // The read time is stored as an int and turned into text here, e.g. 35 is shown as
                // "35".
                viewBinding.mineTodayreadTv.setText(String.valueOf(SharePreferenceUtil.getInstance(getContext(), "userLogin").getInt("todayReadTime")));
                // The cached money string is wrapped for display, e.g. "1.5" becomes "约1.5元".
                viewBinding.mineMoney.setText("约" + SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userMoney") + "元");

            }
            // Returns the header to its logged-out look, and unlike initAccount's logged-out
            // branch it also sets the three counters to "0".
            if (eventType == EventType.LOG_OUT) {
                ImageLoader.getInstance().displayRes(R.drawable.avatar, viewBinding.mineAvatar);
                viewBinding.mineUsername.setText("");
                viewBinding.mineUsername.setVisibility(View.GONE);
                viewBinding.unlogin.setVisibility(View.VISIBLE);
                viewBinding.mineMygoldTv.setText("0");
                viewBinding.mineTodaygoldTv.setText("0");
                viewBinding.mineTodayreadTv.setText("0");
                viewBinding.mineMoney.setText("约0元");
            }
            if (eventType == EventType.MODIFY_USERNAME_SUCCESSFUL) {
                viewBinding.mineUsername.setText(SharePreferenceUtil.getInstance(getContext(), "userLogin").getString("nickName"));
            }

            // Reloads user info so the coin and read-time values from the server replace the
            // cached ones.
            if (eventType == EventType.MISSION_COMPELETED) {//任务完成
                getUserInfo();
            }

        }
    };

    @Override
    protected void touchToRefresh() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventCenter.removeEventListener(mEventLisener);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mine_avatar:
                // The flag is 0 after a WeChat login and otherwise holds the server's is_tourist,
                // so any non-zero value shows the prompt.
                if (SharePreferenceUtil.getInstance(mContext, "userLogin").getInt("isTourist") == 0) {//已经登录才可以修改用户信息，否则提示登录
                    startActivity(new Intent(getActivity(), UserInfoActivity.class));
                } else {
                    VolToast.showToast(mContext, "你还未登录，请先登录", Gravity.BOTTOM);
                }
                break;
            case R.id.mine_wechatlogin:
                wechatLogin();
                break;
            case R.id.mine_phonelogin:
                startActivity(new Intent(mContext, LoginActivity.class));
                break;
            // Both gold counters open the wallet screen with no extras.
            case R.id.mine_mygold:

                navigationActivity(WalletActivity.class, null);

                break;
            case R.id.mine_todaygold:

                navigationActivity(WalletActivity.class, null);

                break;
            case R.id.mine_preference:
                startActivity(new Intent(getActivity(), PreferenceSettingActivity.class));
                break;
            case R.id.mine_readrecord:

                navigationActivity(ReadRecordActivity.class, null);

                break;
            case R.id.mine_feedback:
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
            case R.id.mine_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;

        }
    }

    /**
     * Asks the SDK to authorize before returning the WeChat profile; the result arrives in the
     * listener below, and onComplete feeds it into the other-login request.
     */
    private void wechatLogin() {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mContext).setShareConfig(config);
        UMShareAPI.get(mContext).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            /**
             * @desc 授权开始的回调
             */
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogUtil.i("wx", "登录开始,平台==" + share_media);
            }
            /**
             * @desc 授权成功的回调
             */
            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Kept for the user-info observer, which runs after the login round trip and needs
                // the uid, openid and expiration entries.
                temMap = map;//缓存一下。

                // Reuses the view model's existing request body when there is one, so repeated
                // logins update the same object.
                if (mineViewModel.getOtherLoginRequestBody().getValue() == null) {
                    otherLoginRequestBody = new OtherLoginRequestBody(mContext);
                } else {
                    otherLoginRequestBody = mineViewModel.getOtherLoginRequestBody().getValue();
                }
                otherLoginRequestBody.setOpenid(map.get("openid"));
                otherLoginRequestBody.setType(1);
                otherLoginRequestBody.setNick_name(map.get("name"));
                otherLoginRequestBody.setSex(map.get("gender"));
                otherLoginRequestBody.setHeadimg_url(map.get("iconurl"));
                // Starts the login request; its result is delivered to the getOtherLoginData
                // observer set up in subscribeUI.
                mineViewModel.setOtherLogin(otherLoginRequestBody);

            }
            /**
             * @desc 授权失败的回调
             */
            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // The throwable's message is shown as is, so its wording comes from the SDK or
                // platform.
                VolToast.showToast(mContext, throwable.getMessage(), Gravity.BOTTOM);
            }

            /**
             * @desc 授权取消的回调
             */
            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                VolToast.showToast(mContext, "用户取消授权", Gravity.BOTTOM);
            }
        });
    }


    /**
     * hasEverLogin picks the branch. The logged-in branch reads the name, avatar, coins, read time
     * and money cached in userLogin, so it shows whatever the last user-info success stored.
     */
    @SuppressLint("SetTextI18n")
    private void initAccount() {
        if (VerifyUtil.hasEverLogin(mContext)) {
            viewBinding.unlogin.setVisibility(View.GONE);
            viewBinding.mineUsername.setVisibility(View.VISIBLE);
            String headimgUrl = SharePreferenceUtil.getInstance(mContext, "userLogin").getString("headimg_url");
            String nickName = SharePreferenceUtil.getInstance(mContext, "userLogin").getString("nickName");
            viewBinding.mineUsername.setText(nickName);
            if (!headimgUrl.equals("")) {
                ImageLoader.getInstance().displayRoundTransform((int) radius, headimgUrl, viewBinding.mineAvatar);
            } else {
                ImageLoader.getInstance().displayRes(R.drawable.avatar, viewBinding.mineAvatar);
            }

            viewBinding.mineMygoldTv.setText(SharePreferenceUtil.getInstance(getContext(), "userLogin").getString("userCoin"));
            viewBinding.mineTodaygoldTv.setText(SharePreferenceUtil.getInstance(getContext(), "userLogin").getString("todayCoin"));
            viewBinding.mineTodayreadTv.setText(String.valueOf(SharePreferenceUtil.getInstance(getContext(), "userLogin").getInt("todayReadTime")));
            viewBinding.mineMoney.setText("约" + SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userMoney") + "元");

        } else {
            // The logged-out branch clears the name, avatar and money but leaves the three
            // counters as they were.
            viewBinding.mineMoney.setText("约0元");
            viewBinding.mineUsername.setText("");
            viewBinding.unlogin.setVisibility(View.VISIBLE);
            viewBinding.mineUsername.setVisibility(View.GONE);
            ImageLoader.getInstance().displayRes(R.drawable.avatar, viewBinding.mineAvatar);
        }
    }

    /**
     * This can be called before initView has created the view model, so the null check skips the
     * fetch until the view exists. After that, every time the tab becomes visible, user info is
     * reloaded.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.getUserVisibleHint() && mineViewModel != null) {
            getUserInfo();
        }
    }
}
