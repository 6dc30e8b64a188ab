/*
 * Request body for the binding call: the base device and user fields plus force, headimg_url and
 * openid, which the caller sets before sending.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

public class BindingWechatRequestBody extends BaseRequestBody {

    /**
     * An int, so force is 0 until setForce is called.
     */
    public int force;
    public String headimg_url;
    public String openid;

    public BindingWechatRequestBody(Context context) {
        super(context);
    }

    public int getForce() {
        return force;
    }

    public String getHeadimg_url() {
        return headimg_url;
    }

    public String getOpenid() {
        return openid;
    }

    public void setForce(int force) {
        this.force = force;
    }

    public void setHeadimg_url(String headimg_url) {
        this.headimg_url = headimg_url;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
