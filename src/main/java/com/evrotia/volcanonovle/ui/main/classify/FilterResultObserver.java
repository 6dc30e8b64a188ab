/*
 * Hands a category's filter response to the activity only when it succeeded and both the body and
 * its inner data are non-null. Loading, error and empty results are dropped silently, so the panel
 * keeps what it already showed and no message appears.
 */
package com.evrotia.volcanonovle.ui.main.classify;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.network.responsebody.ClassifyFilterResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;

/**
 * Fills the filter panel (status, word count, subcategories) from the category's filters.
 */
public class FilterResultObserver implements Observer<Resource<ClassifyFilterResponseBody>> {

    private final ClassifyActivity activity;

    public FilterResultObserver(ClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<ClassifyFilterResponseBody> resource) {
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null
                && resource.data.getData() != null) {
            activity.populateFilters(resource.data);
        }
    }
}
