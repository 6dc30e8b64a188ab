package com.evrotia.volcanonovle.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher screen. Started again with "reenter" = 1 when the app comes back after a long time
 * in the background; then it closes and leaves the user on the screen they were on.
 */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getIntExtra("reenter", 0) != 1) {
            startActivity(new Intent().setClassName(this, "com.evrotia.volcanonovle.ui.main.MainActivity"));
        }
        finish();
    }
}
