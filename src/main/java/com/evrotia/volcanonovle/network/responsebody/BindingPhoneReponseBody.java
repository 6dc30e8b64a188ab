/*
 * Carries the bound phone number back as a single public string, which is null until set.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * Phone binding reply.
 */
public class BindingPhoneReponseBody {
    public String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
