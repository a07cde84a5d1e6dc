// Stand-in for the NetEase IM SDK's SignallingEventType: what happened in a signalling channel.
package com.netease.nimlib.sdk.avsignalling.constant;

public enum SignallingEventType {
    CLOSE, INVITE, CANCEL_INVITE, REJECT, ACCEPT, LEAVE, CONTROL
}
