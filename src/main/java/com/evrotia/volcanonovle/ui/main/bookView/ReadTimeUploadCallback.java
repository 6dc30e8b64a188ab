/*
 * Handles the reply to a read-time upload. When the server accepts it, today's local minute count
 * is set back to 0 and the bookshelf is told to refresh its read time.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.RetrofitManager;
import com.evrotia.volcanonovle.network.responsebody.ReadBookTimeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.ui.main.bookView.other.ReadBookSharePreferenHelper;

import retrofit2.Call;
import retrofit2.Response;

/** The read minutes were taken by the server: the local counter starts again from zero. */
public class ReadTimeUploadCallback implements RetrofitManager.NetWorkCallBack<VolcanonovleResponseBody<ReadBookTimeResponseBody>> {
    private final ReadViewViewModel mViewModel;

    public ReadTimeUploadCallback(ReadViewViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void onSuccess(Response<VolcanonovleResponseBody<ReadBookTimeResponseBody>> response) {
        // Only a body with status_code 1 counts as accepted. Any other code, and onError, leave
        // the local count unchanged.
        if (response.body() != null && response.body().getStatus_code() == 1) {
            ReadBookSharePreferenHelper.getInstance(mViewModel.mContext, ReadBookSharePreferenHelper.SP_READTIME)
                    .putInt(ReadBookSharePreferenHelper.getUserDayKey(mViewModel.mContext), 0);
            // The event carries no data. Listeners only learn that the read time changed.
            EventCenter.sendEvent(EventType.BOOKRACK_UPDATE_READBOOKTIME, null);
        }
    }

    @Override
    public void onError(Call<VolcanonovleResponseBody<ReadBookTimeResponseBody>> call) {
    }
}
