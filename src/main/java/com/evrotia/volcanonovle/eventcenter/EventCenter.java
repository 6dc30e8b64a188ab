package com.evrotia.volcanonovle.eventcenter;

import java.util.ArrayList;

/**
 * Process-wide static registry; every listener added stays referenced until removed, so callers
 * must remove theirs to avoid leaking them.
 */
public class EventCenter {

    private static ArrayList<EventLisener> mEvents = new ArrayList<EventLisener>();

    /**
     * Null and already-registered listeners are ignored, so each listener receives an event once.
     */
    public static synchronized void addEventLisener(EventLisener lis) {
        if (lis != null && !mEvents.contains(lis)) {
            mEvents.add(lis);
        }
    }
    /**
     * Runs while holding the class lock; a listener that adds or removes a listener from another
     * thread blocks until delivery ends, and one that does so on the same thread takes effect from
     * the next event.
     */
    public static synchronized void sendEvent(int eventType, Object data) {
        for (EventLisener eventLis : new ArrayList<EventLisener>(mEvents)) {
            eventLis.onEvent(eventType, data);
        }
    }
    public static synchronized void removeEventListener(EventLisener lis){
        mEvents.remove(lis);
    }
}
