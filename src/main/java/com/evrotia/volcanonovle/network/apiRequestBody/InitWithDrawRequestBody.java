/*
 * Adds is_tourist and sign to the base fields; sign is never computed here, so sign stays null and
 * is_tourist 0 until set.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * 发起提现请求
 */
public class InitWithDrawRequestBody extends BaseRequestBody {

	public int is_tourist;
	public String sign;

	public InitWithDrawRequestBody(Context mContext) {
		super(mContext);
	}

	public int getIs_tourist() {
		return is_tourist;
	}

	public String getSign() {
		return sign;
	}

	public void setIs_tourist(int is_tourist) {
		this.is_tourist = is_tourist;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}
}
