/*
 * A dialog whose window is pinned to the bottom of the screen and sized to the full screen width.
 * It hosts a public FrameLayout m_fr that callers fill through AddView and RemoveView. Init
 * creates the frame during construction, but the frame only becomes the content view in onCreate,
 * so views can be added before the dialog is shown. A finger lift that reaches the dialog itself
 * dismisses it.
 */
package com.evrotia.volcanonovle.cumstonView;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.evrotia.volcanonovle.util.ScreenUtil;

public class FullScreenDlg extends Dialog {
    public FrameLayout m_fr;

    public FullScreenDlg(Activity context) {
        super(context);
        Init(context);
    }

    public FullScreenDlg(Activity context, int theme) {
        super(context, theme);
        Init(context);
    }

    public FullScreenDlg(Activity context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        Init(context);
    }

    /**
     * Called from every constructor, so m_fr is never null once an instance exists.
     */
    protected void Init(Activity context) {
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtil.getScreenWidth();
        getWindow().setAttributes(lp);
        m_fr = new FrameLayout(getContext());
        FrameLayout.LayoutParams layp = new FrameLayout.LayoutParams(ScreenUtil.getScreenWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        m_fr.setLayoutParams(layp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(m_fr);
    }

    /**
     * Dialog gets touches here only when no view in its window consumed them, such as taps on
     * empty frame area or outside the window. On ACTION_UP the dialog dismisses and consumes the
     * event.
     */
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            dismiss();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * A null layp lets the frame give the child its default layout params.
     */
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
