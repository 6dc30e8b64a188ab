package com.evrotia.volcanonovle.util;

import android.content.Context;

/** Holds the application context for code that has none at hand. */
public class ComponentManager {
    private static final ComponentManager instance = new ComponentManager();
    private Context context;

    public static ComponentManager getInstance() {
        return instance;
    }

    /**
     * Stores whatever context it is given; getContext returns null until init has run.
     */
    public void init(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
