/*
 * Relies on BaseVolDialog1 for the layout and button wiring, and routes the two actions to one
 * callback set after construction. The base button callback goes to onBtnClickListener, and a
 * click on close_btn goes to onClickListener.
 */
package com.evrotia.volcanonovle.cumstonView;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.cumstonView.base.BaseVolDialog1;

/**
 * The gold centre's first sign-in dialog: the coins just received and a button to double them by
 * watching a video. Closing calls onClickListener, the button onBtnClickListener.
 */
public class FirstSignInDialog extends BaseVolDialog1 {
    private FirstSignInDialogCallback callBack;

    public interface FirstSignInDialogCallback {
        void onClickListener();

        void onBtnClickListener();
    }

    public FirstSignInDialog(Context context) {
        super(context);
        // callBack is read at click time, so setCallBack may come after construction. With no
        // callback set, the button does nothing.
        setBtnCallBack(() -> {
            if (callBack != null) {
                callBack.onBtnClickListener();
            }
        });
    }

    public void setCallBack(FirstSignInDialogCallback callBack) {
        this.callBack = callBack;
    }

    public void setMissionCoin(String coin) {
        ((TextView) findViewById(R.id.first_signin_coin)).setText("+" + coin);
    }

    public void setDoubleCount(String count) {
        setBtnText("看视频再领" + count + "金币");
    }

    @Override
    public void onClick(View v) {
        // Without a callback, a close click is not consumed here and falls through to the base
        // class's handling.
        if (v.getId() == R.id.close_btn && callBack != null) {
            callBack.onClickListener();
            return;
        }
        super.onClick(v);
    }

    @Override
    protected int getLayout() {
        return R.layout.goldcenter_firstsignin_dlg;
    }
}
