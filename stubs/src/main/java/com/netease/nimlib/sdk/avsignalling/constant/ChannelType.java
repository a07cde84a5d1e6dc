// Stand-in for the NetEase IM SDK's signalling ChannelType: what a signalling channel is for.
package com.netease.nimlib.sdk.avsignalling.constant;

public enum ChannelType {
    AUDIO, VIDEO, CUSTOM
}
