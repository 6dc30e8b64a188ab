package com.evrotia.volcanonovle.ui.main.bookView;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Runs the main looper, moving its clock on, until a condition holds (at most about 10 s). */
public class Wait {
    public static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 20 ms cap the wait near 10 s. On timeout it returns quietly, so the
        // caller's next assertion reports the failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The real sleep gives other threads time to finish work that the main looper is
            // waiting for.
            Thread.sleep(20);
        }
    }
}
