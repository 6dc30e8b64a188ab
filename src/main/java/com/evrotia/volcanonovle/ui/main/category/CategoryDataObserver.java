/*
 * Handles the category load. A SUCCESS with data shows the normal container and gives the boy list
 * to one adapter and the girl list to the other. ERROR shows the error layout, while LOADING and
 * null emissions change nothing.
 */
package com.evrotia.volcanonovle.ui.main.category;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.network.responsebody.CategoryResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;

/**
 * Fills the boy and girl grids from the category reply; a failed call shows the error layout.
 */
public class CategoryDataObserver implements Observer<Resource<CategoryResponseBody>> {

    private final CategoryActivity activity;

    public CategoryDataObserver(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<CategoryResponseBody> resource) {
        if (resource == null) {
            return;
        }
        // A SUCCESS without data matches neither branch and leaves the screen as it was.
        if (resource.status == Status.SUCCESS && resource.data != null && resource.data.getData() != null) {
            activity.showNormalLayout(com.evrotia.volcanonovle.R.id.container_view);
            // The flag tells each adapter which channel its list belongs to: true for boy, false
            // for girl.
            CategoryActivity.getBoyAdapter(activity).setDatas(true, resource.data.getData().getBoy());
            CategoryActivity.getGirlAdapter(activity).setDatas(false, resource.data.getData().getGirl());
            // Both adapters are redrawn only after both lists have been set.
            CategoryActivity.getBoyAdapter(activity).notifyDataSetChanged();
            CategoryActivity.getGirlAdapter(activity).notifyDataSetChanged();
        } else if (resource.status == Status.ERROR) {
            activity.showErrorLayout(com.evrotia.volcanonovle.R.id.container_view);
        }
    }
}
