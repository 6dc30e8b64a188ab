package com.evrotia.volcanonovle.cumstonView;

import android.view.View;

/**
 * The switch's click listener. CompoundButton.performClick has already toggled the switch (and
 * setChecked told its CheckedChangeListener) before this runs, so a click adds nothing here.
 */
public class SwitchClickListener implements View.OnClickListener {

    public SwitchClickListener(Switch target) {
    }

    @Override
    public void onClick(View v) {
    }
}
