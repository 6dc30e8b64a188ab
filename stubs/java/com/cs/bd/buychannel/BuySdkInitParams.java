// Stand-in for the buy-channel SDK: its start-up parameters.
package com.cs.bd.buychannel;

public class BuySdkInitParams {
    public String channel;
    public int funId;
    public String cid;
    public IBuySdkInitCallback callback;
    public String productKey;
    public String accessKey;
    public boolean isOldUser;
    public String oldBuyChannel;

    public static class Builder {
        private final BuySdkInitParams params = new BuySdkInitParams();

        public Builder(String channel, int funId, String cid, IBuySdkInitCallback callback,
                       boolean debug, String productKey, String accessKey) {
            params.channel = channel;
            params.funId = funId;
            params.cid = cid;
            params.callback = callback;
            params.productKey = productKey;
            params.accessKey = accessKey;
        }

        public Builder isOldUserWithoutSdk(boolean oldUser) {
            params.isOldUser = oldUser;
            return this;
        }

        public Builder oldBuyChannel(String buyChannel) {
            params.oldBuyChannel = buyChannel;
            return this;
        }

        public BuySdkInitParams build() {
            return params;
        }
    }
}
