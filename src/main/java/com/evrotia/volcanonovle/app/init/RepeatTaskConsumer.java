package com.evrotia.volcanonovle.app.init;

import com.evrotia.volcanonovle.app.BaseApplication;

import io.reactivex.functions.Consumer;

/** Each tick of the 8-hour task uploads the statistics again. */
public class RepeatTaskConsumer implements Consumer<Long> {
    private final BaseApplication application;

    public RepeatTaskConsumer(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void accept(Long tick) {
        // The tick value is ignored. Every emission starts one full upload.
        application.uploadStatistics();
    }
}
