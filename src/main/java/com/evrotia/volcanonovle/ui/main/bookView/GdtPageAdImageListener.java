package com.evrotia.volcanonovle.ui.main.bookView;

/** A GDT banner-slot picture arrived: handled as any banner-slot picture. */
public class GdtPageAdImageListener extends PageAdImageListener {

    /**
     * Behaviour comes entirely from PageAdImageListener, for the given holder.
     */
    public GdtPageAdImageListener(BookViewActivity activity, BookViewActivity.AdViewHolder holder) {
        super(activity, holder);
    }
}
