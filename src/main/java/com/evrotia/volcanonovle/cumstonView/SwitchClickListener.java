package com.evrotia.volcanonovle.cumstonView;

import android.view.View;

/** A click on the switch flips it; setChecked then tells its CheckedChangeListener. */
public class SwitchClickListener implements View.OnClickListener {
    private final Switch target;

    public SwitchClickListener(Switch target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.toggle();
    }
}
