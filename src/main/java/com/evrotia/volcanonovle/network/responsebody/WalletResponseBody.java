/*
 * Holds one page of wallet data: two numeric balances, an int page flag and a list of entries,
 * each entry a nested ListBean of three strings. Unlike UserInfoResponseBody, it extends no base
 * type. The accessors read and write the public fields directly.
 */
package com.evrotia.volcanonovle.network.responsebody;

import java.util.List;

public class WalletResponseBody {

    public int isLastPage;
    public int user_coin;
    public double user_money;
    /**
     * Null until set. getList returns the stored list object itself, so changes made through it
     * show up here.
     */
    public List<ListBean> list;

    public int getIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(int isLastPage) {
        this.isLastPage = isLastPage;
    }

    public int getUser_coin() {
        return user_coin;
    }

    public void setUser_coin(int user_coin) {
        this.user_coin = user_coin;
    }

    public double getUser_money() {
        return user_money;
    }

    public void setUser_money(double user_money) {
        this.user_money = user_money;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    /**
     * Static nested, so entries can be created without a WalletResponseBody. moneyChange and stime
     * are plain strings, so sorting or arithmetic on them needs parsing.
     */
    public static class ListBean {

        public String moneyChange;
        public String reason;
        public String stime;

        public String getMoneyChange() {
            return moneyChange;
        }

        public void setMoneyChange(String moneyChange) {
            this.moneyChange = moneyChange;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getStime() {
            return stime;
        }

        public void setStime(String stime) {
            this.stime = stime;
        }
    }
}
