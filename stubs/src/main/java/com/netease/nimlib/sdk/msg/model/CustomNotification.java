// Stand-in for the NetEase IM SDK's CustomNotification: a system notification with app-defined content.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

public class CustomNotification implements Serializable {
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final String fromAccount;
    private final String content;
    private final boolean sendToOnlineUserOnly;

    public CustomNotification(String sessionId, SessionTypeEnum sessionType, String fromAccount, String content,
                              boolean sendToOnlineUserOnly) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.fromAccount = fromAccount;
        this.content = content;
        this.sendToOnlineUserOnly = sendToOnlineUserOnly;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getContent() {
        return content;
    }

    public boolean isSendToOnlineUserOnly() {
        return sendToOnlineUserOnly;
    }
}
