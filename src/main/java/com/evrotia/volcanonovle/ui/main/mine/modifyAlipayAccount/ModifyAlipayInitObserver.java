/*
 * Fills the Alipay form fields of ModifyAlipayActivity from a successful withdrawal-setup
 * response. Any other state, a null resource or a missing payload leaves the fields as they are.
 */
package com.evrotia.volcanonovle.ui.main.mine.modifyAlipayAccount;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.widget.EditText;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.responsebody.InitWithDrawResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** The saved Alipay details fill the form: real name, phone and account. */
public class ModifyAlipayInitObserver implements Observer<Resource<VolcanonovleResponseBody<InitWithDrawResponseBody>>> {
    private final ModifyAlipayActivity activity;

    public ModifyAlipayInitObserver(ModifyAlipayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<InitWithDrawResponseBody>> resource) {
        // All four checks must pass. Loading and error states are ignored, so a failed load shows
        // no message and the fields keep their previous text.
        if (resource != null && resource.status == com.evrotia.volcanonovle.network.vo.Status.SUCCESS
                && resource.data != null && resource.data.getData() != null) {
            // The views are looked up by id on each update. The activity's layout must therefore
            // hold name_et, phone_et and alipay_et as EditTexts, or the casts fail.
            InitWithDrawResponseBody body = resource.data.getData();
            ((EditText) activity.findViewById(R.id.name_et)).setText(body.getReal_name());
            ((EditText) activity.findViewById(R.id.phone_et)).setText(body.getTel_number());
            ((EditText) activity.findViewById(R.id.alipay_et)).setText(body.getAlipay_account());
        }
    }
}
