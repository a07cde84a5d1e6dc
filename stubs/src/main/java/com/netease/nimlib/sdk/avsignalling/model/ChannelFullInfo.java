// Stand-in for the NetEase IM SDK's ChannelFullInfo: a signalling channel with its members.
package com.netease.nimlib.sdk.avsignalling.model;

import java.io.Serializable;
import java.util.List;

public class ChannelFullInfo implements Serializable {
    private final ChannelBaseInfo channelBaseInfo;
    private final List<MemberInfo> members;

    public ChannelFullInfo(ChannelBaseInfo channelBaseInfo, List<MemberInfo> members) {
        this.channelBaseInfo = channelBaseInfo;
        this.members = members;
    }

    public ChannelBaseInfo getChannelBaseInfo() {
        return channelBaseInfo;
    }

    public String getChannelId() {
        return channelBaseInfo.getChannelId();
    }

    public List<MemberInfo> getMembers() {
        return members;
    }
}
