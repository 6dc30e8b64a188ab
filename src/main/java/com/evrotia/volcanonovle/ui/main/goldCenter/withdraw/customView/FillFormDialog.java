/*
 * A dialog with two text fields, addressed by index 1 or 2, whose text is set and read through the
 * given dialog's views.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.customView;

import android.content.Context;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.cumstonView.base.BaseVolDialog1;

public class FillFormDialog extends BaseVolDialog1 {

    public FillFormDialog(Context context) {
        super(context);
    }

    /**
     * Any index other than 1 or 2 matches no case and changes nothing.
     */
    public void setEditText(int index,String string,FillFormDialog dialog){
        switch (index){
            case 1:
                ((TextView)dialog.findViewById(R.id.userinfo_edittext_1)).setText(string);
                break;
            case 2:
                ((TextView)dialog.findViewById(R.id.userinfo_edittext_2)).setText(string);
                break;
        }
    }

    /**
     * Returns the chosen field's text as a String. For an index other than 1 or 2, it returns the
     * initial empty value.
     */
    public String getEditTextContent(int index,FillFormDialog dialog){
        String content = "";
        switch (index){
            case 1:
                content = ((TextView)dialog.findViewById(R.id.userinfo_edittext_1)).getText().toString();
                break;
            case 2:
                content = ((TextView)dialog.findViewById(R.id.userinfo_edittext_2)).getText().toString();
                break;
        }
        return content;
    }

    @Override
    protected int getLayout() {
        return R.layout.withdraw_fillform_dialog;
    }
}
