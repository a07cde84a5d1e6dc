// Stand-in for the NetEase IM SDK's JoinAndAcceptResult: the channel joined on accepting.
package com.netease.nimlib.sdk.avsignalling.model;

import com.netease.nimlib.sdk.avsignalling.constant.InviteAckStatus;

public class JoinAndAcceptResult {
    private final InviteAckStatus callStatus;
    private final ChannelFullInfo channelFullInfo;

    public JoinAndAcceptResult(InviteAckStatus callStatus, ChannelFullInfo channelFullInfo) {
        this.callStatus = callStatus;
        this.channelFullInfo = channelFullInfo;
    }

    public InviteAckStatus getCallStatus() {
        return callStatus;
    }

    public ChannelFullInfo getChannelFullInfo() {
        return channelFullInfo;
    }
}
