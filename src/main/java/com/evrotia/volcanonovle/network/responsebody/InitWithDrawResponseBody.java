/*
 * Plain holder for the reply that opens the withdrawal screen: its fields are public. All of them
 * have getters, and all except today_readtime and alipay_open also have setters.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * The balance and the bound accounts for a withdrawal.
 */
public class InitWithDrawResponseBody {
    /**
     * user_money arrives as a number, while user_coin here and user_money in WithDrawResponseBody
     * are kept as text, so the two replies need different handling.
     */
    public double user_money;
    public String user_coin;
    public String real_name;
    public String tel_number;
    public String alipay_account;
    /**
     * had_wechat is an int flag, not a boolean, so callers compare it with a number.
     */
    public int had_wechat;
    /** Minutes read today: the 1-yuan withdrawal needs 30. */
    public int today_readtime;
    /** 1 while withdrawals to Alipay are open. */
    public int alipay_open;

    /**
     * today_readtime and alipay_open have getters but no setters; being public, they can still be
     * set directly.
     */
    public int getToday_readtime() {
        return today_readtime;
    }

    public int getAlipay_open() {
        return alipay_open;
    }

    public double getUser_money() {
        return user_money;
    }

    public void setUser_money(double user_money) {
        this.user_money = user_money;
    }

    public String getUser_coin() {
        return user_coin;
    }

    public void setUser_coin(String user_coin) {
        this.user_coin = user_coin;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getTel_number() {
        return tel_number;
    }

    public void setTel_number(String tel_number) {
        this.tel_number = tel_number;
    }

    public String getAlipay_account() {
        return alipay_account;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }

    public int getHad_wechat() {
        return had_wechat;
    }

    public void setHad_wechat(int had_wechat) {
        this.had_wechat = had_wechat;
    }
}
