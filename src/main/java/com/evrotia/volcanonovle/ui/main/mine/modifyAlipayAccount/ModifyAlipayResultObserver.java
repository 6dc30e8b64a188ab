/*
 * Reacts to the result of saving Alipay details. On success it writes the returned account to
 * userLogin, sends UPDATE_INFO, shows a confirmation toast and closes the screen. On error it
 * shows the server's status message or a fixed fallback text. A loading state has no case and does
 * nothing.
 */
package com.evrotia.volcanonovle.ui.main.mine.modifyAlipayAccount;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.responsebody.ModifyAlipayResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

/** Alipay details saved: the account is kept as "alipay" and the screen closes; refused: the message shows. */
public class ModifyAlipayResultObserver implements Observer<Resource<VolcanonovleResponseBody<ModifyAlipayResponseBody>>> {
    private final ModifyAlipayActivity activity;

    public ModifyAlipayResultObserver(ModifyAlipayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<ModifyAlipayResponseBody>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                // The stored account comes from the response payload, not from the text the user
                // typed.
                SharePreferenceUtil.getInstance(activity, "userLogin").putString("alipay", resource.data.getData().getAlipay_account());
                // Sent after the preference write and before finish().
                EventCenter.sendEvent(EventType.UPDATE_INFO, null);
                VolToast.showToast(activity, "保存成功", Gravity.BOTTOM);
                activity.finish();
                break;
            case ERROR:
                // When the error carries no response body, the fixed fallback text is shown
                // instead of a status message.
                VolToast.showToast(activity, resource.data != null ? resource.data.getStatus_msg() : "保存失败", Gravity.BOTTOM);
                break;
        }
    }
}
