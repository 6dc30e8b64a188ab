/*
 * Holds a sign-in response: one TodayBean and a list of DayBean entries, added to what
 * BaseResponseBody carries. Every field is a public int or String with a plain getter and setter,
 * and each flag is an int rather than a boolean.
 */
package com.evrotia.volcanonovle.network.responsebody;

import java.util.List;

public class SignInResponseBody extends BaseResponseBody{

    public TodayBean today;
    /**
     * Null until set; a null list and an empty one are separate cases for callers.
     */
    public List<DayBean> day;

    public TodayBean getToday() {
        return today;
    }

    public void setToday(TodayBean today) {
        this.today = today;
    }

    public List<DayBean> getDay() {
        return day;
    }

    public void setDay(List<DayBean> day) {
        this.day = day;
    }

    public static class TodayBean {
        /**
         * An int flag with no constants here; 0 is also its unset value.
         */
        public int buttonStatus;
        public String buttonStatusMsg;
        public int type;
        public int levelType;

        public int getButtonStatus() {
            return buttonStatus;
        }

        public void setButtonStatus(int buttonStatus) {
            this.buttonStatus = buttonStatus;
        }

        public String getButtonStatusMsg() {
            return buttonStatusMsg;
        }

        public void setButtonStatusMsg(String buttonStatusMsg) {
            this.buttonStatusMsg = buttonStatusMsg;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getLevelType() {
            return levelType;
        }

        public void setLevelType(int levelType) {
            this.levelType = levelType;
        }
    }

    public static class DayBean {
        /**
         * Held as an int rather than a boolean, so callers compare it against a number.
         */
        public int is_receive;
        public int coin;
        public int levelType;
        public int type;
        public int isAd;
        /**
         * The field starts with a capital letter, unlike the other fields, while its accessors are
         * getAdMoney and setAdMoney.
         */
        public int AdMoney;

        public int getIs_receive() {
            return is_receive;
        }

        public void setIs_receive(int is_receive) {
            this.is_receive = is_receive;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getLevelType() {
            return levelType;
        }

        public void setLevelType(int levelType) {
            this.levelType = levelType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIsAd() {
            return isAd;
        }

        public void setIsAd(int isAd) {
            this.isAd = isAd;
        }

        public int getAdMoney() {
            return AdMoney;
        }

        /**
         * The parameter is adMoney and the field is AdMoney. Java names are case-sensitive, so
         * this assignment reaches the field without this.
         */
        public void setAdMoney(int adMoney) {
            AdMoney = adMoney;
        }
    }
}
