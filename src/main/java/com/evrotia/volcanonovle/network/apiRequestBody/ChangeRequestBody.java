/*
 * Adds a round_title string to the base fields; it is null until setRound_title is called after
 * construction.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

public class ChangeRequestBody extends BaseRequestBody {
    public String round_title;

    public ChangeRequestBody(Context context) {
        super(context);
    }

    public String getRound_title() {
        return round_title;
    }

    public void setRound_title(String round_title) {
        this.round_title = round_title;
    }
}
