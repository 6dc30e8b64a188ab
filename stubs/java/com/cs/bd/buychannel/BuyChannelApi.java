// Stand-in for the buy-channel SDK (com.cs.bd.buychannel), a private SDK no registry serves.
// It keeps what the app gives it: the start-up parameters, the user-type answer and the listeners,
// and answers the install as an organic one, which is what the SDK reports without its server.
package com.cs.bd.buychannel;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BuyChannelApi {
    public static BuySdkInitParams params;
    private static final List<IBuyChannelUpdateListener> listeners = new ArrayList<>();

    public static void preInit(boolean isMainProcess, Context context) {
    }

    public static void init(Application application, BuySdkInitParams initParams) {
        params = initParams;
        if (initParams.callback != null) {
            initParams.callback.onBuyChannelInit(getBuyChannelBean(application));
        }
    }

    public static BuyChannelBean getBuyChannelBean(Context context) {
        String channel = params != null && params.oldBuyChannel != null ? params.oldBuyChannel : "organic";
        return new BuyChannelBean(channel, params != null && params.isOldUser);
    }

    public static void registerBuyChannelListener(Context context, IBuyChannelUpdateListener listener) {
        listeners.add(listener);
        listener.onBuyChannelUpdate(getBuyChannelBean(context).buyChannel);
    }
}
