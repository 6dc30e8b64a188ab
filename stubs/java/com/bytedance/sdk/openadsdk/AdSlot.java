// Stand-in for the Pangle ad SDK: one ad request (com.bytedance.sdk.openadsdk.AdSlot).
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_INTERACTION_AD = 2;
    public static final int TYPE_FEED = 5;

    public String codeId;
    public int adCount = 1;
    public int width;
    public int height;
    public String rewardName;
    public int rewardAmount;
    public String userId;
    public String mediaExtra;
    public int orientation;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        /**
         * This stub drops the deep-link flag, while the Pangle SDK's AdSlot keeps it as part of
         * the request.
         */
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setImageAcceptedSize(int w, int h) { slot.width = w; slot.height = h; return this; }
        public Builder setExpressViewAcceptedSize(float w, float h) { slot.width = (int) w; slot.height = (int) h; return this; }
        public Builder setAdCount(int count) { slot.adCount = count; return this; }
        public Builder setRewardName(String name) { slot.rewardName = name; return this; }
        public Builder setRewardAmount(int amount) { slot.rewardAmount = amount; return this; }
        public Builder setUserID(String userId) { slot.userId = userId; return this; }
        public Builder setMediaExtra(String extra) { slot.mediaExtra = extra; return this; }
        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }
        public AdSlot build() { return slot; }
    }
}
