/*
 * Shows an update prompt: a fixed-width card centered in the dialog's frame, with a title, body
 * text and cancel and confirm buttons whose taps are forwarded to a listener. initUI inflates the
 * card into the inherited frame m_fr and caches its views. setData and setIsForeUpdate write into
 * those cached views, so they only work after initUI has run. In forced mode the dialog cannot be
 * cancelled, and the cancel button and the divider next to it are hidden, leaving only the confirm
 * button.
 */
package com.evrotia.volcanonovle.cumstonView;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.cumstonView.base.BaseFullDlg;

public class ForeceUpdateDlg extends BaseFullDlg {

    /**
     * Set by initUI and null until it runs.
     */
    private TextView titleText, contentText,
            sureText, cancelText;

    private ImageView line2;

    /**
     * Optional; while it is null both buttons do nothing, including not dismissing the dialog.
     */
    private onForeceUpdateItemClickLisener itemClickLisener;

    public ForeceUpdateDlg(Activity activity) {
        super(activity);
    }

    public ForeceUpdateDlg(Activity activity, int theme) {
        super(activity, theme);
    }

    public ForeceUpdateDlg(Activity activity, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(activity, cancelable, cancelListener);
    }

    @Override
    public void initUI() {
        LinearLayout mcontentview = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.foreceupdate_dlg, null, false);
        // The card is as wide as the dp_259 dimension and only as tall as its content; center
        // gravity places it in the middle of the frame.
        FrameLayout.LayoutParams layp = new FrameLayout.LayoutParams((int) getContext().getResources().getDimension(R.dimen.dp_259), ViewGroup.LayoutParams.WRAP_CONTENT);
        layp.gravity = Gravity.CENTER;
        mcontentview.setLayoutParams(layp);
        m_fr.addView(mcontentview);

        titleText = mcontentview.findViewById(R.id.title);
        contentText = mcontentview.findViewById(R.id.content_foreceupdate);
        cancelText = mcontentview.findViewById(R.id.cancel_btn);
        sureText = mcontentview.findViewById(R.id.sure_btn);
        line2 = mcontentview.findViewById(R.id.line2);

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickLisener != null) {
                    itemClickLisener.onClickCancel();
                }
            }
        });
        sureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickLisener != null) {
                    itemClickLisener.onClickSure();
                }
            }
        });
    }

    public void setItemClickLisener(onForeceUpdateItemClickLisener itemClickLisener) {
        this.itemClickLisener = itemClickLisener;
    }

    public interface onForeceUpdateItemClickLisener {
        void onClickCancel();

        void onClickSure();
    }

    /**
     * Each null argument leaves that view's current text, from the layout or an earlier call,
     * unchanged, so a caller can update just one field.
     */
    public void setData(String title, String content, String cancelstr, String sureStr) {
        if (title != null) {
            titleText.setText(title);
        }

        if (content != null) {
            // Turns each literal two-character backslash-n into a real line break; for example,
            // "Fixes\nNew look" written with a backslash character and an n becomes two lines.
            contentText.setText(content.replace("\\n","\n"));
        }

        if (cancelstr != null) {
            cancelText.setText(cancelstr);
        }

        if (sureStr != null) {
            sureText.setText(sureStr);
        }
    }

    /**
     * In forced mode, back and outside touches no longer cancel the dialog, and both the cancel
     * button and its divider line2 collapse with GONE. Passing false restores both views and makes
     * the dialog cancelable again.
     */
    public void setIsForeUpdate(boolean isForeUpdate){
        if (isForeUpdate){
            setCancelable(false);
            cancelText.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        }else{
            setCancelable(true);
            cancelText.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
        }
    }


}
