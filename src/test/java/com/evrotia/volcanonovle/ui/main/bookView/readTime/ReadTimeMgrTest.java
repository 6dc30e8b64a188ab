/*
 * Checks the order in which ReadTimeMgr drives its ring animation through IReadTimeAnim as the
 * reading screen pauses, resumes, and loses or regains the network; the ring list records each
 * call in order.
 */
package com.evrotia.volcanonovle.ui.main.bookView.readTime;

import com.evrotia.volcanonovle.ui.main.bookView.base.IReadTimeAnim;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ReadTimeMgrTest {
    private final List<String> ring = new ArrayList<>();

    @Test
    public void theRingGoesOnWhereItStoppedAfterLeavingAndAfterComingBackOffline() {
        ReadTimeMgr timer = new ReadTimeMgr(RuntimeEnvironment.getApplication(), new IReadTimeAnim() {
            public void startAnim() { ring.add("start"); }
            public void stopAnim() { ring.add("stop"); }
            public void resumeAnim() { ring.add("resume"); }
            public void reSetAnim() { ring.add("reset"); }
        });
        timer.start();
        // another screen comes over the reader and goes
        timer.ActivityPause();
        timer.ActivityResume();
        // A plain pause and resume give start, stop, resume: the ring goes on and is never reset.
        assertEquals(List.of("start", "stop", "resume"), ring);

        // the network drops while the reader is away, the reader comes back offline, then the network returns
        ring.clear();
        timer.ActivityPause();
        timer.unConnectNetwork();
        timer.ActivityResume();
        timer.connectNetwork();
        // The pause stops the ring, losing the network stops it again, resuming while offline adds
        // nothing, and only reconnecting resumes it.
        assertEquals(List.of("stop", "stop", "resume"), ring);
    }
}
