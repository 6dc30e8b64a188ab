package com.evrotia.volcanonovle.network.responsebody;

/**
 * Lucky-wheel prize.
 */
public class GetTurnTableWelfareResponseBody {
    /**
     * A string, not a number; parse it before any arithmetic.
     */
    public String money;
    public String reason;
    /** Where the wheel stops for this prize, in degrees past its full turns. */
    public int angle;

    /**
     * There is no setter, so angle is only written through the public field.
     */
    public int getAngle() {
        return angle;
    }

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
}
