/*
 * Adds only an is_tourist int to the base fields; it is 0 unless setIs_tourist is called after
 * construction.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

public class BookrackGoldCountDownRequestBody extends BaseRequestBody {

	public int is_tourist;

	public BookrackGoldCountDownRequestBody(Context mContext) {
		super(mContext);
	}

	public int getIs_tourist() {
		return is_tourist;
	}

	public void setIs_tourist(int is_tourist) {
		this.is_tourist = is_tourist;
	}
}
