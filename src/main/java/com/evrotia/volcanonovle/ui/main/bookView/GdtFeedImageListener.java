package com.evrotia.volcanonovle.ui.main.bookView;

/** A GDT ad picture arrived: the full-page ad is drawn again, as for any other ad. */
public class GdtFeedImageListener extends FeedImageListener {

    /**
     * All behaviour comes from FeedImageListener; this class only names the GDT case.
     */
    public GdtFeedImageListener(BookViewActivity activity) {
        super(activity);
    }
}
