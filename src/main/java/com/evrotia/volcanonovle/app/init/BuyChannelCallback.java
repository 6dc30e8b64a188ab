/*
 * Writes the buy channel and old-user flag reported by the buy-channel SDK to the log. The
 * application passed in is not kept.
 */
package com.evrotia.volcanonovle.app.init;

import com.cs.bd.buychannel.BuyChannelBean;
import com.cs.bd.buychannel.IBuySdkInitCallback;
import com.evrotia.volcanonovle.app.BaseApplication;
import com.evrotia.volcanonovle.util.LogUtil;

/** Logs the user type the buy-channel SDK reports at start. */
public class BuyChannelCallback implements IBuySdkInitCallback {
    public BuyChannelCallback(BaseApplication application) {
    }

    @Override
    public void onBuyChannelInit(BuyChannelBean bean) {
        LogUtil.e("buychannelsdk", "buyChannel:" + bean.buyChannel + ",isOldUser:" + bean.oldUser);
    }
}
