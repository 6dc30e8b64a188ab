/*
 * Confirms the reading ad tips dialog. If "don't show again" is ticked, a flag is saved; the
 * dialog then closes and the reader returns to immersive mode.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.ui.main.bookView.other.ReadBookADSharePreferenHelper;

/** The ad-free tip was read; "don't show again" is remembered. */
public class AdDialogCallback implements BookAdTipsDlg.OnClickCallBack {
    private final BookViewActivity mActivity;

    public AdDialogCallback(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClickSure(boolean isNoShowAgain) {
        if (isNoShowAgain) {
            // Stores 1 under AD_VIDEO_SHOW; nothing is written when unticked, so any earlier value
            // stays.
            ReadBookADSharePreferenHelper.getInstance(mActivity).getEditor().putInt(AdConfig.AD_VIDEO_SHOW, 1).apply();
        }
        mActivity.adDialog.dismiss();
        // Called after dismiss, so immersive mode comes back once the dialog is gone.
        mActivity.enterImmersive();
    }
}
