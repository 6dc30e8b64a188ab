/*
 * Network callback for the reading-record upload whose only effect is a debug log line: the HTTP
 * status code on success, a fixed failure message on error.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import com.evrotia.volcanonovle.network.RetrofitManager;
import com.evrotia.volcanonovle.network.responsebody.BookRecordUploadResponse;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.util.LogUtil;

import retrofit2.Call;
import retrofit2.Response;

/** Result of the reading-record upload. */
public class BookRecordUploadCallback implements RetrofitManager.NetWorkCallBack<VolcanonovleResponseBody<BookRecordUploadResponse>> {
    private final ReadViewViewModel mViewModel;

    public BookRecordUploadCallback(ReadViewViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void onSuccess(Response<VolcanonovleResponseBody<BookRecordUploadResponse>> response) {
        // response.code() is the HTTP status, so a 200 reply whose body reports a failure still
        // logs as uploaded; the body is not read.
        LogUtil.d("BookRecordUpload", "uploaded " + response.code());
    }

    @Override
    public void onError(Call<VolcanonovleResponseBody<BookRecordUploadResponse>> call) {
        LogUtil.d("BookRecordUpload", "failed");
    }
}
