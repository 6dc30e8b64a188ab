/*
 * Event listener that refreshes the detail page when either BOOKDETAIL_ADDBOOKRACK_UPDATE or
 * BOOKRACK_UPDATE arrives. The event data is not read, and other event types are ignored.
 */
package com.evrotia.volcanonovle.ui.main.bookdetail;

import com.evrotia.volcanonovle.eventcenter.EventLisener;
import com.evrotia.volcanonovle.eventcenter.EventType;

/** A book went onto the shelf somewhere: check this page's book again. */
public class ReadingStateListener implements EventLisener {
    private final BookDetailActivity mActivity;

    public ReadingStateListener(BookDetailActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onEvent(int eventType, Object data) {
        if (eventType == EventType.BOOKDETAIL_ADDBOOKRACK_UPDATE || eventType == EventType.BOOKRACK_UPDATE) {
            BookDetailActivity.refreshBookDetail(mActivity);
        }
    }
}
