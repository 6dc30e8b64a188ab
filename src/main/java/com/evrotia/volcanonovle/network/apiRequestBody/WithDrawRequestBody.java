package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * A withdrawal of money (yuan).
 */
public class WithDrawRequestBody extends BaseRequestBody {
    public int money;

    public WithDrawRequestBody(Context context) {
        super(context);
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
