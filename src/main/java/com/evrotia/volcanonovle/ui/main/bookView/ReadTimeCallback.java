/*
 * Called each time the read-time ring completes. It adds one to the count stored for the current
 * user and day, then asks the view model to upload the read time.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import com.evrotia.volcanonovle.ui.main.bookView.other.ReadBookSharePreferenHelper;
import com.evrotia.volcanonovle.ui.main.bookView.readTime.ReadTimeView;

/** One turn of the read-time ring: it is added to today's read time and uploaded. */
public class ReadTimeCallback implements ReadTimeView.ReadTimeCallback {
    private final BookViewActivity mActivity;

    public ReadTimeCallback(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onTimeUp() {
        ReadBookSharePreferenHelper helper = ReadBookSharePreferenHelper.getInstance(mActivity, ReadBookSharePreferenHelper.SP_READTIME);
        // The key is per user and per day, so a new day starts its own counter.
        String key = ReadBookSharePreferenHelper.getUserDayKey(mActivity);
        // This is a read-then-write increment. For example, a stored 4 becomes 5.
        helper.putInt(key, helper.getInt(key) + 1);
        // The count is saved before the upload starts.
        BookViewActivity.viewModelOf(mActivity).uploadReadTime(mActivity);
    }
}
