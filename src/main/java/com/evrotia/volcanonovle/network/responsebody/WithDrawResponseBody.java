/*
 * Holds user_money as text after a withdrawal, whereas the reply that opens the screen gives it as
 * a double.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * Withdrawal reply.
 */
public class WithDrawResponseBody {
    public String user_money;

    public String getUser_money() {
        return user_money;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }
}
