/*
 * Wraps a platform AlertDialog with a leave button and a stay button whose clicks go to the action
 * listener. showContent puts the item's string form in as the message.
 */
package com.evrotia.volcanonovle.cumstonView;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/** The exit dialog: shows a recommendation and lets the user leave or stay. */
public class ShareDialog {
    public interface OnActionListener {
        void onExit();

        void onStay();
    }

    private final AlertDialog dialog;
    private OnActionListener listener;

    public ShareDialog(Activity activity) {
        // The button lambdas read listener only when clicked, so setOnActionListener has to run
        // before the user can press a button.
        dialog = new AlertDialog.Builder(activity).setMessage("")
                .setPositiveButton("退出", (d, w) -> listener.onExit())
                .setNegativeButton("再看看", (d, w) -> listener.onStay())
                .create();
    }

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    /**
     * String.valueOf turns a null item into the text "null".
     */
    public void showContent(Context context, Object item) {
        dialog.setMessage(String.valueOf(item));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
