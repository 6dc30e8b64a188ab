// Stand-in for the buy-channel SDK: called once the SDK has its user type.
package com.cs.bd.buychannel;

public interface IBuySdkInitCallback {
    void onBuyChannelInit(BuyChannelBean bean);
}
