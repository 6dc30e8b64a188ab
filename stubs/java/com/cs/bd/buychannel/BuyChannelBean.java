// Stand-in for the buy-channel SDK: the user's buy channel and whether the user is an old one.
package com.cs.bd.buychannel;

public class BuyChannelBean {
    public final String buyChannel;
    public final boolean oldUser;

    public BuyChannelBean(String buyChannel, boolean oldUser) {
        this.buyChannel = buyChannel;
        this.oldUser = oldUser;
    }
}
