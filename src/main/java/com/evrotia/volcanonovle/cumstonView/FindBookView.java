package com.evrotia.volcanonovle.cumstonView;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The "find me a book" panel of the search screen: a book name and an author to ask for.
 */
public class FindBookView extends FrameLayout {

    public FindBookView(Context context) {
        super(context);
    }

    public interface FindBookListener {
        void onFindBookSubmit(String name, String author);
    }
}
