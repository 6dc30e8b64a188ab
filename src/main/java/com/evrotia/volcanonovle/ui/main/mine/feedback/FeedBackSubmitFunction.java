/*
 * Maps each feedback request body to the LiveData from the view model's feedbackRepository, so
 * posting a new body sends a new submission. The view model is kept only to reach that repository,
 * which is read at each call.
 */
package com.evrotia.volcanonovle.ui.main.mine.feedback;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.FeedBackRequestBody;
import com.evrotia.volcanonovle.network.responsebody.FeedBackResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Sends each new feedback request. */
public class FeedBackSubmitFunction implements Function<FeedBackRequestBody, LiveData<Resource<FeedBackResponseBody>>> {
    private final FeedBackViewModel viewModel;

    public FeedBackSubmitFunction(FeedBackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<FeedBackResponseBody>> apply(FeedBackRequestBody body) {
        return viewModel.feedbackRepository.getBookDetailData(body);
    }
}
