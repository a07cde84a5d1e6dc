// Part of the NetEase IM SDK stand-in: the SDK's chat-room message.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.List;

public class ChatRoomMessageImpl extends IMMessageImpl implements ChatRoomMessage {
    private List<String> toAccounts;

    public ChatRoomMessageImpl(String roomId, MsgTypeEnum msgType) {
        super(roomId, SessionTypeEnum.ChatRoom, msgType);
        asOutgoing();
    }

    @Override
    public List<String> getToAccounts() {
        return toAccounts;
    }

    @Override
    public void setToAccounts(List<String> toAccounts) {
        this.toAccounts = toAccounts;
    }
}
