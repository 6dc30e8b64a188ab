/*
 * Holds the nickname returned after a name change, read and written through one getter and setter
 * pair.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * Name change reply.
 */
public class ModifyUserNameResponseBody {
    public String nick_name;

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }
}
