/*
 * Listens on the event centre and re-lays out the open chapter when the reader view update event
 * arrives.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import com.evrotia.volcanonovle.eventcenter.EventLisener;
import com.evrotia.volcanonovle.eventcenter.EventType;

/** A new typeface was chosen: the chapter is paginated again. */
public class ReadEventListener implements EventLisener {
    private final BookViewActivity mActivity;

    public ReadEventListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onEvent(int eventType, Object data) {
        // Other event types, and the data object, are ignored.
        if (eventType == EventType.READVIEW_UPDATE) {
            mActivity.bookPageManager.changeTypeface();
        }
    }
}
