/*
 * Collects the device, app and user fields that every request body extending it carries, filling
 * all of them once in the constructor from the context, system utilities, a uid file and stored
 * user settings. Subclasses add their own request fields and call this constructor first; the
 * public setters let a caller override any value afterwards.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

import com.evrotia.volcanonovle.app.SysConfig;
import com.evrotia.volcanonovle.util.ChannelUtils;
import com.evrotia.volcanonovle.util.LogUtil;
import com.evrotia.volcanonovle.util.ScreenUtil;
import com.evrotia.volcanonovle.util.ScreenUtils;
import com.evrotia.volcanonovle.util.SignUtil;
import com.evrotia.volcanonovle.util.UserInfoSetting;

import java.io.IOException;

public abstract class BaseRequestBody {
    public String channel;
    public String imei;
    public String locale;
    public String macaddress;
    public String nettype;
    public String platform;
    public String producttype;
    public String resolution;
    public String uid;
    public String userid;
    public String version;
    public String versioncode;
    public String versionname;
    public String vps;

    /**
     * Step order matters: channel, uid and resolution are set before vps, which joins them, while
     * nettype and userid are filled later and are not part of vps.
     */
    public BaseRequestBody(Context context) {
        channel = ChannelUtils.getChannel(context.getApplicationContext());
        // A missing channel becomes an empty string, so the channel slot of vps never reads null.
        if (channel == null) {
            channel = "";
        }
        imei = ScreenUtils.getImei(context);
        locale = "zh-CN";
        macaddress = ScreenUtils.getMacAddress(context);
        platform = "android";
        producttype = "volcanonovle";
        // Width and height joined by an underscore, for example 1080 and 1920 give 1080_1920.
        resolution = ScreenUtil.getScreenWidth() + "_" + ScreenUtil.getScreenHeight();


        // If the file cannot be read the error is logged and uid stays null, so vps then holds the
        // text null in the uid slot.
        try {
            uid = SignUtil.readFile(SysConfig.path+SysConfig.uidFileName+".xxxx");
        } catch (IOException e) {
            LogUtil.v("newLoginMethod","请求体的uid出错");
            e.printStackTrace();
        }

        // version and versioncode are both fixed at 120, and version also forms the last vps
        // segment.
        version = "120";
        versioncode = "120";
        versionname = SysConfig.GetAppVer(context);
        // A leading 1 followed by six hash-separated parts, for example
        // 1#device#system#uid#channel#1080_1920#120, with the device and system strings taken from
        // ScreenUtils.
        vps = "1#"
                + ScreenUtils.getDeviceInfo() + "#"
                + ScreenUtils.getSystemInfo() + "#"
                + uid + "#"
                + channel + "#"
                + resolution + "#"
                + version;
        nettype = ScreenUtils.getNetType(context);
        UserInfoSetting.getSPHasData(context);

        // 用户没有登录，还是获取的APP本身的一些信息
        if (UserInfoSetting.getSPHasData(context).equals("") || UserInfoSetting.getSPHasData(context).equals("-1")) {
            userid = "";
        }else {
            // Reached for any stored value other than empty or -1, both of which give an empty
            // userid above; for example a stored 52 becomes userid 52.
            userid = ""+UserInfoSetting.getSPHasData(context);
        }
    }

    public String getChannel() {
        return channel;
    }

    public String getImei() {
        return imei;
    }

    public String getLocale() {
        return locale;
    }

    public String getMacaddress() {
        return macaddress;
    }

    public String getNettype() {
        return nettype;
    }

    public String getPlatform() {
        return platform;
    }

    public String getProducttype() {
        return producttype;
    }

    public String getResolution() {
        return resolution;
    }

    public String getUid() {
        return uid;
    }

    public String getUserid() {
        return userid;
    }

    public String getVersion() {
        return version;
    }

    public String getVersioncode() {
        return versioncode;
    }

    public String getVersionname() {
        return versionname;
    }

    public String getVps() {
        return vps;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMacaddress(String macaddress) {
        this.macaddress = macaddress;
    }

    public void setNettype(String nettype) {
        this.nettype = nettype;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProducttype(String producttype) {
        this.producttype = producttype;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersioncode(String versioncode) {
        this.versioncode = versioncode;
    }

    public void setVersionname(String versionname) {
        this.versionname = versionname;
    }

    public void setVps(String vps) {
        this.vps = vps;
    }
}
