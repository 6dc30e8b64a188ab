package com.evrotia.volcanonovle.ui.main.bookView;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.network.responsebody.BookrackUpdateResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.util.LogUtil;

import java.util.List;

/** Result of the shelf upload made from the exit dialog. */
public class BookrackObserver implements Observer<Resource<VolcanonovleResponseBody<List<BookrackUpdateResponseBody>>>> {
    private final BookViewActivity mActivity;

    public BookrackObserver(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<List<BookrackUpdateResponseBody>>> resource) {
        if (resource != null) {
            LogUtil.d("BookViewActivity", "shelf upload " + resource.status);
        }
    }
}
