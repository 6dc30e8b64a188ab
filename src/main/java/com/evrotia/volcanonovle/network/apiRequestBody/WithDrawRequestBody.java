/*
 * Adds the amount, the target type and the account details to the common fields; money is an int,
 * so only whole amounts can be expressed.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * A withdrawal of money (yuan), to WeChat (type 1) or Alipay (type 2) with the account details.
 */
public class WithDrawRequestBody extends BaseRequestBody {
    public int money;
    public int type;
    public String real_name;
    public String tel_number;
    public String alipay_account;

    public WithDrawRequestBody(Context context) {
        super(context);
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    /**
     * type, real_name, tel_number and alipay_account have setters but no getters, so reading them
     * back has to go through the public fields.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setTel_number(String tel_number) {
        this.tel_number = tel_number;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }
}
