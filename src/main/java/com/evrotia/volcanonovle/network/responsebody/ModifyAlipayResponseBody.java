/*
 * Holds the Alipay account that the binding reply sends back, with a plain getter and setter.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * Alipay binding reply.
 */
public class ModifyAlipayResponseBody {
    public String alipay_account;

    public String getAlipay_account() {
        return alipay_account;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }
}
