/*
 * Fetches the device's OAID through the identifier SDK and passes it as a string to the callback
 * given at construction.
 */
package com.evrotia.volcanonovle.app;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;

/**
 * 移动安全联盟获取设备信息
 */
@SuppressWarnings("all")
public class MiitHelper implements IIdentifierListener {
    private AppIdsUpdater mLisener;

    public interface AppIdsUpdater {
        void OnIdsAvalid(@NonNull String ids);
    }

    public MiitHelper(AppIdsUpdater callback) {
        mLisener = callback;
    }


    public void getDeviceId(Context context) {
        CallFromReflect(context);
    }

    private int CallFromReflect(Context cxt) {
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }


    /**
     * A missing supplier or a null OAID becomes the empty string, so the callback never gets null;
     * the call is skipped when no callback was set.
     */
    @Override
    public void OnSupport(boolean z, IdSupplier idSupplier) {
        String oaid;
        if (idSupplier != null) {
            oaid = idSupplier.getOAID();
        } else {
            oaid = "";
        }
        if (oaid == null) {
            oaid = "";
        }
        if (mLisener != null) {
            mLisener.OnIdsAvalid(oaid);
        }
    }
}
