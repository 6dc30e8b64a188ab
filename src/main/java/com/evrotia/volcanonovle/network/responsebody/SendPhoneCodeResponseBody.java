/*
 * Holds the phone number returned with the SMS code reply, as text, through a getter and setter.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * SMS code reply.
 */
public class SendPhoneCodeResponseBody {
    public String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
