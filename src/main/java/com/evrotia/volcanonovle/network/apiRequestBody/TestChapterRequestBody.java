/*
 * Stands alone rather than extending BaseRequestBody, so no device or user data is read; every
 * field starts with the fixed value written in its declaration, and each setter simply overwrites
 * one field.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

public class TestChapterRequestBody {

    public String c = "home";
    public String m = "api";
    public String a = "content";
    /**
     * userid, vps and channel are preset strings here, while bookid below is an int, unlike the
     * string bookid in CatalogueRequest.
     */
    public String userid = "10000001";
    public String vps = "000000000000000";
    public String channel = "122";
    public int bookid = 212570;
    /**
     * chapter_id and p start with the same number but are separate fields, so changing one through
     * its setter leaves the other unchanged.
     */
    public int chapter_id = 1445;
    public int p = 1445;
    public int isuser = 0;
    public int iprt = 1;
    public int ishtml = 1;
    /**
     * qudao starts equal to channel, yet the two are independent; setChannel does not update
     * qudao.
     */
    public String qudao = "122";
    /**
     * unionid starts with a fixed text and keeps it until setUnionid is called.
     */
    public String unionid = "YOUR_UNION_ID";

    public String getA() {
        return a;
    }

    public int getBookid() {
        return bookid;
    }

    public String getC() {
        return c;
    }

    public String getChannel() {
        return channel;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public int getIprt() {
        return iprt;
    }

    public int getIshtml() {
        return ishtml;
    }

    public int getIsuser() {
        return isuser;
    }

    public String getM() {
        return m;
    }

    public int getP() {
        return p;
    }

    public String getQudao() {
        return qudao;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getUserid() {
        return userid;
    }

    public String getVps() {
        return vps;
    }

    public void setA(String a) {
        this.a = a;
    }

    public void setBookid(int bookid) {
        this.bookid = bookid;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setIprt(int iprt) {
        this.iprt = iprt;
    }

    public void setIshtml(int ishtml) {
        this.ishtml = ishtml;
    }

    public void setIsuser(int isuser) {
        this.isuser = isuser;
    }

    public void setM(String m) {
        this.m = m;
    }

    public void setP(int p) {
        this.p = p;
    }

    public void setQudao(String qudao) {
        this.qudao = qudao;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setVps(String vps) {
        this.vps = vps;
    }
}
