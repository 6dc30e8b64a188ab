/*
 * Writes each buy-channel value the SDK pushes to the log, under the same tag the start-up
 * callback uses. Nothing from the given application is kept.
 */
package com.evrotia.volcanonovle.app.init;

import com.cs.bd.buychannel.IBuyChannelUpdateListener;
import com.evrotia.volcanonovle.app.BaseApplication;
import com.evrotia.volcanonovle.util.LogUtil;

/** Logs each change of the buy channel. */
public class BuyChannelListener implements IBuyChannelUpdateListener {
    public BuyChannelListener(BaseApplication application) {
    }

    @Override
    public void onBuyChannelUpdate(String buyChannel) {
        LogUtil.e("buychannelsdk", "buyChannel update:" + buyChannel);
    }
}
