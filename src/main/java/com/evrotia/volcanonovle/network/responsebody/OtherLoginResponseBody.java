/*
 * Carries the login reply's fields as public values, each with a getter and setter pair.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * Login reply: the user id; sendStatus 1 means a coin reward was given.
 */
public class OtherLoginResponseBody {
    public int id;
    public int sendStatus;
    /**
     * reason and money are both text, so an amount in money must be parsed before any arithmetic
     * is done with it.
     */
    public String reason;
    public String money;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
