/*
 * Reacts to the book-detail load. LOADING shows the loading view, and ERROR swaps in the error
 * layout. A SUCCESS with data stores the reply on the activity, draws the detail, and then starts
 * a second load for chapter 1 of that book. That chapter load is observed with the activity as
 * lifecycle owner, and its observer removes itself after the first usable reply, so the preview is
 * drawn once.
 */
package com.evrotia.volcanonovle.ui.main.bookdetail;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.GetChapterRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookDetailResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ChapterResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;
import com.evrotia.volcanonovle.ui.main.bookView.ReadActivityRepository;

/**
 * Draws the detail when it arrives, then loads the first chapter for the preview; a failed load
 * shows the error layout, whose retry runs initData.
 */
public class BookDetailObserver implements Observer<Resource<BookDetailResponseBody>> {
    private final BookDetailActivity mActivity;

    public BookDetailObserver(BookDetailActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<BookDetailResponseBody> resource) {
        // A null emission is ignored and leaves the current layout as it is.
        if (resource == null) {
            return;
        }
        // Only these three cases are handled. A SUCCESS whose data is null matches none of them
        // and leaves the loading view showing.
        if (resource.status == Status.LOADING) {
            mActivity.showLoading();
        } else if (resource.status == Status.SUCCESS && resource.data != null) {
            mActivity.dismiss();
            mActivity.showNormalLayout(R.id.bookdetail_sv);
            // The reply is stored before showBookDetail runs. BookrackDataObserver and
            // LikeBookClickListener later read this same stored reply.
            BookDetailActivity.setBookDetailResponse(mActivity, resource.data);
            BookDetailActivity.showBookDetail(mActivity);
            // Without a book list there is no book id, so no preview is loaded.
            if (resource.data.getData() != null && resource.data.getData().getBookList() != null) {
                loadFirstChapter(resource.data.getData().getBookList().getBookId());
            }
        } else if (resource.status == Status.ERROR) {
            mActivity.dismiss();
            mActivity.showErrorLayout(R.id.bookdetail_sv);
        }
    }

    private void loadFirstChapter(int bookId) {
        // The request is built with the activity's context. It then gets the book id as a string
        // and chapter id "1", the first chapter.
        GetChapterRequestBody body = new GetChapterRequestBody(BookDetailActivity.contextOf(mActivity));
        body.setBookid(String.valueOf(bookId));
        body.setChapter_id("1");
        // A new repository is created for each call. The LiveData is kept in a final local so the
        // anonymous observer can remove itself from it.
        final LiveData<Resource<VolcanonovleResponseBody<ChapterResponseBody>>> chapter = new ReadActivityRepository().getChapterById(body);
        chapter.observe(mActivity, new Observer<Resource<VolcanonovleResponseBody<ChapterResponseBody>>>() {
            @Override
            public void onChanged(@Nullable Resource<VolcanonovleResponseBody<ChapterResponseBody>> r) {
                // Only a SUCCESS whose body has status_code 1 and non-null data counts. Loading,
                // error or other codes leave the observer attached to wait for later emissions.
                if (r != null && r.status == Status.SUCCESS && r.data != null && r.data.getStatus_code() == 1 && r.data.getData() != null) {
                    // Removing the observer before drawing means a later emission from the same
                    // LiveData cannot draw the preview a second time.
                    chapter.removeObserver(this);
                    BookDetailActivity.showChapterPreviewFromActivity(mActivity, r.data.getData().getChapterName(), r.data.getData().getContent());
                }
            }
        });
    }
}
