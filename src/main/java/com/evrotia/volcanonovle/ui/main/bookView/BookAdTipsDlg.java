/*
 * Shows a centered tip dialog on a full-width frame. The dialog has a toggle image and a confirm
 * button that reports the toggle's state to a listener. Construction widens the window and builds
 * the root frame. onCreate then sets that frame as content and inflates the tip layout into it.
 * Callers can add or remove their own views on the same frame through AddView and RemoveView. A
 * touch that reaches the dialog itself closes it on release.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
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

public class BookAdTipsDlg extends Dialog {

    public FrameLayout m_fr;
    /**
     * Receives the confirm tap; the argument is true when the toggle image was left selected.
     */
    public interface OnClickCallBack{
        public void onClickSure(boolean isNoShowAgain);
    }
    public BookAdTipsDlg.OnClickCallBack onClickCallBack;
    private ImageView noShowTipsBtn;
        private boolean isSelect;
    public BookAdTipsDlg(Activity context, int themeResId) {
        super(context, themeResId);
        Init(context);
    }

    public BookAdTipsDlg(Activity context, boolean cancelable,
                         DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        Init(context);
    }

    public BookAdTipsDlg(Activity context) {
        super(context, R.style.FullscreenDialog);
        Init(context);
    }
    

    /**
     * Runs from every constructor after the super constructor has created the window, so
     * getWindow() is usable here; the frame it creates is what onCreate later installs as content.
     */
    protected void Init(Activity context) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtil.getScreenWidth();
        getWindow().setAttributes(lp);
        m_fr = new FrameLayout(getContext());
        FrameLayout.LayoutParams mainparam = new FrameLayout.LayoutParams(
                ScreenUtil.getScreenWidth(), FrameLayout.LayoutParams.MATCH_PARENT);
        m_fr.setLayoutParams(mainparam);
    }
    
    public void setOnClickCallBack(OnClickCallBack onClickCallBack)
    {
        this.onClickCallBack= onClickCallBack;
    }
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views added through AddView before this point end up beneath the inflated tip layout,
        // because a FrameLayout draws later children on top.
        setContentView(m_fr);
        LinearLayout all = (LinearLayout)LayoutInflater.from(getContext()).inflate(R.layout.bookview_ad_tips_dialog,null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int)getContext().getResources().getDimension(R.dimen.dp_239), ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        all.setLayoutParams(params);
        m_fr.addView(all);
        // This lookup must follow addView, since the dialog searches only views already attached
        // to its window.
        noShowTipsBtn=findViewById(R.id.not_show_tips_img);
        noShowTipsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle keeps its state in the image's selected flag, which the confirm
                // handler reads back.
                noShowTipsBtn.setSelected(!noShowTipsBtn.isSelected());
            }
        });
        findViewById(R.id.know_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog does not dismiss itself here; closing is left to the callback or to a
                // touch on the dialog.
                if(onClickCallBack!=null)
                {
                    onClickCallBack.onClickSure(noShowTipsBtn.isSelected());
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release ends the dialog, and only for touches that no child view consumes, so
        // the buttons keep their own handling.
        if (MotionEvent.ACTION_UP == event.getAction()) {
            dismiss();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * A null lp adds the child with the frame's default layout params.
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
