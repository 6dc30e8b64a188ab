/*
 * Adds one ftype_id int to the base fields, 0 until setFtype_id is called.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

public class ClassifyFilterRequestBody extends BaseRequestBody {

	public int ftype_id;

	public ClassifyFilterRequestBody(Context mContext) {
		super(mContext);
	}

	public int getFtype_id() {
		return ftype_id;
	}

	public void setFtype_id(int ftype_id) {
		this.ftype_id = ftype_id;
	}
}
