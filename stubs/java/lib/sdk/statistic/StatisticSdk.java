// Stand-in for the statistics SDK, a private SDK no registry serves. It keeps its settings and
// counts the uploads asked of it (its server can't be reached from here).
package lib.sdk.statistic;

import android.content.Context;

public class StatisticSdk {
    public static String packageName;
    public static String channel;
    public static String providerAuthority;
    private static StatisticSdk instance;

    public boolean enabled;
    public int uploads;
    public int scheduledJobs;

    public static void init(String pkg, String chl, String authority) {
        packageName = pkg;
        channel = chl;
        providerAuthority = authority;
    }

    public static synchronized StatisticSdk getInstance(Context context) {
        if (instance == null) {
            instance = new StatisticSdk();
        }
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** One statistics upload; only counted here. */
    public void upload(String kind) {
        if (enabled) {
            uploads++;
        }
    }

    public void onScheduledJob() {
        scheduledJobs++;
    }
}
