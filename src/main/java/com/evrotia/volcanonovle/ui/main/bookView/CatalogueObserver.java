/*
 * Builds the drawer's chapter list from catalogue replies, accumulating pages in mTitles across
 * calls. Each good reply replaces or extends the list, refreshes the adapter, book name and
 * chapter count, and when a page holds exactly 1000 chapters asks the view model for the next page
 * index, setting mLoadingNextPage so that reply is appended rather than starting over.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.network.responsebody.CatalogueResponse;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;

import java.util.ArrayList;

/** The catalogue arrived: the drawer lists its chapters; a full page of 1000 asks for the next page. */
public class CatalogueObserver implements Observer<Resource<VolcanonovleResponseBody<CatalogueResponse>>> {
    private final BookViewActivity mActivity;
    /**
     * All titles collected so far across catalogue pages.
     */
    private final ArrayList<String> mTitles = new ArrayList<>();
    /**
     * True while a follow-up page is pending; it decides whether the next reply clears mTitles
     * first.
     */
    private boolean mLoadingNextPage;

    public CatalogueObserver(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<CatalogueResponse>> resource) {
        // Anything but a successful reply with status code 1 and a chapter list is ignored,
        // leaving the drawer unchanged.
        if (resource == null || resource.status != Status.SUCCESS || resource.data == null
                || resource.data.getStatus_code() != 1 || resource.data.getData() == null || resource.data.getData().getList() == null) {
            return;
        }
        CatalogueResponse catalogue = resource.data.getData();
        ArrayList<String> titles = new ArrayList<>();
        for (CatalogueResponse.ListBean chapter : catalogue.getList()) {
            titles.add(chapter.getChapterName());
        }
        if (!mLoadingNextPage) {
            mTitles.clear();
        }
        mLoadingNextPage = false;
        mTitles.addAll(titles);
        // A copy is handed over so later additions to mTitles are not shared with the adapter's
        // list.
        mActivity.catalogueAdapter.setDatas(new ArrayList<>(mTitles));
        BookViewActivity.bindingOf(mActivity).bookName.setText(catalogue.getBookName());
        BookViewActivity.bindingOf(mActivity).bookInfo.setText("共" + mTitles.size() + "章");
        ReadViewViewModel viewModel = BookViewActivity.viewModelOf(mActivity);
        // Example: a first page of 1000 requests page_index + 1; a next page of 400 makes 1400
        // titles and stops.
        if (titles.size() == 1000 && viewModel.getCatalogueRequestLiveData().getValue() != null) {
            mLoadingNextPage = true;
            viewModel.requestCataloguePage(viewModel.getBookId(), mActivity, viewModel.getCatalogueRequestLiveData().getValue().getPage_index() + 1);
        }
    }
}
