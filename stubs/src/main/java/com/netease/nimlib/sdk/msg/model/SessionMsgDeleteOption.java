// Stand-in for the NetEase IM SDK's SessionMsgDeleteOption: all messages of one session were deleted.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class SessionMsgDeleteOption {
    private final String sessionId;
    private final SessionTypeEnum sessionType;

    public SessionMsgDeleteOption(String sessionId, SessionTypeEnum sessionType) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }
}
