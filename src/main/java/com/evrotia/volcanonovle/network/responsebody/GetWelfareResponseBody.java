/*
 * Holds the result of claiming a reward as three strings: money, a reason and a message. money is
 * text, so callers parse it before doing any arithmetic with it.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * A claimed reward.
 */
public class GetWelfareResponseBody {
    public String money;
    public String reason;
    public String msg;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
