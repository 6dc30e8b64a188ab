/*
 * Drives the app from its launcher activity through each activity it opens, idling the main looper
 * so delayed work runs, then prints the visible texts of the last screen and saves a PNG of it.
 * The test has no assertions and fails only when something throws.
 */
package com.evrotia.volcanonovle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrotia.volcanonovle.network.StandIn;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would: the API stand-in on 127.0.0.1, the Application from the manifest,
 * the launcher activity, and each activity it starts in turn; then prints the texts on screen and
 * writes target/start.png. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // Started before any activity is built, so requests made during activity setup find a
        // server.
        StandIn.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        while (intent != null) {
            // The component's class is loaded by name; an intent naming a class that isn't an
            // Activity fails here with ClassCastException.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Up to 50 steps of 100 ms simulated time (5 s in all) let messages posted with delays
            // run; the loop stops early once the activity finishes, and the 20 ms real sleep gives
            // background threads time to post their results.
            for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // the next screen the app opened; a system request (permissions) is left unanswered
            do {
                // Intents without a component are skipped; the first with one becomes the next
                // activity, and when none remains the outer loop ends with activity holding the
                // last screen.
                intent = shadowOf(activity).getNextStartedActivity();
            } while (intent != null && intent.getComponent() == null);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Started " + activity.getClass().getName() + ":");
        print(root);
        // The bitmap takes the decor view's laid-out size, so the image matches the size setup
        // measured.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // The target folder must already exist, as FileOutputStream does not create directories.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    static void print(View v) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            // Children are visited in index order, so texts print depth-first in layout order.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
