// Stand-in for the NetEase IM SDK's ChatRoomService: sends chat-room messages and pulls a chat room's history.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.List;

public interface ChatRoomService {
    InvocationFuture<Void> sendMessage(ChatRoomMessage msg, boolean resend);

    /** At most limit messages older (QUERY_OLD) or newer than startTime (0: now), nearest first. */
    InvocationFuture<List<ChatRoomMessage>> pullMessageHistoryEx(String roomId, long startTime, int limit, QueryDirectionEnum direction);
}
