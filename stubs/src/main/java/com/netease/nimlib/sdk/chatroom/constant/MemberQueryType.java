// Stand-in for the NetEase IM SDK's chat-room MemberQueryType: which chat-room members a query lists.
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberQueryType {
    NORMAL, ONLINE_NORMAL, GUEST_DESC, GUEST_ASC
}
