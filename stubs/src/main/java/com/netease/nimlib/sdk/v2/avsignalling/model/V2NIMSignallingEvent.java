// Stand-in for the NetEase IM SDK's V2NIMSignallingEvent: a signalling event (V2 API).
package com.netease.nimlib.sdk.v2.avsignalling.model;

import com.netease.nimlib.sdk.v2.avsignalling.enums.V2NIMSignallingEventType;

import java.io.Serializable;

public class V2NIMSignallingEvent implements Serializable {
    private final V2NIMSignallingEventType eventType;
    private final V2NIMSignallingChannelInfo channelInfo;

    public V2NIMSignallingEvent(V2NIMSignallingEventType eventType, V2NIMSignallingChannelInfo channelInfo) {
        this.eventType = eventType;
        this.channelInfo = channelInfo;
    }

    public V2NIMSignallingEventType getEventType() {
        return eventType;
    }

    public V2NIMSignallingChannelInfo getChannelInfo() {
        return channelInfo;
    }
}
