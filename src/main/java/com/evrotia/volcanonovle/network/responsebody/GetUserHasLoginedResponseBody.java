package com.evrotia.volcanonovle.network.responsebody;

/**
 * Whether the user has logged in.
 */
public class GetUserHasLoginedResponseBody {
    /**
     * An int, not a boolean; an absent key reads 0.
     */
    public int isLogin;

    public int getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }
}
