/*
 * Confirmation dialog built on LoginDiaLog with fixed title, message and button texts, which
 * routes its outcome to a Callback: the confirm button calls onConfirm, and any other dismissal
 * calls onCancel.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.content.Context;
import android.content.DialogInterface;

import com.evrotia.volcanonovle.cumstonView.LoginDiaLog;

/** Asks, on leaving a book that is not on the shelf, whether to put it there. */
public class ExitConfirmDialog extends LoginDiaLog {
    /**
     * Set before dismiss() so the dismiss listener, which fires on every dismissal, can tell a
     * confirm from a cancel and skip onCancel.
     */
    private boolean mConfirmed;

    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    public ExitConfirmDialog(Context context) {
        super(context, "加入书架", "喜欢这本书就加入书架吧", "加入书架", "取消");
    }

    /**
     * Must run before the dialog is shown, or a dismissal reaches no callback.
     */
    public void setCallback(final Callback callback) {
        setInterface(new ComfirmDialogInterface() {
            @Override
            public void onDialogBtnClick() {
                mConfirmed = true;
                dismiss();
                callback.onConfirm();
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!mConfirmed) {
                    callback.onCancel();
                }
            }
        });
    }
}
