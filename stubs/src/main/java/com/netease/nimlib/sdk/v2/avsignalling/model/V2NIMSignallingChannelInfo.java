// Stand-in for the NetEase IM SDK's V2NIMSignallingChannelInfo: a signalling channel (V2 API).
package com.netease.nimlib.sdk.v2.avsignalling.model;

import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;

import java.io.Serializable;

public class V2NIMSignallingChannelInfo implements Serializable {
    private final String channelId;
    private final String channelName;
    private final ChannelType channelType;
    private final String channelExtension;
    private final long createTime;
    private final long expireTime;
    private final String creatorAccountId;

    public V2NIMSignallingChannelInfo(String channelId, String channelName, ChannelType channelType, String channelExtension,
                                      long createTime, long expireTime, String creatorAccountId) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelType = channelType;
        this.channelExtension = channelExtension;
        this.createTime = createTime;
        this.expireTime = expireTime;
        this.creatorAccountId = creatorAccountId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public ChannelType getChannelType() {
        return channelType;
    }

    public String getChannelExtension() {
        return channelExtension;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getCreatorAccountId() {
        return creatorAccountId;
    }
}
