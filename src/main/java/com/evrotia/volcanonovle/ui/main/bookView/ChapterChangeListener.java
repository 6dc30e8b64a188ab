package com.evrotia.volcanonovle.ui.main.bookView;

import com.evrotia.volcanonovle.read.base.IChapter;

/** The page factory needs a chapter: it is requested from the server. */
public class ChapterChangeListener implements IChapter {
    private final BookViewActivity mActivity;

    public ChapterChangeListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void getChapterByIndex(int chapterId, boolean isSync) {
        BookViewActivity.viewModelOf(mActivity).requestChapter(chapterId, isSync, mActivity);
        // Every chapter request, whatever isSync is, also gives showAutoAd a chance to run.
        mActivity.showAutoAd();
    }
}
