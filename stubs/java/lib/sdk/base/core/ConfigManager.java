// Stand-in for the buy-channel SDK's settings store: the preferences file where an app that had the
// SDK before kept "oldUserMsg".
package lib.sdk.base.core;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigManager {
    private static ConfigManager instance;

    public static ConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    public SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("buychannel_config", Context.MODE_PRIVATE);
    }
}
