/*
 * Holds the single tips text of its reply, read and set through one getter and setter.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * Reader reward tips.
 */
public class ReadRWTipsResponseBody {
    public String tips;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
