/*
 * Finishes the login activity when the view this listener is set on is clicked.
 */
package com.evrotia.volcanonovle.ui.main.mine.login;

import android.view.View;

/** The login screen's back arrow. */
public class LoginBackClickListener implements View.OnClickListener {
    private final LoginActivity activity;

    public LoginBackClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
