/*
 * Callback that EventCenter.sendEvent calls with an event type and data.
 */
package com.evrotia.volcanonovle.eventcenter;

public interface EventLisener {
    public void onEvent(int eventType, Object data);
}
