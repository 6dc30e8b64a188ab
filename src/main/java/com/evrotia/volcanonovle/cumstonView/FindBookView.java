package com.evrotia.volcanonovle.cumstonView;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;

/**
 * The "find me a book" panel of the search screen: a book name and an author to ask for. It holds
 * the findbook views, starts hidden, and its button hands both fields to the listener.
 */
public class FindBookView extends FrameLayout {

    public FindBookView(Context context, final FindBookListener listener) {
        super(context);
        inflate(context, R.layout.search_findbook, this);
        // Stays hidden until the search screen makes it visible.
        setVisibility(GONE);
        final TextView name = findViewById(R.id.findbook_name_et);
        final TextView author = findViewById(R.id.findbook_author_et);
        // The fields are read at click time, so the listener gets the current text, which may be
        // empty.
        findViewById(R.id.findbook_btn).setOnClickListener(
                v -> listener.onFindBookSubmit(name.getText().toString(), author.getText().toString()));
    }

    public interface FindBookListener {
        void onFindBookSubmit(String name, String author);
    }
}
