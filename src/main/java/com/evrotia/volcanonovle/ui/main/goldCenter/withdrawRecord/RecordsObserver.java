/*
 * Drives the withdraw record list. On success it sets up the adapter and RecyclerView the first
 * time, hands over the new list, shows or hides the empty view by item count, and ends the
 * refresh. On error it shows a toast and ends the refresh, leaving the rows already shown. Loading
 * results change nothing.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdrawRecord;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.responsebody.WithDrawRecordResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdrawRecord.adapter.WithDrawRecordAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Shows the withdraw records (or the no-record view) and ends the pull-to-refresh. */
public class RecordsObserver implements Observer<Resource<VolcanonovleResponseBody<WithDrawRecordResponseBody>>> {
    private final WithDrawRecordActivity activity;

    public RecordsObserver(WithDrawRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<WithDrawRecordResponseBody>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                // The adapter is created lazily and kept on the activity, so the layout manager
                // and adapter are attached to the RecyclerView only once; later refreshes reuse
                // them.
                if (activity.adapter == null) {
                    activity.adapter = new WithDrawRecordAdapter(activity);
                    RecyclerView list = activity.findViewById(R.id.withdrawrecord_rv);
                    list.setLayoutManager(new LinearLayoutManager(activity));
                    list.setAdapter(activity.adapter);
                }
                activity.adapter.setData(resource.data.getData().getList());
                activity.adapter.notifyDataSetChanged();
                // The empty view follows the adapter's item count after the update: 0 rows shows
                // it, and 3 rows hides it with GONE so it takes no space.
                activity.findViewById(R.id.norecord_view).setVisibility(activity.adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                ((SmartRefreshLayout) activity.findViewById(R.id.withdrawrecord_sr)).finishRefresh();
                break;
            case ERROR:
                // The refresh is ended on errors too; otherwise the pull-to-refresh header would
                // keep spinning.
                VolToast.showToast(activity, resource.data != null ? resource.data.getStatus_msg() : resource.message, Gravity.BOTTOM);
                ((SmartRefreshLayout) activity.findViewById(R.id.withdrawrecord_sr)).finishRefresh();
                break;
            default:
                break;
        }
    }
}
