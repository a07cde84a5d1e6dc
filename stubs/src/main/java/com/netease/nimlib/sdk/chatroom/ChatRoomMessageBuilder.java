// Stand-in for the NetEase IM SDK's ChatRoomMessageBuilder: makes chat-room messages.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.impl.ChatRoomMessageImpl;
import com.netease.nimlib.impl.FileAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.io.File;

public class ChatRoomMessageBuilder {
    public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
        ChatRoomMessageImpl message = new ChatRoomMessageImpl(roomId, MsgTypeEnum.text);
        message.setContent(text);
        return message;
    }

    public static ChatRoomMessage createChatRoomImageMessage(String roomId, File file, String displayName) {
        ChatRoomMessageImpl message = new ChatRoomMessageImpl(roomId, MsgTypeEnum.image);
        message.setAttachment(new FileAttachment(file, displayName));
        return message;
    }

    public static ChatRoomMessage createChatRoomFileMessage(String roomId, File file, String displayName) {
        ChatRoomMessageImpl message = new ChatRoomMessageImpl(roomId, MsgTypeEnum.file);
        message.setAttachment(new FileAttachment(file, displayName));
        return message;
    }
}
