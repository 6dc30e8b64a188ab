/*
 * Shows or hides the lucky-wheel entry on the main screen from the server's answer. An isshow of 1
 * makes it visible and wires a tap to open LuckyTurnTableActivity; any other value hides it.
 */
package com.evrotia.volcanonovle.ui.main;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.responsebody.TurnTableEntryResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;
import com.evrotia.volcanonovle.ui.main.luckyTurnTable.LuckyTurnTableActivity;

/** When the server shows the lucky wheel, its entry appears on the main screen and opens it. */
public class TurnTableObserver implements Observer<Resource<VolcanonovleResponseBody<TurnTableEntryResponseBody>>> {
    private final MainActivity activity;

    public TurnTableObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<TurnTableEntryResponseBody>> resource) {
        // Non-success or empty results leave the entry as it was, whether shown or hidden.
        if (resource == null || resource.status != Status.SUCCESS || resource.data == null || resource.data.getData() == null) {
            return;
        }
        // Looked up again on each result; the activity's layout must contain turntable_entry.
        View entry = activity.findViewById(R.id.turntable_entry);
        if (resource.data.getData().isshow == 1) {
            entry.setVisibility(View.VISIBLE);
            // Set again on each visible result; the new listener replaces the old one, so one tap
            // opens one screen.
            entry.setOnClickListener(v -> activity.startActivity(new Intent(activity, LuckyTurnTableActivity.class)));
        } else {
            // GONE also frees its layout space; a hidden view takes no taps.
            entry.setVisibility(View.GONE);
        }
    }
}
