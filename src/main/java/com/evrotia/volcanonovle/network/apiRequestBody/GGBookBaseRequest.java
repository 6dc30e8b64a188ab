/*
 * Holds a flat set of client strings with no constructor logic, so unlike BaseRequestBody nothing
 * is read from the device and every field is null until a caller sets it. It does not extend
 * BaseRequestBody and shares only some field names with it, adding qudao, unionid, softid and vpsn
 * while leaving out imei, uid, userid and nettype.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

public class GGBookBaseRequest {

    /**
     * channel and qudao are separate fields; setting one never changes the other.
     */
    public String channel;
    public String qudao;
    public String unionid;
    public String locale;
    public String softid;
    /**
     * vps is not assembled here the way BaseRequestBody builds it; vps and vpsn are each stored
     * exactly as given.
     */
    public String vps;
    public String resolution;
    public String producttype;
    /**
     * versioncode, versionname and version are three independent strings with no defaults.
     */
    public String versioncode;
    public String versionname;
    public String version;
    public String vpsn;
    public String platform;
    public String macaddress;

    /**
     * The fields are public as well as reachable through these accessors, so direct writes bypass
     * the setters.
     */
    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getQudao() {
        return qudao;
    }

    public void setQudao(String qudao) {
        this.qudao = qudao;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getSoftid() {
        return softid;
    }

    public void setSoftid(String softid) {
        this.softid = softid;
    }

    public String getVps() {
        return vps;
    }

    public void setVps(String vps) {
        this.vps = vps;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getProducttype() {
        return producttype;
    }

    public void setProducttype(String producttype) {
        this.producttype = producttype;
    }

    public String getVersioncode() {
        return versioncode;
    }

    public void setVersioncode(String versioncode) {
        this.versioncode = versioncode;
    }

    public String getVersionname() {
        return versionname;
    }

    public void setVersionname(String versionname) {
        this.versionname = versionname;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVpsn() {
        return vpsn;
    }

    public void setVpsn(String vpsn) {
        this.vpsn = vpsn;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getMacaddress() {
        return macaddress;
    }

    public void setMacaddress(String macaddress) {
        this.macaddress = macaddress;
    }
}
