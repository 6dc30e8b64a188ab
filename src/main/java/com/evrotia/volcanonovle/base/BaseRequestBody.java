package com.evrotia.volcanonovle.base;

import android.databinding.BaseObservable;

/**
 * @description 网络请求实体
 */

public abstract class BaseRequestBody extends BaseObservable {

}
