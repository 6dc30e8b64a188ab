/*
 * Closes the rules dialog shown on leaving, then lets the back press through.
 */
package com.evrotia.volcanonovle.ui.main.bookView;


/** The rules dialog shown on leaving was closed. */
public class RuleDialogCallback implements BookAdshowFinishDlg.OnClickCallBack {
    private final BookViewActivity mActivity;

    public RuleDialogCallback(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void dimiss() {
        mActivity.ruleDialog.dismiss();
        // The flag is set before onBackPressed is called, so that call already sees the exit as
        // allowed.
        mActivity.exitAllowed = true;
        mActivity.onBackPressed();
    }
}
