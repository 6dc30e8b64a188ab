/*
 * Holds a turntable entry response: an image URL, text, a jump type, a jump URL and a show flag,
 * added to what BaseResponseBody carries.
 */
package com.evrotia.volcanonovle.network.responsebody;

public class TurnTableEntryResponseBody extends BaseResponseBody{

    public String imgUrl;
    public String content;
    public int jumpType;
    public String jumpUrl;
    /**
     * An int flag, not a boolean, and 0 when unset, so an unset value cannot be told apart from a
     * real 0.
     */
    public int isshow;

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

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public int getIsshow() {
        return isshow;
    }

    public void setIsshow(int isshow) {
        this.isshow = isshow;
    }
}
