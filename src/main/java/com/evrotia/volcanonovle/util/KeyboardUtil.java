/*
 * Shows, hides or toggles the soft keyboard through the system InputMethodManager, skipping the
 * call when that service is unavailable.
 */
package com.evrotia.volcanonovle.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Opens and closes the soft keyboard for a text field. */
public class KeyboardUtil {

    public static void showSoftInput(Context context, View view) {
        // Focus comes first because the input method shows only for the view that currently has
        // focus.
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(EditText editText) {
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Hiding goes by the field's window token, so it works only while the field is
            // attached to a window; flag 0 hides the keyboard however it was shown.
            manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public static void toggleKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Shows the keyboard forcibly when hidden, and when shown hides it only if it was
            // shown implicitly.
            manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}
