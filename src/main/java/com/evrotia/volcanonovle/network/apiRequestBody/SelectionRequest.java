/*
 * Adds a lable string to the base fields.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

public class SelectionRequest extends BaseRequestBody {
    public String lable;

    public SelectionRequest(Context context) {
        super(context);
    }

    /**
     * Named getLabel and setLabel although the field is spelled lable.
     */
    public String getLabel() {
        return lable;
    }

    public void setLabel(String lable) {
        this.lable = lable;
    }
}
