/*
 * Carries two ints from the bookshelf countdown reply, time and coin; both read 0 until set.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * Bookshelf gold countdown.
 */
public class BookrackGoldTimeResponseBody {
    public int time;
    public int coin;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
