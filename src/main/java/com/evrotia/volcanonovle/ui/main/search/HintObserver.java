/*
 * Fills the search hint list from a successful hint response, passing the search box's current
 * text so the adapter can mark it in each title. A null at any level, or a status other than
 * SUCCESS, is ignored.
 */
package com.evrotia.volcanonovle.ui.main.search;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.widget.EditText;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.responsebody.SearchHintResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;

/**
 * Shows the titles that match what is typed, the typed text marked in each.
 */
public class HintObserver implements Observer<Resource<SearchHintResponseBody>> {

    private final SearchActivity activity;

    public HintObserver(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<SearchHintResponseBody> resource) {
        if (resource == null || resource.status != Status.SUCCESS || resource.data == null
                || resource.data.getData() == null || resource.data.getData().getBookList() == null) {
            return;
        }
        // The keyword is read from the box when the reply arrives, not when the request was sent,
        // so if typing went on, the marking follows the newer text.
        activity.hintAdapter.setKeyword(((EditText) activity.findViewById(R.id.search_et)).getText().toString());
        activity.hintAdapter.setDatas(resource.data.getData().getBookList());
        // Called after both setters, so the list redraws once, with the keyword and rows already
        // in place.
        activity.hintAdapter.notifyDataSetChanged();
    }
}
