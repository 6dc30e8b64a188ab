/*
 * An explanation popup that centers a fixed-width card from wallet_gold_dialog inside a full-width
 * FrameLayout; the single-argument constructor applies the FullscreenDialog style. Init builds the
 * frame during construction. onCreate, which runs when the dialog is first shown, installs the
 * frame as content, inflates the card and wires its confirm button to the optional
 * OnClickCallBack. A finger lift on area no child handles dismisses the dialog. AddView and
 * RemoveView let callers place extra views in the same frame.
 */
package com.evrotia.volcanonovle.cumstonView;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.util.ScreenUtil;

public class GoldExplainDlg extends Dialog {
    public FrameLayout m_fr;

    public GoldExplainDlg(Activity context) {
        super(context,R.style.FullscreenDialog);
        Init(context);
    }

    public GoldExplainDlg(Activity context, int theme) {
        super(context, theme);
        Init(context);
    }

    public GoldExplainDlg(Activity context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        Init(context);
    }

    /**
     * Runs from each constructor, so m_fr exists before onCreate. The window width is set to the
     * screen width, but its gravity is left at the theme's default.
     */
    protected void Init(Activity context) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtil.getScreenWidth();
        getWindow().setAttributes(lp);
        m_fr = new FrameLayout(getContext());
        FrameLayout.LayoutParams layp = new FrameLayout.LayoutParams(ScreenUtil.getScreenWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        m_fr.setLayoutParams(layp);
    }

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }

    /**
     * Public, so it can also be assigned directly; while it is null, a confirm tap does nothing.
     */
    public OnClickCallBack onClickCallBack;


    public interface OnClickCallBack {
        void onClickSure();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(m_fr);

        // Inflated with a null parent, so the params set next are the only layout params it has:
        // as wide as the dp_272 dimension, wrap-content high, centered.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.wallet_gold_dialog, null);
        FrameLayout.LayoutParams layp = new FrameLayout.LayoutParams((int) getContext().getResources().getDimension(R.dimen.dp_272), ViewGroup.LayoutParams.WRAP_CONTENT);
        layp.gravity = Gravity.CENTER;
        layout.setLayoutParams(layp);
        m_fr.addView(layout);

        // The lookup goes through the dialog window and finds the button only because the card was
        // just added to the content frame. The button does not dismiss the dialog; any closing is
        // left to the callback.
        findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickCallBack!=null){
                    onClickCallBack.onClickSure();
                }
            }
        });
    }

    /**
     * Consumes ACTION_UP after dismissing; every other action falls back to Dialog's default
     * handling.
     */
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            dismiss();
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void AddView(View view, FrameLayout.LayoutParams layp) {
        if (layp != null) {
            m_fr.addView(view, layp);
        } else {
            m_fr.addView(view);
        }
    }

    public void RemoveView(View view) {
        if (view != null) {
            m_fr.removeView(view);
        }
    }

}
