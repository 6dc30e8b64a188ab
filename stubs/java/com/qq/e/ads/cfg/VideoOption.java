// Stand-in for the GDT (Tencent ads) SDK's video play options (com.qq.e.ads.cfg.VideoOption); the
// stand-in plays no video, so the options are not kept.
package com.qq.e.ads.cfg;

public class VideoOption {
    public static class Builder {
        public Builder setAutoPlayMuted(boolean muted) { return this; }
        public Builder setAutoPlayPolicy(int policy) { return this; }
        public VideoOption build() { return new VideoOption(); }
    }
}
