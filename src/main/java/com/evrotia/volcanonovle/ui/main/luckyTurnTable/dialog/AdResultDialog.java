/*
 * A dialog with a fixed layout that shows the coins won and hosts one of two ad kinds. One is a
 * ready-made express view placed into a frame; the other is a native container plus an image,
 * which the caller fills. The close button does not dismiss the dialog itself; it only calls the
 * callback, if one is set.
 */
package com.evrotia.volcanonovle.ui.main.luckyTurnTable.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evrotia.volcanonovle.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

/** The turntable's prize: the coins won, with a Pangle express ad or a GDT native ad under them. */
public class AdResultDialog extends Dialog {
    private DialogCallback callback;

    public interface DialogCallback {
        void onClose();
    }

    public AdResultDialog(Context context) {
        super(context, R.style.FindBookDialog);
        setContentView(R.layout.luckyturntable_result_dlg);
        findViewById(R.id.close_btn).setOnClickListener(v -> {
            if (callback != null) {
                callback.onClose();
            }
        });
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    /**
     * For money "50" this shows "+50金币". The string is placed as given, with no parsing.
     */
    public void setResult(String money) {
        ((TextView) findViewById(R.id.turntable_result)).setText("+" + money + "金币");
    }

    /** The express ad's own view; none (not loaded) leaves the space empty. */
    public void setExpressView(View view) {
        if (view == null) {
            return;
        }
        // A view can have only one parent, so it is detached from any earlier one, such as a
        // dialog shown before. Otherwise addView would throw IllegalStateException.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ((FrameLayout) findViewById(R.id.express_container)).addView(view);
    }

    public NativeAdContainer getAdContainer() {
        return findViewById(R.id.ad_container);
    }

    public void setImageUrl(String url) {
        Glide.with(getContext()).load(url).into((ImageView) findViewById(R.id.ad_image));
    }
}
