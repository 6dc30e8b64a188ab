/*
 * Carries one int had_wechat flag from the binding reply; it reads 0 until set.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * WeChat binding reply.
 */
public class BindingWechatResponseBody {
    public int had_wechat;

    public int getHad_wechat() {
        return had_wechat;
    }

    public void setHad_wechat(int had_wechat) {
        this.had_wechat = had_wechat;
    }
}
