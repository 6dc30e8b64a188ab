/*
 * Holds the one lable value of the preference reply, with its getter and setter.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * Preference reply.
 */
public class PreferenceResponseBody {
    public String lable;

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }
}
