// Stand-in for the NetEase IM SDK's DeleteTypeEnum: where a conversation is deleted.
package com.netease.nimlib.sdk.msg.constant;

public enum DeleteTypeEnum {
    LOCAL, REMOTE, LOCAL_AND_REMOTE
}
