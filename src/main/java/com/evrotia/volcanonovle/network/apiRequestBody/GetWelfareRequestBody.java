/*
 * Adds three int selectors to the common fields for a reward claim: the is_tourist flag, a day and
 * a type, each 0 until set.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Claims a gold-center reward.
 */
public class GetWelfareRequestBody extends BaseRequestBody {
    /**
     * SignInRequestBody and UserInfoRequestBody use the same int is_tourist flag, while
     * WithDrawRecordRequestBody stores it as a String.
     */
    public int is_tourist;
    public int day;
    public int type;

    public GetWelfareRequestBody(Context context) {
        super(context);
    }

    public int getIs_tourist() {
        return is_tourist;
    }

    public void setIs_tourist(int is_tourist) {
        this.is_tourist = is_tourist;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
