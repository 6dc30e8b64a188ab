package com.evrotia.volcanonovle.manager;

/** Holds the one set of exit recommendations. */
public enum RecommendManager {
    /**
     * Enum singleton, so every caller shares the one RecommendInfo and its mutable lists.
     */
    INSTANCE;

    private final RecommendInfo info = new RecommendInfo();

    public RecommendInfo getInfo() {
        return info;
    }
}
