/*
 * Chat room message whose fields map to JSON keys of the same names through Gson field
 * annotations, carrying sender identity, message type, text, a timestamp and the recipient uuid
 * list; only fromAvatar can be reassigned after construction.
 */
package com.android.common.bean.room

import com.google.gson.annotations.SerializedName

data class NeChatRoomMessage(
    @field:SerializedName("chatroomType")
    val chatroomType: String,
    @field:SerializedName("fromAvatar")
    var fromAvatar: String,
    @field:SerializedName("fromNick")
    val fromNick: String,
    @field:SerializedName("fromUserUuid")
    val fromUserUuid: String,
    @field:SerializedName("messageType")
    val messageType: String,
    @field:SerializedName("messageUuid")
    val messageUuid: String,
    @field:SerializedName("text")
    val text: String,
    @field:SerializedName("time")
    val time: Long,
    @field:SerializedName("toUserUuidList")
    val toUserUuidList: List<String>
)
