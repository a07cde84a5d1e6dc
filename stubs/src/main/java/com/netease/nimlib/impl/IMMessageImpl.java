// Part of the NetEase IM SDK stand-in: the SDK's message.
package com.netease.nimlib.impl;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.auth.ClientType;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;
import java.util.UUID;

public class IMMessageImpl implements IMMessage {
    /** Its id: a fresh one, or the one the server gave a message it sent. */
    String uuid = UUID.randomUUID().toString();
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private MsgStatusEnum status;
    private MsgDirectionEnum direct;
    private String content;
    private long time = System.currentTimeMillis();
    private String fromAccount;
    private String fromNick;
    private int fromClientType;
    private long serverId;
    private MsgAttachment attachment;
    private String attachStr;
    private AttachStatusEnum attachStatus = AttachStatusEnum.def;
    private CustomMessageConfig config;
    /** The local extension as the SDK keeps it: JSON text (an enum as its name), read back as a fresh map. */
    private String localExtension;
    private boolean remoteRead;
    // Set by NIM's servers when the receiver has blacklisted the sender; no stand-in path sets it.
    private boolean inBlackList;
    private boolean msgAck;
    private String threadParentUuid;

    IMMessageImpl(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
    }

    /** A message this account is about to send. */
    public static IMMessageImpl outgoing(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        return new IMMessageImpl(sessionId, sessionType, msgType).asOutgoing();
    }

    final IMMessageImpl asOutgoing() {
        direct = MsgDirectionEnum.Out;
        status = MsgStatusEnum.sending;
        fromAccount = Nim.account;
        fromClientType = ClientType.Android;
        return this;
    }

    /** A message another account sent to this one. */
    static IMMessageImpl incoming(String fromAccount, String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        // fromClientType is not set here, so it stays at the int default, where the SDK reports
        // the client type the sender used.
        IMMessageImpl message = new IMMessageImpl(sessionId, sessionType, msgType);
        message.direct = MsgDirectionEnum.In;
        message.status = MsgStatusEnum.unread;
        message.fromAccount = fromAccount;
        message.serverId = Nim.nextServerId();
        return message;
    }

    /** The signed-in account's own message, sent from elsewhere (its other device or the app's server). */
    void sentFromOtherDevice() {
        direct = MsgDirectionEnum.Out;
        status = MsgStatusEnum.success;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean isTheSame(IMMessage message) {
        return message != null && uuid.equals(message.getUuid());
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromNick() {
        return fromNick;
    }

    void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return direct;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    @Override
    public int getFromClientType() {
        return fromClientType;
    }

    @Override
    public long getServerId() {
        return serverId;
    }

    void setServerId(long serverId) {
        this.serverId = serverId;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
        attachStr = null;
    }

    @Override
    public String getAttachStr() {
        if (attachStr == null && attachment != null) {
            attachStr = attachment.toJson(false);
        }
        return attachStr;
    }

    void setAttachStr(String attachStr) {
        this.attachStr = attachStr;
    }

    @Override
    public AttachStatusEnum getAttachStatus() {
        return attachStatus;
    }

    @Override
    public void setAttachStatus(AttachStatusEnum attachStatus) {
        this.attachStatus = attachStatus;
    }

    @Override
    public CustomMessageConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(CustomMessageConfig config) {
        this.config = config;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> getLocalExtension() {
        return localExtension == null ? null : new Gson().fromJson(localExtension, Map.class);
    }

    @Override
    public void setLocalExtension(Map<String, Object> localExtension) {
        this.localExtension = localExtension == null ? null : new Gson().toJson(localExtension);
    }

    @Override
    public boolean isInBlackList() {
        return inBlackList;
    }

    @Override
    public boolean isRemoteRead() {
        return remoteRead;
    }

    void setRemoteRead(boolean remoteRead) {
        this.remoteRead = remoteRead;
    }

    @Override
    public void setMsgAck() {
        msgAck = true;
    }

    /** Makes the message a reply in the thread of parent. */
    @Override
    public void setThreadOption(IMMessage parent) {
        threadParentUuid = parent == null ? null : parent.getUuid();
    }

    /** Whether the message counts towards the session's unread count. */
    boolean countsUnread() {
        return config == null || config.enableUnreadCount;
    }
}
