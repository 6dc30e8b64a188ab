/*
 * A bottom sheet offering three rows labelled female, male and cancel, placed at the bottom of the
 * inherited full-screen frame m_fr. The first two rows report 1 and 2 through
 * ModifySexDlgCallBack.onItemClick and leave the sheet open. The cancel row, and any finger lift
 * outside the sheet, call exitAnim, which slides the sheet down over 300 ms and dismisses the
 * dialog when the slide ends. enterAnim performs the matching slide up. Both animation methods use
 * the view built in initUI, so initUI must run first.
 */
package com.evrotia.volcanonovle.cumstonView;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.cumstonView.base.BaseFullDlg;

public class ModifySexDialog extends BaseFullDlg implements View.OnClickListener {
    /**
     * view is the sheet root; item1 to item3 are the tappable rows and itemTV1 to itemTV3 their
     * labels.
     */
    private View view,item1,item2,item3;
    private TextView itemTV1,itemTV2,itemTV3;
    private ModifySexDlgCallBack mModifySexDlgCallBack;

    public ModifySexDialog(Activity context) {
        super(context,R.style.FullscreenDialog);
    }

    @Override
    public void initUI() {
        // Cancelling on an outside touch is turned off; onTouchEvent below closes the sheet
        // through exitAnim instead.
        setCanceledOnTouchOutside(false);
        view = LayoutInflater.from(getContext()).inflate(R.layout.mine_modifysex_dlg,null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        view.setLayoutParams(params);
        m_fr.addView(view);
        item1 = view.findViewById(R.id.modifysex_item_1);
        item2 = view.findViewById(R.id.modifysex_item_2);
        item3 = view.findViewById(R.id.modifysex_item_3);
        itemTV1 = view.findViewById(R.id.modifysex_item_tv1);
        itemTV2 = view.findViewById(R.id.modifysex_item_tv2);
        itemTV3 = view.findViewById(R.id.modifysex_item_tv3);
        item1.setOnClickListener(this);
        item2.setOnClickListener(this);
        item3.setOnClickListener(this);
        // The label order fixes the reported codes: row 1 is female and reports 1, row 2 is male
        // and reports 2, and row 3 cancels.
        itemTV1.setText("女");
        itemTV2.setText("男");
        itemTV3.setText("取消");
        // Consuming every touch on the sheet's own background keeps those touches from reaching
        // the dialog's onTouchEvent and closing it. Row clicks still fire, because the child rows
        // receive the touch before the root's listener.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    public void enterAnim() {
        view.clearAnimation();
        // The Y offset moves from 1 to 0 sheet heights, so the sheet starts one full height below
        // its resting place (off the bottom) and rises into view over 300 ms; X stays fixed.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,1,Animation.RELATIVE_TO_SELF,0);
        translateAnimation.setDuration(300L);
        view.setAnimation(translateAnimation);
        translateAnimation.start();
    }

    public void exitAnim() {
        view.clearAnimation();
        // The reverse slide moves the Y offset from 0 to 1 sheet heights, ending fully below the
        // screen edge.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,0,Animation.RELATIVE_TO_SELF,1);
        translateAnimation.setDuration(300L);
        view.setAnimation(translateAnimation);
        translateAnimation.start();
        // The listener is attached after start() and still gets the end callback, because the
        // animation only begins on the next drawn frame. dismiss waits for onAnimationEnd so the
        // slide is visible before the window closes.
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.modifysex_item_1:{
                mModifySexDlgCallBack.onItemClick(1);
                break;
            }
            case R.id.modifysex_item_2:{
                mModifySexDlgCallBack.onItemClick(2);
                break;
            }
            // onCancel is reported before the exit slide starts, so the callback runs while the
            // sheet is still visible.
            case R.id.modifysex_item_3:{
                mModifySexDlgCallBack.onCancel();
                exitAnim();
                break;
            }
        }
    }

    public void setCallBack(ModifySexDlgCallBack callBack) {
        this.mModifySexDlgCallBack = callBack;
    }

    public interface ModifySexDlgCallBack {
        void onItemClick(int paramsInt);
        void onCancel();
    }

    /**
     * Returns true for every action, so Dialog's default outside-touch handling never runs; only
     * ACTION_UP starts the exit. Each extra lift during the slide restarts it, because exitAnim
     * clears the running animation first.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            exitAnim();
        }
        return true;
    }
}
