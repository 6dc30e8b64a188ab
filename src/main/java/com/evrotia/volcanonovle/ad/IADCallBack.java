package com.evrotia.volcanonovle.ad;

/**
 * 广告回调
 */
public  class IADCallBack {
}
