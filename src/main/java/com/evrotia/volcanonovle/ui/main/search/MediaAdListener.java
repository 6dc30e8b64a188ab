package com.evrotia.volcanonovle.ui.main.search;

import com.qq.e.ads.nativ.NativeADMediaListener;

/**
 * The search ad's video events; the screen does nothing on them.
 */
public class MediaAdListener implements NativeADMediaListener {

    private final SearchActivity activity;

    public MediaAdListener(SearchActivity activity) {
        this.activity = activity;
    }
}
