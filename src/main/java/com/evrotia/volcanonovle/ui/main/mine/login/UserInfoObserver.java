/*
 * Stores a fetched user profile in the userLogin preferences and then ends the login screen. Only
 * a SUCCESS resource with a non-null payload is acted on; loading, error and empty results return
 * without any change. When the LoginActivity holds WeChat auth parameters in extraParams, which
 * WechatAuthListener fills, three of them are saved as well. All writes happen before
 * LOGIN_SUCCESSFUL is sent and before finish() runs.
 */
package com.evrotia.volcanonovle.ui.main.mine.login;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

/**
 * Profile loaded after a login: saved to "userLogin" under the keys the Mine tab saves, WeChat's
 * ids too after a WeChat login, then LOGIN_SUCCESSFUL tells the listening screens and the login
 * screen closes.
 */
public class UserInfoObserver implements Observer<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> {
    /**
     * The login screen supplies three things here: the context that opens the preferences, the
     * extraParams map with WeChat ids, and the activity that is finished at the end.
     */
    private final LoginActivity activity;

    public UserInfoObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<UserInfoResponseBody>> resource) {
        if (resource == null || resource.status != com.evrotia.volcanonovle.network.vo.Status.SUCCESS
                || resource.data == null || resource.data.getData() == null) {
            return;
        }
        UserInfoResponseBody body = resource.data.getData();
        SharePreferenceUtil sp = SharePreferenceUtil.getInstance(activity, "userLogin");
        // Id fields pass through String.valueOf, so an id of 42 is stored as the text "42" and
        // readers must parse it back.
        sp.putString("userId", String.valueOf(body.getId()));
        sp.putString("showId", String.valueOf(body.getShow_id()));
        sp.putString("nickName", body.getNick_name());
        sp.putString("sex", body.getSex());
        sp.putString("headimg_url", body.getHeadimg_url());
        sp.putString("userCoin", body.getUser_coin());
        sp.putString("todayCoin", body.getToday_coin());
        sp.putString("userMoney", String.valueOf(body.getUser_money()));
        // Read time, hadPhone, hadWechat, the timestamps and isTourist are stored with putInt
        // rather than as text.
        sp.putInt("todayReadTime", body.getToday_readtime());
        sp.putInt("hadPhone", body.getHad_phone());
        sp.putString("phoneNum", body.getPhone());
        sp.putInt("hadWechat", body.getHad_wechat());
        sp.putString("alipay", body.getAlipay_account());
        sp.putInt("create_time", body.getCreate_time());
        sp.putInt("update_time", body.getUpdate_time());
        sp.putString("channel", body.getChannel());
        sp.putInt("isTourist", body.getIs_tourist());
        // extraParams is set by WechatAuthListener.onComplete. While it is null, these three keys
        // are skipped and keep whatever values they had before.
        if (activity.extraParams != null) {
            sp.putString("expiration", activity.extraParams.get("expiration"));
            sp.putString("wxUserId", activity.extraParams.get("uid"));
            sp.putString("wxOpenId", activity.extraParams.get("openid"));
        }
        // Sent only after every write; finish() follows straight after.
        EventCenter.sendEvent(EventType.LOGIN_SUCCESSFUL, null);
        activity.finish();
    }
}
