// Stand-in for the NetEase IM SDK's InviteAckStatus: how an invitation was answered.
package com.netease.nimlib.sdk.avsignalling.constant;

public enum InviteAckStatus {
    REJECT, ACCEPT
}
