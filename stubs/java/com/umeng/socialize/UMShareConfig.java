// Stand-in for Umeng share's settings (com.umeng.socialize.UMShareConfig); the stand-in always
// answers with the full profile, so the setting is not kept.
package com.umeng.socialize;

public class UMShareConfig {
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        return this;
    }
}
