// Stand-in for the buy-channel SDK: told when the buy channel changes.
package com.cs.bd.buychannel;

public interface IBuyChannelUpdateListener {
    void onBuyChannelUpdate(String buyChannel);
}
