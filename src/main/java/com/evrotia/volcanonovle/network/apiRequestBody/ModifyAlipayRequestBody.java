/*
 * Adds alipay_account, real_name, tel_number and sign strings to the base fields; all four are
 * null until their setters run.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * 	新增或修改支付宝
 */
public class ModifyAlipayRequestBody extends BaseRequestBody {

	public String alipay_account;
	public String real_name;
	/**
	 * sign is only stored; nothing in this class derives it from the other fields.
	 */
	public String sign;
	public String tel_number;

	/**
	 * Only forwards the context so the base fields get filled.
	 */
	public ModifyAlipayRequestBody(Context mContext) {
		super(mContext);
	}

	public String getAlipay_account() {
		return alipay_account;
	}

	public String getReal_name() {
		return real_name;
	}

	public String getSign() {
		return sign;
	}

	public String getTel_number() {
		return tel_number;
	}

	public void setAlipay_account(String alipay_account) {
		this.alipay_account = alipay_account;
	}

	public void setReal_name(String real_name) {
		this.real_name = real_name;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setTel_number(String tel_number) {
		this.tel_number = tel_number;
	}
}
