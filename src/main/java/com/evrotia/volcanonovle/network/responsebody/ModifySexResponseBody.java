/*
 * Holds the sex value the reply returns, kept as text rather than as a code.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * Sex change reply.
 */
public class ModifySexResponseBody {
    public String sex;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
