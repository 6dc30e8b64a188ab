/*
 * Shows a dialog with a single message line whose text is set through setText. The view is looked
 * up on the dialog argument, not on this instance.
 */
package com.evrotia.volcanonovle.ui.main.mine.userInfo.customView;

import android.app.Activity;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.cumstonView.base.BaseVolDialog1;

public class BindingDialog extends BaseVolDialog1 {
    public BindingDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_binding_dlg;
    }

    /**
     * 设置显示的文本
     */
    public void setText(String str, BindingDialog dialog) {
        TextView tv = dialog.findViewById(R.id.binding_dlg_text);
        tv.setText(str);
    }
}
