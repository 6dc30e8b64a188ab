/*
 * A confirmation dialog built entirely in its constructor: a screen-sized FrameLayout holds the
 * common_comfirm_dlg layout. The title, content and main button text come straight from the
 * constructor arguments. The cancel button only dismisses; the main button reports to the
 * ComfirmDialogInterface given to setInterface and does not dismiss on its own. Touches outside
 * the dialog do not close it.
 */
package com.evrotia.volcanonovle.cumstonView;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.util.ScreenUtil;

public class LoginDiaLog extends Dialog implements View.OnClickListener {
    private TextView title;
    private TextView content;
    private TextView cancelBtn;
    private TextView btn;
    private View separator;
    private ComfirmDialogInterface mComfirmDialogInterface;
    private Context mContext;

    public LoginDiaLog(@NonNull Context context, String titleStr, String contentStr, String btnStr,String cancelBTNStr) {
        super(context, R.style.FullscreenDialog);
        mContext = context;
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().width = ScreenUtil.getScreenWidth();
        getWindow().getAttributes().height = ScreenUtil.getScreenHeight();
        FrameLayout frameLayout = new FrameLayout(getContext());
        // The frame is sized to the full screen, so the inflated layout is placed within a
        // screen-sized area.
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtil.getScreenWidth(), ScreenUtil.getScreenHeight()));
        setContentView(frameLayout);
        frameLayout.addView(LayoutInflater.from(context).inflate(R.layout.common_comfirm_dlg, null));
        // findViewById succeeds here only because setContentView and addView above have already
        // attached the inflated layout.
        title = findViewById(R.id.comfirm_dlg_title);
        content = findViewById(R.id.comfirm_dlg_content);
        cancelBtn = findViewById(R.id.comfirm_dlg_cancel);
        btn = findViewById(R.id.comfirm_dlg_btn);
        separator = findViewById(R.id.separator);
        title.setText(titleStr);
        content.setText(contentStr);
        btn.setText(btnStr);
        // A null or empty cancel label hides both the cancel button and its separator, turning the
        // dialog into a single-button notice; for example, passing "" leaves only btn visible.
        if (cancelBTNStr!=null&&cancelBTNStr.length()>0){
            cancelBtn.setText(cancelBTNStr);
        }else{
            cancelBtn.setVisibility(View.GONE);
            separator.setVisibility(View.GONE);
        }
        cancelBtn.setOnClickListener(this);
        btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comfirm_dlg_cancel: {
                dismiss();
                break;
            }
            case R.id.comfirm_dlg_btn: {
                // Requires setInterface to have been called before the user taps. The dialog stays
                // open unless the callback dismisses it.
                mComfirmDialogInterface.onDialogBtnClick();
                break;
            }
        }
    }

    public void setInterface(ComfirmDialogInterface comfirmDialogInterface) {
        mComfirmDialogInterface = comfirmDialogInterface;
    }

    public interface ComfirmDialogInterface {
        void onDialogBtnClick();
    }
}
