/*
 * Turns a chapter reply into a ChapterData and hands it to the page manager under its chapter id;
 * on failure it marks the requested chapter as an error instead. The total chapter count comes
 * from the reply's next-chapter id, or its own id when there is none, and is raised to the loaded
 * catalogue's size when that is larger. The catalogue is read from the view model's LiveData at
 * that moment, so before it arrives the book name is stored empty.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.network.responsebody.CatalogueResponse;
import com.evrotia.volcanonovle.network.responsebody.ChapterResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;
import com.evrotia.volcanonovle.read.data.ChapterData;

/** A chapter arrived: it goes to the page factory to be paginated; a failed one marks the error page. */
public class ChapterContentObserver implements Observer<Resource<VolcanonovleResponseBody<ChapterResponseBody>>> {
    private final BookViewActivity mActivity;

    public ChapterContentObserver(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<ChapterResponseBody>> resource) {
        // Loading states are skipped so only a final result changes the page manager.
        if (resource == null || resource.status == Status.LOADING) {
            return;
        }
        ReadViewViewModel viewModel = BookViewActivity.viewModelOf(mActivity);
        if (resource.status == Status.SUCCESS && resource.data != null && resource.data.getStatus_code() == 1
                && resource.data.getData() != null) {
            ChapterResponseBody chapter = resource.data.getData();
            Resource<VolcanonovleResponseBody<CatalogueResponse>> catalogue = viewModel.getCatalogueLiveData().getValue();
            CatalogueResponse book = catalogue != null && catalogue.data != null ? catalogue.data.getData() : null;
            // Example: chapter 5 with next id 6 gives 6; a last chapter 9 with next id 0 gives 9;
            // a loaded catalogue of 120 chapters raises either to 120.
            int count = chapter.getNextCid() == 0 ? chapter.getChapterId() : chapter.getNextCid();
            if (book != null && book.getList() != null && book.getList().size() > count) {
                count = book.getList().size();
            }
            ChapterData chapterData = new ChapterData();
            chapterData.setmBookId(String.valueOf(chapter.getBookId()));
            chapterData.setmBookName(book != null && book.getBookName() != null ? book.getBookName() : "");
            chapterData.setmAuthor("");
            chapterData.setmAllChapterCount(count);
            chapterData.setmChapterName(chapter.getChapterName());
            chapterData.setmIndex(chapter.getChapterId());
            chapterData.setmContent(chapter.getContent());
            mActivity.bookPageManager.putChapterData(chapter.getChapterId(), chapterData);
        } else if (viewModel.getChapterRequestLiveData().getValue() != null) {
            mActivity.bookPageManager.ErrorChapterIndex(Integer.parseInt(viewModel.getChapterRequestLiveData().getValue().getChapter_id()));
        }
    }
}
