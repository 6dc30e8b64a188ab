/*
 * A waiting indicator. The constructor builds the whole dialog: it inflates layout_loading and
 * starts the frame animation on its loading image, so the spinner is already running before
 * show(). Touching outside cancels the dialog. transparentStatusBar is an optional helper that
 * lets content draw behind the status bar; it uses system UI flags on Lollipop and newer and the
 * translucent-status window flag on older releases.
 */
package com.evrotia.volcanonovle.cumstonView;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.util.ScreenUtil;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context, R.style.waitDialog);
        setCanceledOnTouchOutside(true);
        setContentView(View.inflate(context, R.layout.layout_loading, null));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // -1 is the value of MATCH_PARENT. The height is set to the full screen height and the
        // gravity to the bottom.
        lp.width = -1;
        lp.gravity = Gravity.BOTTOM;
        lp.height = ScreenUtil.getScreenHeight();
        ImageView p = (ImageView) findViewById(R.id.loading_img);
        // The cast requires loading_img's drawable to be an AnimationDrawable; otherwise
        // construction throws a ClassCastException.
        AnimationDrawable ani = (AnimationDrawable) p.getDrawable();
        ani.start();
    }

    @TargetApi(19)
    protected void transparentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw behind the status bar.
            // LIGHT_STATUS_BAR asks for dark status-bar icons and only takes effect from API 23.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else {
            Window window = getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            attributes.flags |= flagTranslucentStatus;
            window.setAttributes(attributes);
        }
    }
}
