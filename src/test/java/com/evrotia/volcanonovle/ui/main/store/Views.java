package com.evrotia.volcanonovle.ui.main.store;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds what a screen shows: the first view under root whose text is the given text. */
public class Views {
    public static TextView withText(View root, String text) {
        // contentEquals also matches styled CharSequence text, which equals on a String would not.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Searches depth first in child order, so the first match in that order wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays the whole window out at full content height, so every list row is made and bound. */
    public static void layout(View any) {
        View root = any.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    /** The first view under root with the text, after laying the window out. */
    public static TextView shown(View root, String text) {
        layout(root);
        return withText(root, text);
    }

    /** The nearest view from view up that reacts to a tap. */
    public static View tappable(View view) {
        // Never returns null: if no ancestor has a listener, the climb ends in a failed cast or a
        // null.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
