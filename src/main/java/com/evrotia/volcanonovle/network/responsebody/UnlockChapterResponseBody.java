/*
 * Holds the unlocked chapter's id and the user_coin value, which is kept as text just as in
 * InitWithDrawResponseBody.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * Chapter unlock reply.
 */
public class UnlockChapterResponseBody {
    public int chapterId;
    public String user_coin;

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public String getUser_coin() {
        return user_coin;
    }

    public void setUser_coin(String user_coin) {
        this.user_coin = user_coin;
    }
}
