/*
 * Holds one ad unit's no-request record: a start time in milliseconds and a no-request length.
 * ChargeAppMonetStrategy reads these records to decide whether a unit is still blocked, and
 * toString renders one as a JSON-style object.
 */
package com.cs.bd.ad.appmonet;

public class AppMonetNoloadBean {
    /**
     * 开始时间
     */
    public long starTime;
    /**
     * 广告ID
     */
    public String adUnitId;
  /**
     * 不请求的时间
     */
    public long noAdTime;

    public AppMonetNoloadBean(long starTime, String adId, long noAdTime) {
        this.starTime = starTime;
        adUnitId = adId;
        this.noAdTime = noAdTime;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public long getNoAdTime() {
        return noAdTime;
    }

    public long getStarTime() {
        return starTime;
    }

    @Override
    public String   toString() {
        return "{" + "\"starTime\":" + starTime + ",\"adUnitId\":\""
                + adUnitId + '"' + ",\"noAdTime\":" + noAdTime + '}';
    }
}
