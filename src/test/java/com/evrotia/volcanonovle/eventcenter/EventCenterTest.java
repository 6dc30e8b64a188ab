/*
 * Checks that EventCenter hands each sent event, with its type and data, to the listeners
 * registered at that moment, in the order they were added, and stops calling a listener once it is
 * removed.
 */
package com.evrotia.volcanonovle.eventcenter;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EventCenterTest {
    @Test
    public void deliversToAddedListenersOnly() {
        List<String> got = new ArrayList<>();
        EventLisener first = (type, data) -> got.add("first:" + type + ":" + data);
        EventLisener second = (type, data) -> got.add("second:" + type);
        EventCenter.addEventLisener(first);
        EventCenter.addEventLisener(second);
        // Adding first a second time still gives one "first" entry in the expected list, so a
        // duplicate add does not double delivery.
        EventCenter.addEventLisener(first);
        EventCenter.sendEvent(EventType.LOGIN_SUCCESSFUL, "x");
        EventCenter.removeEventListener(first);
        EventCenter.sendEvent(EventType.LOG_OUT, null);
        EventCenter.removeEventListener(second);
        assertEquals(List.of("first:" + EventType.LOGIN_SUCCESSFUL + ":x", "second:" + EventType.LOGIN_SUCCESSFUL,
                "second:" + EventType.LOG_OUT), got);
    }
}
