/*
 * Bridges a wallet request to the view model's repository as an android.arch Function. It reads
 * repository from the view model on each apply and returns the LiveData from getWalletInfo
 * unchanged.
 */
package com.evrotia.volcanonovle.ui.main.wallet;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.WalletRequestBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.responsebody.WalletResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns each wallet request into the repository call. */
public class WalletRequestFunction implements Function<WalletRequestBody, LiveData<Resource<VolcanonovleResponseBody<WalletResponseBody>>>> {
    private final WalletViewModel viewModel;

    public WalletRequestFunction(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<WalletResponseBody>>> apply(WalletRequestBody input) {
        // Each request yields the LiveData of a new network resource from the repository.
        return viewModel.repository.getWalletInfo(input);
    }
}
