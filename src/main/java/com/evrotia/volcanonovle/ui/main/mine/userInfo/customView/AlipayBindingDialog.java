/*
 * Provides a dialog with three text inputs, addressed by the numbers 1 to 3, that can be filled
 * and read back. The layout comes from getLayout. Both helpers look views up on the dialog passed
 * in rather than on this instance.
 */
package com.evrotia.volcanonovle.ui.main.mine.userInfo.customView;

import android.content.Context;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.cumstonView.base.BaseVolDialog1;

public class AlipayBindingDialog extends BaseVolDialog1 {
    public AlipayBindingDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.userinfo_alipaybinding_dlg;
    }

    /**
     * 设置对应EditText的显示内容
     */
    public void setEditText(int id, String text, AlipayBindingDialog dialog) {
        // Only ids 1 to 3 map to views; any other id matches no case and nothing is set.
        switch (id) {
            case 1:
                ((TextView) dialog.findViewById(R.id.userinfo_edittext_1)).setText(text);
                break;
            case 2:
                ((TextView) dialog.findViewById(R.id.userinfo_edittext_2)).setText(text);
                break;
            case 3:
                ((TextView) dialog.findViewById(R.id.userinfo_edittext_3)).setText(text);
                break;
        }
    }

    /**
     * 获取对应EditText的内容
     */
    public String getEditTextContent(int id, AlipayBindingDialog dialog) {
        switch (id) {
            case 1:
                return ((TextView) dialog.findViewById(R.id.userinfo_edittext_1)).getText().toString();
            case 2:
                return ((TextView) dialog.findViewById(R.id.userinfo_edittext_2)).getText().toString();
            case 3:
                return ((TextView) dialog.findViewById(R.id.userinfo_edittext_3)).getText().toString();
        }
        // Reached for any id outside 1 to 3, so callers cannot tell an unknown id from an empty
        // field.
        return "";
    }
}
