// Stand-in for the NetEase IM SDK's CallExResult: the channel a call created.
package com.netease.nimlib.sdk.avsignalling.model;

import java.io.Serializable;

public class CallExResult implements Serializable {
    private final ChannelFullInfo channelFullInfo;

    public CallExResult(ChannelFullInfo channelFullInfo) {
        this.channelFullInfo = channelFullInfo;
    }

    public ChannelFullInfo getChannelFullInfo() {
        return channelFullInfo;
    }
}
