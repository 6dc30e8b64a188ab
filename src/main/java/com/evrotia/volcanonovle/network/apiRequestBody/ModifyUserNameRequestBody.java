/*
 * Adds the new name as one string to the common fields; any value, including an empty string or
 * null, is stored exactly as set.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * New nick name.
 */
public class ModifyUserNameRequestBody extends BaseRequestBody {
    public String name;

    public ModifyUserNameRequestBody(Context context) {
        super(context);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
