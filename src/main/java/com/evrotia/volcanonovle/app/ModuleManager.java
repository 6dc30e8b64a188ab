package com.evrotia.volcanonovle.app;

/** Marks the app's modules as set up, once per process. */
public class ModuleManager {
    /**
     * Created eagerly, so getInstance needs no locking.
     */
    private static final ModuleManager instance = new ModuleManager();
    private boolean initialized;

    public static ModuleManager getInstance() {
        return instance;
    }

    /**
     * Only sets the flag. Calling it again changes nothing.
     */
    public void init() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
