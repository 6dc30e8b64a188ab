/*
 * Answers the exit dialog for a book not yet on the shelf. A yes builds a shelf record from the
 * page manager's current chapter and position, saves it locally, submits the book id to the shelf
 * model and broadcasts a shelf-update event; then, as on no, exitAllowed is set and the back press
 * is replayed.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import com.evrotia.volcanonovle.db.Entity.BookrackInfo;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.read.data.ChapterData;
import com.evrotia.volcanonovle.ui.main.bookdetail.BookDetailRepository;

import java.util.ArrayList;
import java.util.List;

/** Leaving a book that is not on the shelf: yes puts it on the shelf, then the reader closes either way. */
public class ExitConfirmCallback implements ExitConfirmDialog.Callback {
    private final BookViewActivity mActivity;
    private final String mBookId;

    public ExitConfirmCallback(BookViewActivity activity, String bookId) {
        mActivity = activity;
        mBookId = bookId;
    }

    @Override
    public void onConfirm() {
        // The current data may be null, in which case the book and chapter names are stored as
        // empty strings.
        ChapterData chapter = (ChapterData) mActivity.bookPageManager.getBookDataControl().getData();
        BookrackInfo info = new BookrackInfo();
        info.setId(mBookId);
        info.setBookname(chapter != null ? chapter.getmBookName() : "");
        info.setChapterindex(mActivity.bookPageManager.getCurChapterIndex());
        info.setBookindex(mActivity.bookPageManager.getCurBookIndex());
        info.setChaptercount(mActivity.bookPageManager.getChapterCount());
        info.setFirstchapterinfo(chapter != null ? chapter.getmChapterName() : "");
        // Last-read time is the wall-clock time in milliseconds at the moment of confirming.
        info.setLastreadtime(System.currentTimeMillis());
        new BookDetailRepository().saveBookrackInfo(info);
        List<String> bookIds = new ArrayList<>();
        bookIds.add(mBookId);
        mActivity.bookrackModel.submitUpdateBookIds(bookIds, mActivity);
        EventCenter.sendEvent(EventType.BOOKRACK_UPDATE, info);
        // Reusing onCancel keeps both answers on the same exit path.
        onCancel();
    }

    @Override
    public void onCancel() {
        mActivity.exitAllowed = true;
        mActivity.onBackPressed();
    }
}
