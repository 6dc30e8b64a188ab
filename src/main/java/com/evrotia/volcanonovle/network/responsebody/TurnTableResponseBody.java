/*
 * Holds a turntable response that adds counts, text, an image URL, an angle and several int flags
 * to what BaseResponseBody carries. Each field is public, with a getter and setter that only read
 * or assign it.
 */
package com.evrotia.volcanonovle.network.responsebody;

public class TurnTableResponseBody extends BaseResponseBody{

    public int isLogin;
    /**
     * Nothing here ties this value to totalNumber; for example, a haveNumber of 5 with a
     * totalNumber of 3 is stored without complaint.
     */
    public int haveNumber;
    public String title;
    public String imgUrl;
    public String content;
    public int totalNumber;
    /**
     * A whole-number int with no range applied, so values outside 0 to 359 are kept as given.
     */
    public int angle;
    /**
     * Each of the int flags isLogin, isFull and isFree defaults to 0 and is never checked against
     * a fixed set of values.
     */
    public int isFull;
    public int isFree;

    public int getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public int getHaveNumber() {
        return haveNumber;
    }

    public void setHaveNumber(int haveNumber) {
        this.haveNumber = haveNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public int getAngle() {
        return angle;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    public int getIsFull() {
        return isFull;
    }

    public void setIsFull(int isFull) {
        this.isFull = isFull;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }
}
