// Stand-in for the NetEase IM SDK's Event: a published state event (such as online state).
package com.netease.nimlib.sdk.event.model;

import java.io.Serializable;

public class Event implements Serializable {
    private final int eventType;
    private final int eventValue;

    public Event(int eventType, int eventValue) {
        this.eventType = eventType;
        this.eventValue = eventValue;
    }

    public int getEventType() {
        return eventType;
    }

    public int getEventValue() {
        return eventValue;
    }
}
