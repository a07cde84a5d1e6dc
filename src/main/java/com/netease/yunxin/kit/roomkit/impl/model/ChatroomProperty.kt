/*
 * Holds a chatroom id and creator id; Gson maps JSON key "chatRoomId", with its capital R, to
 * chatroomId.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.annotations.SerializedName

data class ChatroomProperty(

    @field:SerializedName("chatRoomId")
    val chatroomId: String,

    val roomCreatorId: String
)
