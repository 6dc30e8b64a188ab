/*
 * Shows a centered notice dialog on a full-width frame in an immersive window. Its close button
 * and its confirm button both hand control back to a listener. Construction widens the window,
 * hides the system bars on newer platforms and builds the root frame. onCreate installs the frame
 * and inflates the notice layout into it. setOnClickCallBack must be called before the dialog is
 * shown, because both button handlers call the listener without checking it. A touch that reaches
 * the dialog itself closes it on release.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.util.ScreenUtil;

public class BookAdshowFinishDlg extends Dialog {

    public FrameLayout m_fr;

    /**
     * Called for either button; the dialog leaves its own closing to whoever implements this.
     */
    public interface OnClickCallBack{
        public void dimiss();
    }
    public BookAdshowFinishDlg.OnClickCallBack onClickCallBack;
    private ImageView noShowTipsBtn;
    private boolean isSelect;
    public BookAdshowFinishDlg(Activity context, int themeResId) {
        super(context, themeResId);
        Init(context);
    }

    public BookAdshowFinishDlg(Activity context, boolean cancelable,
                        DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        Init(context);
    }

    public BookAdshowFinishDlg(Activity context) {
        super(context, R.style.FullscreenDialog);
        Init(context);
    }
    

    /**
     * Runs from each constructor after the window exists; the frame it creates becomes the content
     * view in onCreate.
     */
    protected void Init(Activity context) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtil.getScreenWidth();
        getWindow().setAttributes(lp);
        m_fr = new FrameLayout(getContext());
        FrameLayout.LayoutParams mainparam = new FrameLayout.LayoutParams(
                ScreenUtil.getScreenWidth(), FrameLayout.LayoutParams.MATCH_PARENT);
        m_fr.setLayoutParams(mainparam);

        // API 19 is the first level with the immersive-sticky flag; on older platforms the bars
        // stay as the theme leaves them.
        if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            // Hides the status and navigation bars and lays content out behind them. Sticky
            // immersion lets a swipe show the bars briefly before they hide again.
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }
    
    public void setOnClickCallBack(BookAdshowFinishDlg.OnClickCallBack onClickCallBack)
    {
        this.onClickCallBack= onClickCallBack;
    }
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(m_fr);
        LinearLayout all = (LinearLayout)LayoutInflater.from(getContext()).inflate(R.layout.bookview_ad_tips_finish_dialog,null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int)getContext().getResources().getDimension(R.dimen.dp_239), ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        all.setLayoutParams(params);
        m_fr.addView(all);
        // These lookups run only after the inflated layout is attached to the frame, since the
        // dialog searches its window's view tree.
        findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickCallBack.dimiss();
            }
        });
        findViewById(R.id.know_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickCallBack.dimiss();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A release on any area not consumed by a child view dismisses the dialog directly,
        // without calling the listener.
        if (MotionEvent.ACTION_UP == event.getAction()) {
            dismiss();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * With a null lp the frame's default params apply.
     */
    public void AddView(View chield, FrameLayout.LayoutParams lp) {
        if (lp != null)
            m_fr.addView(chield, lp);
        else
            m_fr.addView(chield);
    }

    public void RemoveView(View chield) {
        if (chield != null)
            m_fr.removeView(chield);
    }
}
