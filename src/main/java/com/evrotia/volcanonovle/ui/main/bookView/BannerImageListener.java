package com.evrotia.volcanonovle.ui.main.bookView;

/** A banner ad picture arrived: the full-page ad is drawn again, as for any other ad. */
public class BannerImageListener extends FeedImageListener {

    /**
     * Adds nothing to FeedImageListener, so a banner picture also triggers updateADBitmap.
     */
    public BannerImageListener(BookViewActivity activity) {
        super(activity);
    }
}
