/*
 * Turns each feedback request into a result stream. submitFeedback posts the body to
 * feedbackRequest, and switchMap hands it to FeedBackSubmitFunction, observing only the LiveData
 * made for the newest request.
 */
package com.evrotia.volcanonovle.ui.main.mine.feedback;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.network.vo.Resource;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.FeedBackRequestBody;
import com.evrotia.volcanonovle.network.responsebody.FeedBackResponseBody;

public class FeedBackViewModel extends BaseAndroidViewModel {

    public MutableLiveData<FeedBackRequestBody> feedbackRequest = new MutableLiveData<>();
    public FeedBackRepository feedbackRepository = new FeedBackRepository();
    /**
     * Declared after feedbackRequest so that field is already set when switchMap reads it. Results
     * only flow while feedbackResult has an active observer.
     */
    public LiveData<Resource<FeedBackResponseBody>> feedbackResult = Transformations.switchMap(feedbackRequest, new FeedBackSubmitFunction(this));

    public FeedBackViewModel(@NonNull Application application) {
        super(application);
    }

    public void submitFeedback(FeedBackRequestBody requestBody) {
        // postValue may run on any thread, and bodies posted before the main thread dispatches
        // collapse to the last one.
        feedbackRequest.postValue(requestBody);
    }

    public LiveData<Resource<FeedBackResponseBody>> getFeedbackResult() {
        return feedbackResult;
    }
}
