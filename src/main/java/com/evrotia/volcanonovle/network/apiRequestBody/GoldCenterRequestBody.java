/*
 * Same shape as the other is_tourist bodies: base fields plus one is_tourist int that is 0 until
 * set.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

public class GoldCenterRequestBody extends BaseRequestBody {

	public int is_tourist;

	public GoldCenterRequestBody(Context mContext) {
		super(mContext);
	}

	public int getIs_tourist() {
		return is_tourist;
	}

	public void setIs_tourist(int is_tourist) {
		this.is_tourist = is_tourist;
	}
}
