// Part of the NetEase IM SDK stand-in: chat rooms, which the room server holds (NimStandIn.serveChatrooms). A message
// sent goes into its chat room there, a message sent there to the signed-in account reaches the observers
// (NimStandIn.chatroomMessage), and a chat room's history comes from there.
package com.netease.nimlib.impl;

import com.google.gson.Gson;
import com.netease.nimlib.NimStandIn;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class ChatRoomServiceImpl implements ChatRoomService, ChatRoomServiceObserver {
    /** The server side's chat rooms; null: none. */
    public static volatile NimStandIn.Chatrooms chatrooms;
    private static final Gson gson = new Gson();
    private final Observers<List<ChatRoomMessage>> received = new Observers<>();

    /**
     * The resend flag is ignored here: each call hands the message to the room server again under
     * the same uuid, where the SDK uses the flag to mark a retry of a failed message.
     */
    @Override
    public InvocationFuture<Void> sendMessage(ChatRoomMessage msg, boolean resend) {
        if (!Nim.loggedIn()) {
            return Future.failed(ResponseCode.RES_EUNAUTHORIZED);
        }
        NimStandIn.Chatrooms rooms = chatrooms;
        boolean sent = rooms != null && rooms.send(msg.getSessionId(), Nim.account, msg.getUuid(), msg.getContent(),
                msg.getRemoteExtension() == null ? null : gson.toJson(msg.getRemoteExtension()), msg.getToAccounts());
        msg.setStatus(sent ? MsgStatusEnum.success : MsgStatusEnum.fail);
        return sent ? Future.ok(null) : Future.failed(ResponseCode.RES_ENONEXIST);
    }

    @Override
    public InvocationFuture<List<ChatRoomMessage>> pullMessageHistoryEx(String roomId, long startTime, int limit, QueryDirectionEnum direction) {
        NimStandIn.Chatrooms rooms = chatrooms;
        List<String[]> history = rooms == null ? null : rooms.history(roomId);
        if (history == null) {
            return Future.failed(ResponseCode.RES_ENONEXIST);
        }
        boolean older = direction != QueryDirectionEnum.QUERY_NEW;
        long start = startTime > 0 || !older ? startTime : Long.MAX_VALUE;
        List<ChatRoomMessage> picked = new ArrayList<>();
        for (String[] message : history) {
            long time = Long.parseLong(message[5]);
            if (older ? time < start : time > start) {
                picked.add(message(roomId, message));
            }
        }
        Comparator<ChatRoomMessage> byTime = Comparator.comparingLong(ChatRoomMessage::getTime);
        picked.sort(older ? byTime.reversed() : byTime);
        return Future.ok(new ArrayList<>(picked.subList(0, Math.min(picked.size(), limit > 0 ? limit : picked.size()))));
    }

    @Override
    public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
        received.register(observer, register);
    }

    /** A message of chat room roomId ({id, from, nick, avatar, text, time, extension}) reaches this account. */
    public void receive(String roomId, String[] message) {
        received.fire(Nim.listOf(message(roomId, message)));
    }

    @SuppressWarnings("unchecked")
    private static ChatRoomMessage message(String roomId, String[] m) {
        Map<String, Object> extension = m[6] == null ? null : gson.fromJson(m[6], Map.class);
        return new ChatRoomMessageImpl(roomId, m[0], m[1], new ChatRoomMessageExtension(m[2], m[3]), m[4], Long.parseLong(m[5]), extension);
    }
}
