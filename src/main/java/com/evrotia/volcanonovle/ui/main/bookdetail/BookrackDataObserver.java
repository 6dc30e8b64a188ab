/*
 * Handles the add-to-shelf signal. When the signal is true, the button shows the on-shelf label
 * and is disabled. Then, if the activity holds a detail reply with a book list, a BookrackInfo for
 * that book is saved through the view model and broadcast as BOOKRACK_UPDATE.
 */
package com.evrotia.volcanonovle.ui.main.bookdetail;

import com.evrotia.volcanonovle.databinding.ActivityBookdetailBinding;
import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.db.Entity.BookrackInfo;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.responsebody.BookDetailResponseBody;

/**
 * The shelf update went through: the button says the book is on the shelf, the book goes into the
 * local shelf table and the shelf is told.
 */
public class BookrackDataObserver implements Observer<Boolean> {
    private final BookDetailActivity mActivity;
    private final BookDetailViewModel mViewModel;

    public BookrackDataObserver(BookDetailActivity activity, BookDetailViewModel viewModel) {
        mActivity = activity;
        mViewModel = viewModel;
    }

    @Override
    public void onChanged(@Nullable Boolean loaded) {
        // Null or false returns before anything changes, so the button stays enabled.
        if (loaded == null || !loaded) {
            return;
        }
        ((ActivityBookdetailBinding) BookDetailActivity.getBinding(mActivity)).bookdetailAddtoshelfTv.setText("已在书架");
        ((ActivityBookdetailBinding) BookDetailActivity.getBinding(mActivity)).bookdetailAddtoshelf.setEnabled(false);
        BookDetailResponseBody detail = BookDetailActivity.getBookDetailResponse(mActivity);
        // The button has already changed by this point, so without a stored reply only the save
        // and the event are skipped.
        if (detail == null || detail.getData() == null || detail.getData().getBookList() == null) {
            return;
        }
        BookDetailResponseBody.DataBean.BookListBean book = detail.getData().getBookList();
        BookrackInfo info = new BookrackInfo();
        info.setId(String.valueOf(book.getBookId()));
        info.setBookname(book.getBookName());
        info.setImgurl(book.getBookImg());
        info.setBookstatue(book.getBookStatus());
        // The new entry points at chapter 1 with the matching "第1章" label, and its chapter count
        // is taken from getAstCid.
        info.setChapterindex(1);
        info.setFirstchapterinfo("第1章");
        info.setBookindex(1);
        info.setChaptercount(book.getAstCid());
        // Stamped with the current time in milliseconds.
        info.setLastreadtime(System.currentTimeMillis());
        mViewModel.saveChapter(info);
        // Sent after saving. ReadingStateListener reacts to BOOKRACK_UPDATE by refreshing the
        // detail page.
        EventCenter.sendEvent(EventType.BOOKRACK_UPDATE, info);
    }
}
