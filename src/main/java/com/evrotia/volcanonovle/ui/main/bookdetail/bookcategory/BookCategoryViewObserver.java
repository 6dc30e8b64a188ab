/*
 * Fills the catalogue when a successful reply with status_code 1 arrives. Each chapter's name
 * becomes one row, in the order the reply lists them.
 */
package com.evrotia.volcanonovle.ui.main.bookdetail.bookcategory;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.network.responsebody.CatalogueResponse;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;

import java.util.ArrayList;

/** Fills the chapter list when the catalogue arrives. */
public class BookCategoryViewObserver implements Observer<Resource<VolcanonovleResponseBody<CatalogueResponse>>> {
    private final BookCategoryActivity mActivity;

    public BookCategoryViewObserver(BookCategoryActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<CatalogueResponse>> resource) {
        // Loading, errors, other status codes and null data are ignored. The list keeps its old
        // rows, and no error layout is shown.
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null
                && resource.data.getStatus_code() == 1 && resource.data.getData() != null) {
            ArrayList<String> titles = new ArrayList<>();
            // getList() is read without a null check, so a reply that carries data must also carry
            // a list.
            for (CatalogueResponse.ListBean chapter : resource.data.getData().getList()) {
                titles.add(chapter.getChapterName());
            }
            // BookCategoryItemListener turns row position into chapter number, so this order has
            // to follow chapter order.
            mActivity.mAdapter.setDatas(titles);
        }
    }
}
