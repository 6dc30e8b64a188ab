/*
 * Observes the prize response for the activity. Both outcomes dismiss the loading indicator first.
 * On success it stores the prize money and angle and starts the spin; on error it shows the
 * message. Other states change nothing.
 */
package com.evrotia.volcanonovle.ui.main.luckyTurnTable;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.network.responsebody.GetTurnTableWelfareResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** A spin's prize: the wheel turns its full turns plus the prize's angle. */
public class WelfareObserver implements Observer<Resource<VolcanonovleResponseBody<GetTurnTableWelfareResponseBody>>> {
    private final LuckyTurnTableActivity activity;

    public WelfareObserver(LuckyTurnTableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<GetTurnTableWelfareResponseBody>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                activity.dismiss();
                GetTurnTableWelfareResponseBody data = resource.data.getData();
                // The money string must hold a plain integer such as "50". Anything else makes
                // parseInt throw NumberFormatException before the spin starts.
                activity.money = Integer.parseInt(data.getMoney());
                activity.angle = data.getAngle();
                // The target is maxAngle plus the prize angle. For example, maxAngle 1800 and
                // angle 90 give 1890 degrees: the full turns, then the prize's position.
                activity.startSpin(activity.maxAngle + activity.angle);
                break;
            case ERROR:
                activity.dismiss();
                VolToast.showToast(activity, resource.data != null ? resource.data.getStatus_msg() : resource.message, Gravity.BOTTOM);
                break;
            default:
                break;
        }
    }
}
