// Stand-in for the NetEase IM SDK's V2NIMSignallingEventType: what happened in a signalling channel (V2 API).
package com.netease.nimlib.sdk.v2.avsignalling.enums;

public enum V2NIMSignallingEventType {
    V2NIM_SIGNALLING_EVENT_TYPE_INVITE, V2NIM_SIGNALLING_EVENT_TYPE_CANCEL_INVITE
}
