/*
 * Closes the reward-video rules dialog and puts the reader back into full-screen mode.
 */
package com.evrotia.volcanonovle.ui.main.bookView;


/** The reward-video rules dialog was closed. */
public class RewardDialogCallback implements BookAdshowFinishDlg.OnClickCallBack {
    private final BookViewActivity mActivity;

    public RewardDialogCallback(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void dimiss() {
        mActivity.rewardVideoDialog.dismiss();
        // This runs after the dismiss, so the dialog is gone before the screen goes immersive.
        mActivity.enterImmersive();
    }
}
