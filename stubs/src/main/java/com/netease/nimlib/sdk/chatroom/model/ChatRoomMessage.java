// Stand-in for the NetEase IM SDK's ChatRoomMessage: a message of a chat room.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;
import java.util.Map;

public interface ChatRoomMessage extends IMMessage {
    List<String> getToAccounts();

    void setToAccounts(List<String> toAccounts);

    Map<String, Object> getRemoteExtension();

    void setRemoteExtension(Map<String, Object> remoteExtension);

    /** The sender's nickname and avatar; null on a message this account sends. */
    ChatRoomMessageExtension getChatRoomMessageExtension();
}
