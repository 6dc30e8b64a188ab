package com.evrotia.volcanonovle.ui.main.mine.userInfo;

import com.evrotia.volcanonovle.eventcenter.EventLisener;
import com.evrotia.volcanonovle.eventcenter.EventType;

/** A nickname, phone or Alipay change made on another screen redraws the profile rows. */
public class WechatLoginListener implements EventLisener {
    private final UserInfoActivity activity;

    public WechatLoginListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(int eventType, Object data) {
        // Other event types are ignored. All three only need the rows redrawn.
        if (eventType == EventType.MODIFY_USERNAME_SUCCESSFUL || eventType == EventType.EDIT_PHONENUM
                || eventType == EventType.UPDATE_INFO) {
            activity.fillUserInfo();
        }
    }
}
