// Part of the NetEase IM SDK stand-in: the SDK's chat-room message.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.List;
import java.util.Map;

public class ChatRoomMessageImpl extends IMMessageImpl implements ChatRoomMessage {
    private List<String> toAccounts;
    private Map<String, Object> remoteExtension;
    /** A received message's id and its sender's nickname and avatar. */
    private String id;
    private ChatRoomMessageExtension sender;

    public ChatRoomMessageImpl(String roomId, MsgTypeEnum msgType) {
        super(roomId, SessionTypeEnum.ChatRoom, msgType);
        asOutgoing();
    }

    /** A text message fromAccount sent in chat room roomId. */
    ChatRoomMessageImpl(String roomId, String id, String fromAccount, ChatRoomMessageExtension sender, String text, long time,
                        Map<String, Object> remoteExtension) {
        super(roomId, SessionTypeEnum.ChatRoom, MsgTypeEnum.text);
        this.id = id;
        this.sender = sender;
        this.remoteExtension = remoteExtension;
        setFromAccount(fromAccount);
        setContent(text);
        setTime(time);
        setStatus(MsgStatusEnum.success);
    }

    @Override
    public String getUuid() {
        return id != null ? id : super.getUuid();
    }

    @Override
    public List<String> getToAccounts() {
        return toAccounts;
    }

    @Override
    public void setToAccounts(List<String> toAccounts) {
        this.toAccounts = toAccounts;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    @Override
    public ChatRoomMessageExtension getChatRoomMessageExtension() {
        return sender;
    }
}
