/*
 * Builds an ad SDK request slot with the given code id and ad count, deep links enabled and an
 * accepted image size set.
 */
package com.evrotia.volcanonovle.ad;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * 广告配置
 */
public class CSJFactory {

    public  AdSlot createADSlot(String codeId, int w, int h, int count) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(w, h)
                .setAdCount(count)
                .setImageAcceptedSize(640, 320)
                .build();
    }


}
