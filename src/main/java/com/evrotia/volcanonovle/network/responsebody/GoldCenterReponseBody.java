/*
 * Models the gold center screen in three parts: a balance block, a message, and a list of reward
 * groups, each of which is itself a list of reward cards. Cards hold a title, texts, a button
 * state, an ad flag and two optional lists, one of day steps and one of level steps, each marking
 * its coins and whether they were received. A screen reads moneyList for the header and walks
 * welfare_centre group by group, then card by card. Every field is public with a plain getter and
 * setter, and nothing here derives or checks values.
 */
package com.evrotia.volcanonovle.network.responsebody;

import java.util.List;

/**
 * The gold center: balances and the reward groups.
 */
public class GoldCenterReponseBody {
    /**
     * Stays null until set; callers check it before reading any balance.
     */
    public MoneyListBean moneyList;
    /**
     * Two levels of lists: the outer list holds groups and each inner list holds the cards of one
     * group. For example, get(1).get(0) is the first card of the second group. Either level may be
     * null or empty.
     */
    public List<List<WelfareCentreBean>> welfare_centre;
    public String msg;

    public MoneyListBean getMoneyList() {
        return moneyList;
    }

    public void setMoneyList(MoneyListBean moneyList) {
        this.moneyList = moneyList;
    }

    public List<List<WelfareCentreBean>> getWelfare_centre() {
        return welfare_centre;
    }

    public void setWelfare_centre(List<List<WelfareCentreBean>> welfare_centre) {
        this.welfare_centre = welfare_centre;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Mixes types: money and the two flags are ints, while user_coin and user_money are strings.
     * Arithmetic on the string balances needs parsing first.
     */
    public static class MoneyListBean {
        /**
         * isFirstDaySign and isLogin are int flags; both read 0 when absent, and nothing here
         * fixes which value means yes.
         */
        public int isFirstDaySign;
        public int isLogin;
        public int money;
        public String user_coin;
        public String user_money;

        public int getIsFirstDaySign() {
            return isFirstDaySign;
        }

        public void setIsFirstDaySign(int isFirstDaySign) {
            this.isFirstDaySign = isFirstDaySign;
        }

        public int getIsLogin() {
            return isLogin;
        }

        public void setIsLogin(int isLogin) {
            this.isLogin = isLogin;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public String getUser_coin() {
            return user_coin;
        }

        public void setUser_coin(String user_coin) {
            this.user_coin = user_coin;
        }

        public String getUser_money() {
            return user_money;
        }

        public void setUser_money(String user_money) {
            this.user_money = user_money;
        }
    }

    /**
     * One reward card. A card may fill day, level, both or neither, so a renderer checks each list
     * for null or empty before drawing it.
     */
    public static class WelfareCentreBean {
        public String title;
        public String subtitle;
        public String tip;
        /**
         * buttonState is an int whose values are not defined in this class. It reads 0 when
         * absent.
         */
        public int buttonState;
        /**
         * This card-level isAd is separate from the isAd in each LevelBean, so the two can
         * disagree and are read independently.
         */
        public int isAd;
        public List<DayBean> day;
        public List<LevelBean> level;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public int getButtonState() {
            return buttonState;
        }

        public void setButtonState(int buttonState) {
            this.buttonState = buttonState;
        }

        public int getIsAd() {
            return isAd;
        }

        public void setIsAd(int isAd) {
            this.isAd = isAd;
        }

        public List<DayBean> getDay() {
            return day;
        }

        public void setDay(List<DayBean> day) {
            this.day = day;
        }

        public List<LevelBean> getLevel() {
            return level;
        }

        public void setLevel(List<LevelBean> level) {
            this.level = level;
        }

        /**
         * One day step: its coin amount and an int received flag. is_receive reads 0 when absent.
         */
        public static class DayBean {
            public int coin;
            public int is_receive;

            public int getCoin() {
                return coin;
            }

            public void setCoin(int coin) {
                this.coin = coin;
            }

            public int getIs_receive() {
                return is_receive;
            }

            public void setIs_receive(int is_receive) {
                this.is_receive = is_receive;
            }
        }

        /**
         * One level step: a time value, coins, a received flag, an ad flag, an int levelType and
         * an AdMoney amount. All are ints and read 0 when never set.
         */
        public static class LevelBean {
            public int time;
            public int coin;
            public int is_receive;
            public int isAd;
            public int levelType;
            /**
             * Accessed through getAdMoney and setAdMoney. Because the field is also public, direct
             * code must write the name with its capital A.
             */
            public int AdMoney;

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

            public int getIs_receive() {
                return is_receive;
            }

            public void setIs_receive(int is_receive) {
                this.is_receive = is_receive;
            }

            public int getIsAd() {
                return isAd;
            }

            public void setIsAd(int isAd) {
                this.isAd = isAd;
            }

            public int getLevelType() {
                return levelType;
            }

            public void setLevelType(int levelType) {
                this.levelType = levelType;
            }

            public int getAdMoney() {
                return AdMoney;
            }

            public void setAdMoney(int AdMoney) {
                this.AdMoney = AdMoney;
            }
        }
    }
}
