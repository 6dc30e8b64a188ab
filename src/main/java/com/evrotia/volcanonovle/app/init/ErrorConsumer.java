/*
 * Logs an error from the repeating statistics task under the StatisticsManager tag. String.valueOf
 * gives the throwable's toString, or "null" for a null argument.
 */
package com.evrotia.volcanonovle.app.init;

import com.evrotia.volcanonovle.app.BaseApplication;
import com.evrotia.volcanonovle.util.LogUtil;

import io.reactivex.functions.Consumer;

/** Logs a failure of the 8-hour task. */
public class ErrorConsumer implements Consumer<Throwable> {
    public ErrorConsumer(BaseApplication application) {
    }

    @Override
    public void accept(Throwable throwable) {
        LogUtil.e("StatisticsManager", String.valueOf(throwable));
    }
}
