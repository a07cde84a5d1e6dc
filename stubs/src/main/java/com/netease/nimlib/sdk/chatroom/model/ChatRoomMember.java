// Stand-in for the NetEase IM SDK's ChatRoomMember: one member of a chat room.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.chatroom.constant.MemberType;

import java.io.Serializable;

public interface ChatRoomMember extends Serializable {
    String getAccount();

    String getNick();

    String getAvatar();

    int getAnchorLevel();

    MemberType getMemberType();

    long getEnterTime();

    long getUpdateTime();

    boolean isMuted();

    boolean isTempMuted();

    boolean isInBlackList();
}
